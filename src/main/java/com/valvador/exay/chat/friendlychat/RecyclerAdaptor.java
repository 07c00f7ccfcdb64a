/*
 * Feeds a list of FriendlyMessage into a RecyclerView using item_message rows. onCreateViewHolder
 * inflates a row, and ViewHolder caches its photo and bubble views. onBindViewHolder then fills
 * those views per position without looking them up again. A null list leaves the empty default, so
 * getItemCount returns zero.
 */
package com.valvador.exay.chat.friendlychat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.library.bubbleview.BubbleTextView;

import java.util.Collections;
import java.util.List;

public class RecyclerAdaptor extends RecyclerView.Adapter<RecyclerAdaptor.ViewHolder> {

    public LayoutInflater inflater;
    /**
     * Starts as the shared empty list, so a null constructor argument still gives size() of zero
     * rather than a NullPointerException.
     */
    List<FriendlyMessage> data = Collections.emptyList();

    public RecyclerAdaptor(Context context, List<FriendlyMessage> data){
        inflater = LayoutInflater.from(context);
        if (data != null) {
            this.data = data;
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
View v = inflater.inflate(R.layout.item_message,parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        FriendlyMessage message = data.get(position);

// Text is set even for photo messages, and the bubble is then hidden below.
holder.sentBubble.setText(message.getText());
        // Rows are reused, so both views are set each time.
        boolean isPhoto = message.getPhotoUrl() != null;
        holder.sentBubble.setVisibility(isPhoto ? View.GONE : View.VISIBLE);
        holder.photoImageView.setVisibility(isPhoto ? View.VISIBLE : View.GONE);
        if (isPhoto) {
            Glide.with(holder.photoImageView.getContext()).load(message.getPhotoUrl()).into(holder.photoImageView);
        }
        // Always set, whatever the message type, as name and date on two lines.
        holder.receivedBubble.setText(message.getName() + "\n" + message.getDate());


    }

    @Override
    public int getItemCount() {
        // Rows bind by index into data, so every position below this count must be valid in the
        // list.
        return data.size();
    }

    /**
     * The class is not static, so each holder keeps a reference to its enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView photoImageView;
      BubbleTextView sentBubble;
        BubbleTextView receivedBubble;

        public ViewHolder(View itemView) {
            super(itemView);
        photoImageView = itemView.findViewById(R.id.photoImageView);
            sentBubble = itemView.findViewById(R.id.bubble_sent);
            receivedBubble = itemView.findViewById(R.id.bubble_recieved);
        }
    }
}
