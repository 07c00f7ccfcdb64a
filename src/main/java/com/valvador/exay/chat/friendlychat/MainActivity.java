/*
 * Lists chat messages through a MessageAdapter and appends one for each broadcast matching the
 * action registered in onCreate, taking the "message" extra as the text and "title" as the name.
 * The receiver is registered in onCreate once the adapter exists and is unregistered in onDestroy,
 * so it only adds to a live adapter.
 */
package com.valvador.exay.chat.friendlychat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Shows the chat's messages in a list, and adds each message that testNotification broadcasts.
 */
public class MainActivity extends MultDexCodeShrink {

    private MessageAdapter mMessageAdapter;

    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            FriendlyMessage message = new FriendlyMessage();
            message.setText(intent.getStringExtra("message"));
            message.setName(intent.getStringExtra("title"));
            mMessageAdapter.add(message);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Built before the receiver is registered, because onReceive calls add on this field and
        // would throw if it were still null.
        mMessageAdapter = new MessageAdapter(this, R.layout.item_message, new ArrayList<FriendlyMessage>());
        ((ListView) findViewById(R.id.messageListView)).setAdapter(mMessageAdapter);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("com.google.firebase.udacity.friendlychat_FCM-MESSAGE"));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }
}
