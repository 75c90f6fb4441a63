/*
 * Declares the view handles and bindable state for a chat row built from a Doubt item. Six views
 * are public final fields, among them a card, a progress bar, a time label, a file label, an image
 * and a text view. The protected fields hold the click listener, a name string, a row index and
 * the item; an implementing class assigns and reads them.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.DoubtChatAdapter;
import com.brisara.ui.model.DoubtModel;

public abstract class ChatSentBinding extends ViewDataBinding {
    @NonNull
    public final CardView carduser;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final TextView timeLeft;
    @NonNull
    public final TextView userFile;
    @NonNull
    public final ImageView userImg;
    @NonNull
    public final TextView userTxt;
    /**
     * These fields have no setters here. The implementing class assigns them and marks the binding
     * dirty.
     */
    @Bindable
    protected DoubtChatAdapter.OnItemClickListener mItemClickListener;
    @Bindable
    protected String mTeacherName;
    @Bindable
    protected int mIndex;
    @Bindable
    protected DoubtModel.Doubt mItem;
    /**
     * The subclass resolves each view from its bindings array and passes it in this order. The
     * base only keeps the references.
     */
    protected ChatSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView carduser
        , ProgressBar pb
        , TextView timeLeft
        , TextView userFile
        , ImageView userImg
        , TextView userTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carduser = carduser;
        this.pb = pb;
        this.timeLeft = timeLeft;
        this.userFile = userFile;
        this.userImg = userImg;
        this.userTxt = userTxt;
    }
}
