/*
 * Displays one entry of the message list passed in the intent, starting at MsgId, and steps
 * through it one at a time with the previous and next buttons; msgId tracks the entry shown.
 */
package com.telnonia.welmelix;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Shows one message of the list; previous and next stop at either end.
 */
public class MessageDetailActivity extends AppCompatActivity {
    ArrayList<String> messagesList;
    int msgId;
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        setTitle(getIntent().getStringExtra("MsgCat"));
        messagesList = getIntent().getStringArrayListExtra("MessagesList");
        tv = findViewById(R.id.message);
        showMessage(getIntent().getIntExtra("MsgId", 0));
        findViewById(R.id.btn_previous).setOnClickListener(view -> showMessage(msgId - 1));
        findViewById(R.id.btn_next).setOnClickListener(view -> showMessage(msgId + 1));
    }

    void showMessage(int id) {
        // Out-of-range ids are ignored, leaving msgId and the text unchanged; e.g. at index 0,
        // previous asks for -1 and nothing happens.
        if (id >= 0 && id < messagesList.size()) {
            msgId = id;
            tv.setText(Html.fromHtml(messagesList.get(id).trim()));
        }
    }
}
