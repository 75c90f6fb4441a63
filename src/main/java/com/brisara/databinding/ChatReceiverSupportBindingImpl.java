/*
 * Binds one MessageModel into a message row. setMessage stores the model, ORs dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags, then reads the image URL,
 * message text and sender name when 0x1 or the full-invalidate bit 0x2 is set. Fonts are applied
 * only for 0x2. Every view is tagged, so no id table is needed.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ChatReceiverSupportBindingImpl extends ChatReceiverSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatReceiverSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatReceiverSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiverChat.setTag(null);
        this.receiverChatTime.setTag(null);
        this.senderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 data mask. The first pass therefore binds the message
                // content and the fonts together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other returns false and leaves the state unchanged.
        if (40 == variableId) {
            setMessage((com.brisara.supportChat.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.brisara.supportChat.model.MessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the message property changed,
        // before the rebind is queued.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.supportChat.model.MessageModel message = mMessage;
        java.lang.String messageUserImage = null;
        java.lang.String messageMessage = null;
        java.lang.String messageSenderName = null;

        // Mask 0x3 means the message changed (0x1) or a full invalidate (0x2). Example: setMessage
        // after the first bind gives flags 0x1, so text and image refresh while the 0x2 font block
        // is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message all three values stay null. Both texts are then cleared and
                // setProfileUrl receives null.
                if (message != null) {
                    // read message.userImage
                    messageUserImage = message.getUserImage();
                    // read message.message
                    messageMessage = message.getMessage();
                    // read message.senderName
                    messageSenderName = message.getSenderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brisara.binding.DataBindingAdapter.setProfileUrl(this.imgUser, messageUserImage);
            this.receiverChat.setText(messageMessage);
            this.senderName.setText(messageSenderName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Font names are string resources. The sender name uses the bold one and the two other
            // text views use the regular one.
            com.brisara.binding.DataBindingAdapter.setFont(this.receiverChat, 
            this.receiverChat.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.receiverChatTime, 
            this.receiverChatTime.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.senderName, 
            this.senderName.getResources().getString(R.string.font_sans_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
