/*
 * Holds final references to a comment field, an image preview area with its clear button, the
 * take-image and ask controls, the footer, the top layout and a nested toolbar binding. The
 * constructor assigns each of them once. A bindable activity field is left for a subclass to fill
 * through setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.DoubtPostActivity;

public abstract class ActivityDoubtPostBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;
    @NonNull
    public final AppCompatImageView clearImg;
    @NonNull
    public final TextView doubtAsk;
    @NonNull
    public final AppCompatImageView doubtPostImg;
    @NonNull
    public final LinearLayout doubtTakeImg;
    @NonNull
    public final AppCompatEditText edtComment;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout imageLayout;
    /**
     * This is a nested binding for the included toolbar, not a plain view.
     */
    @NonNull
    public final ToolBarBackBinding toolbar;
    @NonNull
    public final ConstraintLayout topLayout;
    /**
     * Protected so that the subclass can store the value passed to setActivity.
     */
    @Bindable
    protected DoubtPostActivity mActivity;

    /**
     * The binding component, the root and the observable-slot count go to the superclass first.
     * Then each view is stored in its final field in the order given.
     */
    protected ActivityDoubtPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , AppCompatImageView clearImg
        , TextView doubtAsk
        , AppCompatImageView doubtPostImg
        , LinearLayout doubtTakeImg
        , AppCompatEditText edtComment
        , LinearLayout footerLayout
        , RelativeLayout imageLayout
        , ToolBarBackBinding toolbar
        , ConstraintLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.clearImg = clearImg;
        this.doubtAsk = doubtAsk;
        this.doubtPostImg = doubtPostImg;
        this.doubtTakeImg = doubtTakeImg;
        this.edtComment = edtComment;
        this.footerLayout = footerLayout;
        this.imageLayout = imageLayout;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
    }

    /**
     * Left abstract so that the subclass supplies how the activity is stored.
     */
    public abstract void setActivity(@Nullable DoubtPostActivity Activity);
}
