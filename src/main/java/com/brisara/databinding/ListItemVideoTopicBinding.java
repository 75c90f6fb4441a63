/*
 * Declares the base binding for a video-topic list row: public final references to fourteen views
 * and four bindable variables, namely a TopicItem, a colour, an index and a VideoTopicAdapter
 * click listener. A subclass finds the views, passes them in already cast through the constructor,
 * and fills and binds the variables.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;

public abstract class ListItemVideoTopicBinding extends ViewDataBinding {

    @NonNull
    public final CardView dataOuter;
    @NonNull
    public final LinearLayout imgOuter;
    @NonNull
    public final LinearLayout info;
    @NonNull
    public final RoundedCornerLayout layoutcolor;
    @NonNull
    public final TextView logo;
    @NonNull
    public final ImageView next;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final View progressView;
    @NonNull
    public final RelativeLayout rlProgress;
    @NonNull
    public final RelativeLayout titleOuter;
    @NonNull
    public final TextView tvConcept;
    @NonNull
    public final TextView tvTest;
    @NonNull
    public final TextView tvVideo;
    @Bindable
    protected com.brisara.ui.model.TopicItem mItem;
    @Bindable
    protected int mColor;
    @Bindable
    protected int mIndex;
    @Bindable
    protected com.brisara.ui.adapter.VideoTopicAdapter.OnItemClickListener mItemClickListener;

    /**
     * The view arguments arrive already cast by the subclass. Each one is stored once, and the
     * fields are final, so they stay fixed for the binding's lifetime.
     */
    protected ListItemVideoTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView dataOuter
        , LinearLayout imgOuter
        , LinearLayout info
        , RoundedCornerLayout layoutcolor
        , TextView logo
        , ImageView next
        , ProgressBar progressBar
        , TextView progressText
        , View progressView
        , RelativeLayout rlProgress
        , RelativeLayout titleOuter
        , TextView tvConcept
        , TextView tvTest
        , TextView tvVideo
    ) {
        // Passes the count of observable fields the subclass will track to ViewDataBinding, which
        // sizes its field-listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataOuter = dataOuter;
        this.imgOuter = imgOuter;
        this.info = info;
        this.layoutcolor = layoutcolor;
        this.logo = logo;
        this.next = next;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.progressView = progressView;
        this.rlProgress = rlProgress;
        this.titleOuter = titleOuter;
        this.tvConcept = tvConcept;
        this.tvTest = tvTest;
        this.tvVideo = tvVideo;
    }

}
