package com.valvador.exay.chat.friendlychat;

import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Shows the chat's messages in a list.
 */
public class MainActivity extends MultDexCodeShrink {

    private MessageAdapter mMessageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mMessageAdapter = new MessageAdapter(this, R.layout.item_message, new ArrayList<FriendlyMessage>());
        ((ListView) findViewById(R.id.messageListView)).setAdapter(mMessageAdapter);
    }
}
