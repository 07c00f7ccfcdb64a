package com.valvador.exay.chat.friendlychat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerAdaptorTest {

    @Test
    public void bindsEachRowsBubblesAndCountsNoneForANullList() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerAdaptor adaptor = new RecyclerAdaptor(context,
                Collections.singletonList(new FriendlyMessage("hello", "Ann", "today", null, false)));

        RecyclerAdaptor.mViewHolder holder = adaptor.onCreateViewHolder(new FrameLayout(context), 0);
        adaptor.onBindViewHolder(holder, 0);

        assertEquals(1, adaptor.getItemCount());
        assertEquals("hello", holder.bubbleTextView.getText().toString());
        assertEquals("Ann\ntoday", holder.bubbleTextView1.getText().toString());
        assertEquals(0, new RecyclerAdaptor(context, null).getItemCount());
    }
}
