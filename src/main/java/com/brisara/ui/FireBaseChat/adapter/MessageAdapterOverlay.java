/*
 * Behaves exactly like MessageAdapter but uses white message text instead of black. Only textColor
 * differs; it is applied when rows are created, and the sender line stays grey.
 */
package com.brisara.ui.FireBaseChat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.brisara.ui.FireBaseChat.Messages;
import com.brisara.ui.FireBaseChat.User;

import java.util.List;

/**
 * MessageAdapter for the chat drawn over the video: light text.
 */
public class MessageAdapterOverlay extends MessageAdapter {

    public MessageAdapterOverlay(User user, String groupId, List<Messages> messages, Activity activity, Context context, MessageInterface messageInterface) {
        super(user, groupId, messages, activity, context, messageInterface);
    }

    @Override
    protected int textColor() {
        return Color.WHITE;
    }
}
