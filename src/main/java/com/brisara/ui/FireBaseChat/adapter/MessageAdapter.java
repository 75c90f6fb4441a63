/*
 * Shows a group's messages in a RecyclerView. Each row is a vertical LinearLayout built in code,
 * with a grey name line above the message text. onBindViewHolder compares ids to decide whether a
 * message is the user's own, aligns the row right or left, and labels own messages "You". When the
 * last row holds someone else's message, its id is recorded in notified and the MessageInterface
 * callback fires. The adapter keeps the passed list by reference, so changes the caller makes to
 * that list show on the next bind.
 */
package com.brisara.ui.FireBaseChat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.FireBaseChat.Messages;
import com.brisara.ui.FireBaseChat.User;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Messages of a live-class chat group; the user's own messages sit on the right. A new message
 * from someone else is passed to the MessageInterface once.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    protected final User user;
    protected final String groupId;
    protected final List<Messages> messages;
    protected final Activity activity;
    protected final Context context;
    private final MessageInterface messageInterface;
    /**
     * Holds the ids already passed to showNotification. Set.add returns false for a repeat, so
     * binding the same last row again (on scroll or refresh) calls the callback only once per id
     * for the life of this adapter.
     */
    private final Set<String> notified = new HashSet<>();

    public interface MessageInterface {
        void showNotification(Messages messages, String groupId, String senderName);
    }

    public MessageAdapter(User user, String groupId, List<Messages> messages, Activity activity, Context context, MessageInterface messageInterface) {
        this.user = user;
        this.groupId = groupId;
        this.messages = messages;
        this.activity = activity;
        this.context = context;
        this.messageInterface = messageInterface;
    }

    /**
     * Hook for the message text colour that subclasses override. It is read once per row in
     * onCreateViewHolder, so a change applies only to rows created afterwards.
     */
    protected int textColor() {
        return Color.BLACK;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes raw pixels, not dp, so the padding looks smaller on denser screens.
        row.setPadding(16, 8, 16, 8);
        // Full width is what lets gravity END push the children to the right edge; with
        // WRAP_CONTENT the row would only be as wide as its text.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(parent.getContext());
        name.setTextColor(Color.GRAY);
        TextView text = new TextView(parent.getContext());
        text.setTextColor(textColor());
        row.addView(name);
        row.addView(text);
        return new ViewHolder(row, name, text);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Messages message = messages.get(position);
        // A message is the user's own only when the user exists, has a non-empty id, and that id
        // equals the message's userId. For example, user id "u1" and message userId "u1" give mine
        // true, while a null user id gives false for every message.
        boolean mine = user != null && !TextUtils.isEmpty(user.getId()) && user.getId().equals(message.getUserId());
        ((LinearLayout) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
        holder.name.setText(mine ? "You" : message.getSenderName());
        holder.text.setText(message.getText());
        // Only the final position notifies, so older messages bound while scrolling back never do.
        // A null id is skipped because it cannot be recorded. The add call comes last, so an id is
        // recorded only when every other condition holds.
        if (!mine && messageInterface != null && position == messages.size() - 1
                && message.getId() != null && notified.add(message.getId())) {
            messageInterface.showNotification(message, groupId, message.getSenderName());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound.
        return messages == null ? 0 : messages.size();
    }

    /**
     * Keeps both TextViews, so binding does not have to look them up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView text;

        ViewHolder(LinearLayout itemView, TextView name, TextView text) {
            super(itemView);
            this.name = name;
            this.text = text;
        }
    }
}
