/*
 * Declares the views of a topic detail row and the variables a subclass binds into them: a
 * TopicDetailReport item, its index and the adapter's click listener. The views arrive already
 * cast in the constructor, which stores them in final fields and passes the observable slot count
 * on to the base class.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListItemLiveResultTopicDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    @NonNull
    public final android.widget.RelativeLayout rlTopicOuter;
    @NonNull
    public final android.widget.LinearLayout scoreOuter;
    @NonNull
    public final android.widget.TextView tvTopicName;
    @NonNull
    public final android.widget.TextView tvTopicScore;
    /**
     * Protected so the subclass can read them during its binding pass and when a tap arrives; they
     * stay null or 0 until a setter assigns them.
     */
    protected com.brisara.ui.model.TopicDetailReport mItem;
    protected int mIndex;
    protected com.brisara.ui.adapter.LiveTopicDetailAdapter.OnItemClickListener mItemClickListener;
    protected ListItemLiveResultTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView img
        , androidx.appcompat.widget.AppCompatImageView imgArrow
        , android.widget.RelativeLayout rlTopicOuter
        , android.widget.LinearLayout scoreOuter
        , android.widget.TextView tvTopicName
        , android.widget.TextView tvTopicScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgArrow = imgArrow;
        this.rlTopicOuter = rlTopicOuter;
        this.scoreOuter = scoreOuter;
        this.tvTopicName = tvTopicName;
        this.tvTopicScore = tvTopicScore;
    }
}
