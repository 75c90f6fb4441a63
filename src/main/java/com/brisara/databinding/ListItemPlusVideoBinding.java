/*
 * Declares the views and bindable values of a video filter row: three view references fixed at
 * construction, and the item, index and click listener that a subclass's setters assign and its
 * bindings read.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPlusVideoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.RelativeLayout rlQuiz;
    @NonNull
    public final android.widget.TextView tvQuizname;

    @Bindable
    protected com.brisara.ui.model.PlusVideoFilterCategory mItem;
    @Bindable
    protected int mIndex;
    @Bindable
    protected com.brisara.ui.adapter.PlusVideoFilterAdapter.OnItemClickListener mItemClickListener;

    protected ListItemPlusVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.RelativeLayout rlQuiz
        , android.widget.TextView tvQuizname
    ) {
        // ListItemPlusVideoBindingImpl supplies bindings[3], bindings[1] and bindings[2] as
        // ivLogo, rlQuiz and tvQuizname.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.rlQuiz = rlQuiz;
        this.tvQuizname = tvQuizname;
    }
}
