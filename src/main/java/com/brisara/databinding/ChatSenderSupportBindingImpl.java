/*
 * Binds one MessageModel into a message row. setMessage stores the model, ORs dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags, then reads the image URL,
 * message text and sender name when 0x1 or the full-invalidate bit 0x2 is set. Fonts are applied
 * only for 0x2. The message container carries an id, so it is found through the id table rather
 * than a tag.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ChatSenderSupportBindingImpl extends ChatSenderSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_message has no binding expression, so it is found by id into slot 5. The tagged views
        // fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_message, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChatSenderSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatSenderSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the mapped views are cleared once their references are held, since they were
        // only needed to locate the views.
        this.mboundView0.setTag(null);
        this.senderChat.setTag(null);
        this.senderChatTime.setTag(null);
        this.senderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 data mask, so the first pass binds both content and
                // fonts.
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
        // Only this id maps to a setter. Any other id returns false without touching state.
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
            // Clearing inside the lock keeps bits set by a concurrent setMessage for the following
            // pass.
            mDirtyFlags = 0;
        }
        com.brisara.supportChat.model.MessageModel message = mMessage;
        java.lang.String messageUserImage = null;
        java.lang.String messageMessage = null;
        java.lang.String messageSenderName = null;

        // Mask 0x3 means the message changed (0x1) or a full invalidate (0x2). Example: flags 0x1
        // refresh the image and texts but skip the font block, which needs 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves all three values null. The texts are then cleared and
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
            this.senderChat.setText(messageMessage);
            this.senderName.setText(messageSenderName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Font names come from string resources: regular for the message and time views, bold
            // for the sender name.
            com.brisara.binding.DataBindingAdapter.setFont(this.senderChat, 
            this.senderChat.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.senderChatTime, 
            this.senderChatTime.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.senderName, 
            this.senderName.getResources().getString(R.string.font_sans_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
