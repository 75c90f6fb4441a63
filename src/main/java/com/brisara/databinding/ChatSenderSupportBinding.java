/*
 * Base type for a message row that holds a circular user image, a message container and three text
 * views as public final fields. The bound MessageModel lives in the protected mMessage. getMessage
 * reads it and setMessage is left abstract for the implementation to store it and rebind.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.supportChat.model.MessageModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatSenderSupportBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgUser;
    @NonNull
    public final RelativeLayout llMessage;
    @NonNull
    public final TextView senderChat;
    @NonNull
    public final TextView senderChatTime;
    @NonNull
    public final TextView senderName;
    @Bindable
    protected MessageModel mMessage;
    /**
     * Each view arrives already resolved by the subclass from its bindings array. The base stores
     * the references as given.
     */
    protected ChatSenderSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgUser
        , RelativeLayout llMessage
        , TextView senderChat
        , TextView senderChatTime
        , TextView senderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.llMessage = llMessage;
        this.senderChat = senderChat;
        this.senderChatTime = senderChatTime;
        this.senderName = senderName;
    }
    /**
     * Implementations write the value to mMessage so that getMessage returns it.
     */
    public abstract void setMessage(@Nullable MessageModel Message);

    @Nullable
    public MessageModel getMessage() {
        return mMessage;
    }
}
