/*
 * Robolectric tests that start MainActivity, add one message straight to its adapter and inspect
 * the first list row. A text message fills the sent bubble and hides the photo card, and a photo
 * message shows the card with Glide's loaded image. Other test classes reuse the static helpers.
 */
package com.valvador.exay.chat.friendlychat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The file URI is relative to the working directory, so the tests must run from the module
     * root to find the image.
     */
    static final String PHOTO = new File("src/main/res/drawable/com_facebook_button_send_icon_blue.png").toURI().toString();

    static View firstRow(MainActivity activity) {
        // Idling the main looper lets the ListView lay out after the adapter changes, so the row
        // exists before getChildAt(0) reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ListView) activity.findViewById(R.id.messageListView)).getChildAt(0);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static ImageView loaded(ImageView photo) throws InterruptedException {
        // Polls at most 100 times at 50 ms, about five seconds, and idles the main looper each
        // time so Glide's posted result reaches the view. It returns the view even if nothing
        // loaded, leaving the caller's assertion to fail.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return photo;
    }

    private static View rowOf(FriendlyMessage message) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.messageListView);
        ((MessageAdapter) list.getAdapter()).add(message);
        return firstRow(activity);
    }

    @Test
    public void startsAndShowsATextMessageAsARow() {
        View row = rowOf(new FriendlyMessage("hello", "Ann", "today", null, false));

        assertEquals(View.VISIBLE, row.findViewById(R.id.bubble_sent).getVisibility());
        assertEquals("hello", text(row, R.id.bubble_sent));
        assertEquals(View.GONE, row.findViewById(R.id.card_view).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.photoImageView).getVisibility());
        // The received bubble holds the name and the date, joined by a newline.
        assertEquals("Ann\ntoday", text(row, R.id.bubble_recieved));
    }

    @Test
    public void showsAPhotoMessageWithTheImageGlideLoaded() throws Exception {
        View row = rowOf(new FriendlyMessage(null, "Ann", "today", PHOTO, false));
        ImageView photo = loaded(row.findViewById(R.id.photoImageView));

        assertNotNull(photo.getDrawable());
        assertEquals(View.VISIBLE, photo.getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.card_view).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.bubble_sent).getVisibility());
    }
}
