/*
 * Binds a text row and then a photo row into the same ViewHolder. It checks the item count, the
 * bubbles' text and Glide's loaded image, and that a null list counts as zero items.
 */
package com.valvador.exay.chat.friendlychat;

import static com.valvador.exay.chat.friendlychat.MainActivityTest.PHOTO;
import static com.valvador.exay.chat.friendlychat.MainActivityTest.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAdaptorTest {

    @Test
    public void bindsTextAndPhotoRowsAndCountsNoneForANullList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerAdaptor adaptor = new RecyclerAdaptor(context,
                Arrays.asList(new FriendlyMessage("hello", "Ann", "today", null, false),
                        new FriendlyMessage(null, "Ann", "today", PHOTO, false)));

        // The FrameLayout only serves as the inflation parent, and view type 0 is the only type
        // this test uses.
        RecyclerAdaptor.ViewHolder holder = adaptor.onCreateViewHolder(new FrameLayout(context), 0);
        adaptor.onBindViewHolder(holder, 0);

        assertEquals(2, adaptor.getItemCount());
        assertEquals("hello", holder.sentBubble.getText().toString());
        assertEquals("Ann\ntoday", holder.receivedBubble.getText().toString());
        assertEquals(0, new RecyclerAdaptor(context, null).getItemCount());

        // Rebinding the holder that showed text checks that the photo bind hides the sent bubble
        // instead of leaving it visible.
        adaptor.onBindViewHolder(holder, 1);
        assertNotNull(loaded(holder.photoImageView).getDrawable());
        assertEquals(View.GONE, holder.sentBubble.getVisibility());
    }
}
