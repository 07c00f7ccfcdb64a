/*
 * Starts testNotification with an Intent whose extras become the RemoteMessage, then checks the
 * single posted notification, the toast, the broadcast and the row MainActivity adds. A data
 * message with "message" is notified and listed, while one with only "notification" is notified
 * but adds no row. The activity is built for each test, so its receiver is registered before any
 * delivery.
 */
package com.valvador.exay.chat.friendlychat;

import static com.valvador.exay.chat.friendlychat.MainActivityTest.firstRow;
import static com.valvador.exay.chat.friendlychat.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class testNotificationTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Notification deliver(Intent message) {
        // startCommand calls onStartCommand with flags 0 and start id 1, which the stub service
        // turns into onMessageReceived.
        Robolectric.buildService(testNotification.class, message).create().startCommand(0, 1);
        List<Notification> posted = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void dataMessageIsNotifiedAndAddedToMainActivitysList() throws Exception {
        // One second earlier, because the row's date string drops milliseconds and can read as
        // slightly before the current time.
        long before = System.currentTimeMillis() - 1000;
        Notification notification = deliver(new Intent().putExtra("name", "Ann").putExtra("message", "hello"));

        assertEquals("FCM Message", shadowOf(notification).getContentTitle().toString());
        assertEquals("hello", shadowOf(notification).getContentText().toString());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Message Recieved", ShadowToast.getTextOfLatestToast());
        // Index 1 is the second broadcast the application sent during this test.
        assertEquals("hello", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(1).getStringExtra("message"));
        View row = firstRow(activity);
        assertEquals("hello", text(row, R.id.bubble_sent));
        String[] nameAndDate = text(row, R.id.bubble_recieved).split("\n");
        assertEquals("Ann", nameAndDate[0]);
        long dated = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(nameAndDate[1]).getTime();
        assertTrue(dated >= before && dated <= System.currentTimeMillis());
        // A data message without "message" must still leave exactly one notification listed, as
        // deliver asserts.
        deliver(new Intent().putExtra("name", "Ann"));
    }

    @Test
    public void notificationOnlyMessagePostsItsBodyAndAddsNoRow() {
        Notification notification = deliver(new Intent().putExtra("notification", "body"));

        assertEquals("body", shadowOf(notification).getContentText().toString());
        // A null first row shows the list stayed empty.
        assertNull(firstRow(activity));
    }

    @Test
    public void c2dMessageNamesThePermissionTheManifestDeclares() throws Exception {
        // getPermissionInfo throws if the manifest declares no such permission, so this passes
        // only if the generated constant names a declared one.
        assertEquals(Manifest.permission.C2D_MESSAGE, RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).name);
    }
}
