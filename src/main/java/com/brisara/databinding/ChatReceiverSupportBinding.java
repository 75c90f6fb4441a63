/*
 * Base type for a message row with a circular user image and three text views. It stores the views
 * handed in by the subclass. The bound MessageModel is exposed through getMessage, while
 * setMessage is abstract so the implementation can mark the row dirty and rebind.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.supportChat.model.MessageModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatReceiverSupportBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgUser;
    @NonNull
    public final TextView receiverChat;
    @NonNull
    public final TextView receiverChatTime;
    @NonNull
    public final TextView senderName;
    @Bindable
    protected MessageModel mMessage;
    protected ChatReceiverSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgUser
        , TextView receiverChat
        , TextView receiverChatTime
        , TextView senderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.receiverChat = receiverChat;
        this.receiverChatTime = receiverChatTime;
        this.senderName = senderName;
    }
    /**
     * Implementations keep the value in mMessage, the field getMessage returns.
     */
    public abstract void setMessage(@Nullable MessageModel Message);

    @Nullable
    public MessageModel getMessage() {
        return mMessage;
    }
}
