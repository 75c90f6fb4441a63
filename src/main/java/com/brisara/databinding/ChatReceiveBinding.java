/*
 * Declares the view handles and bindable state for a chat row built from a Doubt item. Six views
 * are held as public final fields. The protected fields keep a click listener, a name string, a
 * row index and the item itself; an implementing class writes them and reads them when binding and
 * on clicks.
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

public abstract class ChatReceiveBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardteacher;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final TextView teacherFile;
    @NonNull
    public final ImageView teacherImg;
    @NonNull
    public final TextView teacherTxt;
    @NonNull
    public final TextView timeRight;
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
     * base only stores the references.
     */
    protected ChatReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardteacher
        , ProgressBar pb
        , TextView teacherFile
        , ImageView teacherImg
        , TextView teacherTxt
        , TextView timeRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardteacher = cardteacher;
        this.pb = pb;
        this.teacherFile = teacherFile;
        this.teacherImg = teacherImg;
        this.teacherTxt = teacherTxt;
        this.timeRight = timeRight;
    }
}
