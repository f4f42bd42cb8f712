/*
 * Builds one row per message for the list in messageListActivity and starts MessageDetailActivity
 * when a row's text is tapped. Each row renders its message string as HTML and picks an icon by
 * comparing the category id with the cat1 and cat2 string resources. The detail screen receives
 * the whole message list from messageBeen, with the tapped position as an int index into it.
 */
package com.telnonia.welmelix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnonia.appClasses.messageBeen;

import java.util.ArrayList;

public class messageListCustomAdapter extends ArrayAdapter<String> {

    Activity mContext;
    int mResource;
    ArrayList<String> messageList;
    String smsCat;
    String CatId;
    String langId;
    private  messageBeen msgBeen;

    public messageListCustomAdapter(Activity context, int Resource, ArrayList<String> objects, messageBeen mod, String cat, String catId) {
        super(context, Resource, objects);
        this.mContext = context;
        this.mResource = Resource;
        this.messageList = objects;
        this.smsCat = cat;
        this.CatId =catId;
        this.msgBeen = mod;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call, without reusing convertView and with no parent,
        // so each row gets new views and a new click listener.
        convertView = inflater.inflate(R.layout.custom_message_list_view, null);
        TextView tv = convertView.findViewById(R.id.text1);
        // Surrounding whitespace is trimmed before Html.fromHtml, and markup in the stored text
        // such as <b> is rendered as styling rather than shown.
        tv.setText(Html.fromHtml(messageList.get(position).trim()));
        ImageView imageView = convertView.findViewById(R.id.listicon);
        // When CatId matches neither resource string, the image set in the row layout is left
        // unchanged.
        if (CatId.equals(mContext.getResources().getString(R.string.cat1))){
            imageView.setImageResource(R.drawable.opt_img1);
        }
        else if ( CatId.equals(mContext.getResources().getString(R.string.cat2))){
            imageView.setImageResource(R.drawable.opt_img3);
        }
        // tapping the text opens the detail screen for this message
        LinearLayout lt = convertView.findViewById(R.id.lineatText);
        lt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MessageDetailActivity.class);
                intent.putExtra("MsgCat", smsCat);
                intent.putExtra("catId", CatId);
                intent.putStringArrayListExtra("MessagesList", msgBeen.getSms());
                // The row position matches the index in MessagesList because both lists come from
                // getSms on the same messageBeen.
                intent.putExtra("MsgId", position);
                intent.putExtra("langId", langId);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

}
