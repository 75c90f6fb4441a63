/*
 * Holds final references to the 33 views of the player screen, plus the bindable item and
 * activity. A subclass constructor finds the views and hands them in through the protected
 * constructor, which stores each one once. Subclasses must also implement setItem.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.drmplayer.PlayerActivity;
import com.brisara.ui.drmplayer.SimpleExoPlayerView;
import com.brisara.ui.model.CommunityItem;

public abstract class PlayerActivityBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem; it is read during binding to choose the pdf download
     * visibility.
     */
    @Bindable
    protected CommunityItem mItem;
    /**
     * Bindable activity reference, stored by the subclass's setActivity.
     */
    @Bindable
    protected PlayerActivity mActivity;
    public final LinearLayout actionLayouts;
    public final LinearLayout aiTestBtn;
    public final LinearLayout controlsRoot;
    public final CoordinatorLayout cordinatorLayout;
    public final CardView cvOnlineTest;
    public final TextView debugTextView;
    public final View devider;
    public final LinearLayout downloadPdf;
    public final LinearLayout hideChat;
    public final View hintLine;
    public final LinearLayout llBookmarkVideo;
    public final LinearLayout llVideoList;
    public final NestedScrollView otsLayout;
    public final TextView otsLayout1;
    /**
     * Player view that is handed in already cast to SimpleExoPlayerView.
     */
    public final SimpleExoPlayerView playerView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerOnlineTest;
    public final RecyclerView recyclerVideoList;
    public final Button retryButton;
    public final ImageView reviewVideo;
    /**
     * A FrameLayout inside the layout, separate from the _root view given to the super
     * constructor.
     */
    public final FrameLayout root;
    public final LinearLayout shareBtn;
    public final LinearLayout showchat;
    public final TextView showchattxt;
    public final Toolbar toolbar;
    public final TextView tvAitest;
    public final TextView tvBookmarkVideo;
    public final TextView tvDownalodPdf;
    public final TextView tvShare;
    public final TextView tvTitle;
    public final LinearLayout uploadPdf;
    public final TextView uploadpdftxt;
    public final RecyclerView videoListing;
    /**
     * The view parameters are matched by position, so their order must match the casts that the
     * subclass passes in. _localFieldCount sets the number of observable slots in the base class.
     */
    protected PlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionLayouts, LinearLayout aiTestBtn, LinearLayout controlsRoot
        , CoordinatorLayout cordinatorLayout, CardView cvOnlineTest, TextView debugTextView
        , View devider, LinearLayout downloadPdf, LinearLayout hideChat, View hintLine
        , LinearLayout llBookmarkVideo, LinearLayout llVideoList, NestedScrollView otsLayout
        , TextView otsLayout1, SimpleExoPlayerView playerView, ProgressBar progressBar
        , RecyclerView recyclerOnlineTest, RecyclerView recyclerVideoList, Button retryButton
        , ImageView reviewVideo, FrameLayout root, LinearLayout shareBtn, LinearLayout showchat
        , TextView showchattxt, Toolbar toolbar, TextView tvAitest, TextView tvBookmarkVideo
        , TextView tvDownalodPdf, TextView tvShare, TextView tvTitle, LinearLayout uploadPdf
        , TextView uploadpdftxt, RecyclerView videoListing) {
        // The superclass is initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayouts = actionLayouts;
        this.aiTestBtn = aiTestBtn;
        this.controlsRoot = controlsRoot;
        this.cordinatorLayout = cordinatorLayout;
        this.cvOnlineTest = cvOnlineTest;
        this.debugTextView = debugTextView;
        this.devider = devider;
        this.downloadPdf = downloadPdf;
        this.hideChat = hideChat;
        this.hintLine = hintLine;
        this.llBookmarkVideo = llBookmarkVideo;
        this.llVideoList = llVideoList;
        this.otsLayout = otsLayout;
        this.otsLayout1 = otsLayout1;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.recyclerOnlineTest = recyclerOnlineTest;
        this.recyclerVideoList = recyclerVideoList;
        this.retryButton = retryButton;
        this.reviewVideo = reviewVideo;
        this.root = root;
        this.shareBtn = shareBtn;
        this.showchat = showchat;
        this.showchattxt = showchattxt;
        this.toolbar = toolbar;
        this.tvAitest = tvAitest;
        this.tvBookmarkVideo = tvBookmarkVideo;
        this.tvDownalodPdf = tvDownalodPdf;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.uploadPdf = uploadPdf;
        this.uploadpdftxt = uploadpdftxt;
        this.videoListing = videoListing;
    }
    /**
     * Implemented by the subclass, which registers the item for change events and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable CommunityItem Item);
}
