/*
 * Holds typed references to the views of the downloads screen. It exposes them as public final
 * fields that a subclass fills once through the constructor. Two of the fields are nested bindings
 * of included layouts, a toolbar and an empty-data layout, rather than plain views. Alongside
 * these sit list, storage-switch and video-player widgets, plus a bindable activity reference.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.customviews.rmswitches.RMSwitch;
import com.brisara.ui.activities.MyDownloadsActivity;
import com.brisara.videoplayInterface.UniversalMediaController;
import com.brisara.videoplayInterface.UniversalVideoView;

public abstract class ActivityMyDownloadsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout activityMyDownloads;

    @NonNull
    public final LinearLayout infoOuter;

    /**
     * Gives access to the included toolbar layout's own views through this nested binding object.
     */
    @NonNull
    public final ToolBarBackBinding mToolbar;

    @NonNull
    public final UniversalMediaController mediaController;

    @NonNull
    public final RecyclerView myRecyclerView;

    /**
     * A nested binding object for the included empty-data layout, used in the same way as
     * mToolbar.
     */
    @NonNull
    public final LayoutEmptyDataBinding noData;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recyclerViewList;

    @NonNull
    public final RelativeLayout rlStoragee;

    @NonNull
    public final RMSwitch rmSwitch;

    @NonNull
    public final SwitchCompat sdcard;

    @NonNull
    public final LinearLayout storage;

    @NonNull
    public final RelativeLayout toplayout;

    @NonNull
    public final TextView totalVideo;

    @NonNull
    public final TextView tvView;

    @NonNull
    public final ImageView videoIcon;

    @NonNull
    public final FrameLayout videoLayout;

    @NonNull
    public final TextView videoName;

    @NonNull
    public final UniversalVideoView videoView;

    /**
     * Set through the subclass's setActivity. It is protected, so only subclasses and this package
     * can read it directly.
     */
    @Bindable
    protected MyDownloadsActivity mActivity;

    protected ActivityMyDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout activityMyDownloads, LinearLayout infoOuter, ToolBarBackBinding mToolbar
        , UniversalMediaController mediaController, RecyclerView myRecyclerView
        , LayoutEmptyDataBinding noData, ProgressBar progress, RecyclerView recyclerViewList
        , RelativeLayout rlStoragee, RMSwitch rmSwitch, SwitchCompat sdcard
        , LinearLayout storage, RelativeLayout toplayout, TextView totalVideo
        , TextView tvView, ImageView videoIcon, FrameLayout videoLayout
        , TextView videoName, UniversalVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMyDownloads = activityMyDownloads;
        this.infoOuter = infoOuter;
        this.mToolbar = mToolbar;
        this.mediaController = mediaController;
        this.myRecyclerView = myRecyclerView;
        this.noData = noData;
        this.progress = progress;
        this.recyclerViewList = recyclerViewList;
        this.rlStoragee = rlStoragee;
        this.rmSwitch = rmSwitch;
        this.sdcard = sdcard;
        this.storage = storage;
        this.toplayout = toplayout;
        this.totalVideo = totalVideo;
        this.tvView = tvView;
        this.videoIcon = videoIcon;
        this.videoLayout = videoLayout;
        this.videoName = videoName;
        this.videoView = videoView;
    }
}
