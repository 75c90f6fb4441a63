/*
 * Holds the views of the reply-comment screen for a ReplyCommentActivity, together with a bindable
 * reference to that activity. The references cover the app bar, coordinator, containers, comment
 * input, camera and send images, list and divider view. Four fields are nested bindings for
 * included layouts: toolbar, background, network and empty data. Their inner views are reached
 * through those bindings, for example through mToolbar's own fields. A subclass supplies every
 * reference through the protected constructor and implements setActivity, which is the only way
 * mActivity is set.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.ReplyCommentActivity;

public abstract class ActivityReplyBinding extends ViewDataBinding {

    /**
     * Unlike the other fields this one carries no nullness annotation; the subclass fills it from
     * binding slot 1.
     */
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /**
     * Written only by the subclass's setActivity, and protected so that subclass can reach it.
     */
    @Bindable
    protected ReplyCommentActivity mActivity;
    @NonNull
    public final LayoutBackgroundBinding background;
    @NonNull
    public final LinearLayout commentOuter;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout cordinatorLayout;
    @NonNull
    public final RelativeLayout dataOuter;
    @NonNull
    public final LayoutEmptyDataBinding emptyData;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCam;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSend;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final ToolBarBackBinding mToolbar;
    @NonNull
    public final LayoutNetworkBinding network;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylerView;
    @NonNull
    public final View v2;

    /**
     * Parameters follow field order. The four nested-binding parameters take binding objects
     * rather than views, and the subclass gets them from the included layouts.
     */
    protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout, LayoutBackgroundBinding background,
      LinearLayout commentOuter,
      androidx.coordinatorlayout.widget.CoordinatorLayout cordinatorLayout, RelativeLayout dataOuter,
      LayoutEmptyDataBinding emptyData, TextView emptyText, EditText etComment,
      androidx.appcompat.widget.AppCompatImageView imgCam,
      androidx.appcompat.widget.AppCompatImageView imgSend,
      LinearLayout llComment, ToolBarBackBinding mToolbar, LayoutNetworkBinding network,
      androidx.recyclerview.widget.RecyclerView recylerView, View v2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.background = background;
        this.commentOuter = commentOuter;
        this.cordinatorLayout = cordinatorLayout;
        this.dataOuter = dataOuter;
        this.emptyData = emptyData;
        this.emptyText = emptyText;
        this.etComment = etComment;
        this.imgCam = imgCam;
        this.imgSend = imgSend;
        this.llComment = llComment;
        this.mToolbar = mToolbar;
        this.network = network;
        this.recylerView = recylerView;
        this.v2 = v2;
    }

    /**
     * The implementation stores the argument in mActivity; a null argument is allowed and simply
     * clears the reference.
     */
    public abstract void setActivity(@Nullable ReplyCommentActivity activity);

}
