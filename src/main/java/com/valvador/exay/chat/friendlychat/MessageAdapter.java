/*
 * Binds each FriendlyMessage in an ArrayAdapter's list to an item_message row, and reuses a
 * recycled row when one is passed in. getView finds the photo, card and two bubble views, then
 * shows either the photo, loaded by Glide, or the text bubble. The received bubble takes the name
 * and date in both cases.
 */
package com.valvador.exay.chat.friendlychat;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.library.bubbleview.BubbleTextView;

import java.util.List;

public class MessageAdapter extends ArrayAdapter<FriendlyMessage> {

    public MessageAdapter(Context context, int resource, List<FriendlyMessage> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The context must be an Activity or this cast throws. With attachToRoot false, the
            // parent attaches the row itself.
            convertView = ((Activity) getContext()).getLayoutInflater().inflate(
                    R.layout.item_message, parent, false);
        }

        ImageView photoImageView = convertView
                .findViewById(R.id.photoImageView);

        CardView cardView = convertView
                .findViewById(R.id.card_view);

        BubbleTextView sentBubble = convertView
                .findViewById(R.id.bubble_sent);
        BubbleTextView receivedBubble = convertView
                .findViewById(R.id.bubble_recieved);

        FriendlyMessage message = getItem(position);




        // A non-null photo URL alone picks the layout. For example, text "hi" with a null URL
        // shows the bubble and hides the card and image. Both branches set every visibility,
        // because a reused row keeps the state of its last message.
        boolean isPhoto = message.getPhotoUrl() != null;
        if (isPhoto) {
            sentBubble.setVisibility(View.GONE);
            cardView.setVisibility(View.VISIBLE);
            photoImageView.setVisibility(View.VISIBLE);
            Glide.with(photoImageView.getContext())
                    .load(message.getPhotoUrl())
                    .into(photoImageView);
        } else {
            sentBubble.setVisibility(View.VISIBLE);
            photoImageView.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);
            sentBubble.setText(message.getText());
        }
        // Name and date go on two lines, as "name\ndate".
        receivedBubble.setText(message.getName() + "\n" + message.getDate());


        return convertView;
    }
}
