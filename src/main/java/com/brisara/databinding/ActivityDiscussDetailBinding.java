/*
 * Holds the views and variables for the discuss detail screen: a concrete subclass passes every
 * mapped view, plus three included-layout bindings, to the protected constructor, which stores
 * each one in a public final field that callers can use directly. Two bindable variables, the
 * screen's activity and a community item, live in protected fields, and subclasses must supply
 * their setters. The local field count passed to the parent tells the binding framework how many
 * observed fields the subclass tracks.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.DiscussDetailActivity;
import com.brisara.ui.drmplayer.SimpleExoPlayerView;
import com.brisara.ui.model.CommunityItem;

/**
 * Being abstract, an instance can only come from a subclass that provides the views and implements
 * both setters.
 */
public abstract class ActivityDiscussDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView addComment;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout btnPdf;
    @NonNull
    public final LinearLayout btnPdfVideo;
    @NonNull
    public final CardView cardLayout;
    @NonNull
    public final TextView comment;
    @NonNull
    public final AppCompatImageView commentInst;
    @NonNull
    public final RelativeLayout commentOuter;
    @NonNull
    public final TextView commnetType;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView contentImg;
    @NonNull
    public final LinearLayout controlsRoot;
    @NonNull
    public final CoordinatorLayout cordinatorLayout;
    @NonNull
    public final RelativeLayout dataOuter;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView debugTextView;
    @NonNull
    public final TextView dislike;
    /**
     * Unlike most fields, emptyData, mToolbar and network hold bindings for included layouts
     * rather than views, so their inner views are reached through those objects.
     */
    @NonNull
    public final LayoutEmptyDataBinding emptyData;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final RelativeLayout exoplayerLayout;
    @NonNull
    public final ImageView imgCam;
    @NonNull
    public final ImageView imgSend;
    @NonNull
    public final TextView like;
    @NonNull
    public final RelativeLayout likeLayout;
    @NonNull
    public final TextView likenew;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final TextView loadMore;
    @NonNull
    public final LinearLayout lyrCommentLayout;
    @NonNull
    public final ToolBarBackBinding mToolbar;
    @NonNull
    public final WebView myWebViewNew;
    @NonNull
    public final LayoutNetworkBinding network;
    @NonNull
    public final SimpleExoPlayerView playerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recylerView;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final Toolbar toolbar1;
    @NonNull
    public final View v2;
    @NonNull
    public final RelativeLayout videoTitle;
    @NonNull
    public final View view;
    @NonNull
    public final LinearLayout watchYoutube;
    @NonNull
    public final LinearLayout watchYoutubeLayout;
    @NonNull
    public final WebView webview;
    @Bindable
    protected DiscussDetailActivity mActivity;
    @Bindable
    protected CommunityItem mItem;

    /**
     * The argument order must match this list exactly: arguments of the same type, such as the
     * many TextView or LinearLayout ones, can be swapped without a compile error, and the fields
     * would then point at the wrong views.
     */
    protected ActivityDiscussDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addComment
        , LinearLayout bottomLayout
        , LinearLayout btnPdf
        , LinearLayout btnPdfVideo
        , CardView cardLayout
        , TextView comment
        , AppCompatImageView commentInst
        , RelativeLayout commentOuter
        , TextView commnetType
        , TextView content
        , ImageView contentImg
        , LinearLayout controlsRoot
        , CoordinatorLayout cordinatorLayout
        , RelativeLayout dataOuter
        , TextView date
        , TextView debugTextView
        , TextView dislike
        , LayoutEmptyDataBinding emptyData
        , TextView emptyText
        , EditText etComment
        , RelativeLayout exoplayerLayout
        , ImageView imgCam
        , ImageView imgSend
        , TextView like
        , RelativeLayout likeLayout
        , TextView likenew
        , LinearLayout llComment
        , TextView loadMore
        , LinearLayout lyrCommentLayout
        , ToolBarBackBinding mToolbar
        , WebView myWebViewNew
        , LayoutNetworkBinding network
        , SimpleExoPlayerView playerView
        , ProgressBar progressBar
        , RecyclerView recylerView
        , Button retryButton
        , FrameLayout root
        , Toolbar toolbar1
        , View v2
        , RelativeLayout videoTitle
        , View view
        , LinearLayout watchYoutube
        , LinearLayout watchYoutubeLayout
        , WebView webview
    ) {
        // The parent must be built first; _localFieldCount tells it how many observed fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here; the @NonNull annotations are not checked at
        // runtime, so a null argument is stored as it is.
        this.addComment = addComment;
        this.bottomLayout = bottomLayout;
        this.btnPdf = btnPdf;
        this.btnPdfVideo = btnPdfVideo;
        this.cardLayout = cardLayout;
        this.comment = comment;
        this.commentInst = commentInst;
        this.commentOuter = commentOuter;
        this.commnetType = commnetType;
        this.content = content;
        this.contentImg = contentImg;
        this.controlsRoot = controlsRoot;
        this.cordinatorLayout = cordinatorLayout;
        this.dataOuter = dataOuter;
        this.date = date;
        this.debugTextView = debugTextView;
        this.dislike = dislike;
        this.emptyData = emptyData;
        this.emptyText = emptyText;
        this.etComment = etComment;
        this.exoplayerLayout = exoplayerLayout;
        this.imgCam = imgCam;
        this.imgSend = imgSend;
        this.like = like;
        this.likeLayout = likeLayout;
        this.likenew = likenew;
        this.llComment = llComment;
        this.loadMore = loadMore;
        this.lyrCommentLayout = lyrCommentLayout;
        this.mToolbar = mToolbar;
        this.myWebViewNew = myWebViewNew;
        this.network = network;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.recylerView = recylerView;
        this.retryButton = retryButton;
        this.root = root;
        this.toolbar1 = toolbar1;
        this.v2 = v2;
        this.videoTitle = videoTitle;
        this.view = view;
        this.watchYoutube = watchYoutube;
        this.watchYoutubeLayout = watchYoutubeLayout;
        this.webview = webview;
    }

    /**
     * The subclass decides whether setting the activity marks anything dirty or triggers a rebind.
     */
    public abstract void setActivity(@Nullable DiscussDetailActivity Activity);

    /**
     * Null is allowed; the effect of a null item depends on the subclass's bindings.
     */
    public abstract void setItem(@Nullable CommunityItem Item);

}
