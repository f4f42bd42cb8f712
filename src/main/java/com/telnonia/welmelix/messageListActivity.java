/*
 * Shows the messages of one category as a scrolling list, with banner and full-screen ads handled
 * by AddMob. The title, database name and category id arrive as intent extras, and the id selects
 * the rows through dbHelper. The returned messageBeen supplies the strings shown and the object
 * the adapter later forwards to the detail screen. The on-screen back button and the system back
 * key both run the same two steps.
 */
package com.telnonia.welmelix;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telnonia.appClasses.AddMob;
import com.telnonia.appClasses.dbHelper;
import com.telnonia.appClasses.messageBeen;
import com.google.android.gms.ads.AdView;

public class messageListActivity extends AppCompatActivity {
    String dbName, msgType, CatType, CatId;
    AddMob addMob;
    private messageBeen messageList;
    private dbHelper appDbHelper;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        getSupportActionBar().hide();
        mAdView = findViewById(R.id.adView);
        addMob = new AddMob(this, mAdView);
        addMob.LoadFullScreenAdd();
        addMob.bannerAdd();
        Intent intent = getIntent();
        // dbName and CatType are read as CharSequence and converted, which accepts the plain
        // String extras put by optionActivity.
        dbName = intent.getCharSequenceExtra("dbName").toString();

        CatType = intent.getCharSequenceExtra("CatType").toString().trim();
        CatId = intent.getStringExtra("CatId");

        TextView tv = findViewById(R.id.title);
        tv.setText(CatType);
        appDbHelper = new dbHelper(this, dbName);
        // The whole message list is loaded in one call and the database is closed right after, so
        // the adapter works only on the in-memory list.
        appDbHelper.open_database();
        messageList = appDbHelper.getMessagelist(CatId);
        appDbHelper.close();
        messageListCustomAdapter messageCustomAdapter = new messageListCustomAdapter(this, R.layout.custom_message_list_view, messageList.getSms(), messageList, CatType, CatId);
        ListView lv = findViewById(R.id.ListSMS);
        lv.setAdapter(messageCustomAdapter);
        findViewById(R.id.btn_back).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                addMob.showOnBack();
                finish();
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish ends the activity in place of the default back handling, which is not invoked
        // here.
        addMob.showOnBack();
        finish();
    }
}
