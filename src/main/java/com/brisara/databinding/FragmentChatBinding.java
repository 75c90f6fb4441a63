/*
 * Declares the chat screen's binding type as public final references to the message list, close
 * icon, message input, progress bar and send icon. It has no variables, so callers use it only to
 * reach these views.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentChatBinding extends ViewDataBinding {

    /**
     * Subclasses pass the views already resolved from the inflated tree; _localFieldCount is the
     * number of observed fields they track.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView chatRecyclerView
        , android.widget.ImageView cross
        , androidx.appcompat.widget.AppCompatEditText messageEditText
        , android.widget.ProgressBar progress
        , android.widget.ImageView sendButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRecyclerView = chatRecyclerView;
        this.cross = cross;
        this.messageEditText = messageEditText;
        this.progress = progress;
        this.sendButton = sendButton;
    }

    public final androidx.recyclerview.widget.RecyclerView chatRecyclerView;

    public final android.widget.ImageView cross;

    public final androidx.appcompat.widget.AppCompatEditText messageEditText;

    public final android.widget.ProgressBar progress;

    public final android.widget.ImageView sendButton;

}
