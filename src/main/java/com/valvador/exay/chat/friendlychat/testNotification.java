/*
 * Handles incoming Firebase Cloud Messaging messages. It logs them, shows toasts, posts a system
 * notification and relays content inside the app through LocalBroadcastManager. A data payload
 * produces a notification with its "message" value and a broadcast of name and message. A
 * notification payload produces a notification with its body. A final broadcast on a second action
 * is always sent; it carries the body when present, otherwise the data "message" value, which may
 * be null.
 */
package com.valvador.exay.chat.friendlychat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class testNotification extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Set when the service instance is constructed, so it is this same service.
     */
    Context context = this;

    public void sendNotification(String messageBody) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT gives a pending intent usable once. Tapping opens
        // MainActivity and clears the activities above it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Notification.Builder notificationBuilder = new Notification.Builder(this)
                .setSmallIcon(R.drawable.com_facebook_button_send_icon_blue)
                .setContentTitle("FCM Message")
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);
        NotificationManager notificationManager =

                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // With the fixed ID 0, each new notification replaces the previous one rather than
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String text = remoteMessage.getData().get("message");

        Log.d(TAG, "Sam Rowe From: " + remoteMessage.getFrom());
        // Shown for every message. A message with a data payload shows a second toast as well.
        Toast.makeText(context, "Message Recieved", Toast.LENGTH_LONG).show();

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Sam Rowe Message data payload: " + remoteMessage.getData());
            Toast.makeText(context, "Message Recieved", Toast.LENGTH_LONG).show();
/**
 * The message
 */
            String gotMessage = remoteMessage.getData().get("message");

            sendNotification(gotMessage);

        }

        // Same condition as the block above, so both run together. Its broadcast action differs
        // from the one sent at the end.
        if (remoteMessage.getData().size() > 0) {


/**
 * The Name
 */
            String name = remoteMessage.getData().get("name");


            String message = remoteMessage.getData().get("message");

            // Receivers read the extras "title", which holds the sender name, and "message".
            Intent mIntent = new Intent("com.google.firebase.udacity.friendlychat_FCM-MESSAGE");
            mIntent.putExtra("title", name);
            mIntent.putExtra("message", message);
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
            broadcastManager.sendBroadcast(mIntent);

        }

        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());

            // A body overrides the data text. For example, with data message "a" and body "b", the
            // data block notifies "a", this step notifies "b" under the same ID and replaces it,
            // and the final broadcast carries "b".
            text = remoteMessage.getNotification().getBody();
            sendNotification(text);
        }

        // Sent for every message, even when text is null.
        Intent intent = new Intent("com.valvador.exay.chat.friendlychat_FCM_MESSAGE");

        intent.putExtra("message", text);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        broadcastManager.sendBroadcast(intent);
    }

}
