/*
 * Declares the abstract binding for the home detail screen. It holds public final references to
 * the app bar, toolbars, video and web views, player, list, text views and buttons, plus two
 * variables: the HomeDetailActivity and a Feed item. A subclass finds the views, passes them once
 * through the constructor in the declared parameter order, and implements setActivity and setItem
 * to store the variables in the protected fields. The mToolbar field is itself a binding,
 * ToolBarBackBinding, so views inside it are reached through that object rather than directly.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.db.model.Feed;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.activities.HomeDetailActivity;
import com.brisara.ui.drmplayer.SimpleExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.hanks.library.bang.SmallBangView;

public abstract class ActivityHomeDetailBinding extends ViewDataBinding {

    /**
     * Hold the current variables. They start null and change only through the abstract setters
     * that a subclass implements.
     */
    protected HomeDetailActivity mActivity;
    protected Feed mItem;

    /**
     * Arguments are positional, and many share a type, such as the TextViews, LinearLayouts and
     * RelativeLayouts. A swapped pair in a subclass call compiles but wires the wrong view to a
     * field.
     */
    protected ActivityHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, AppCompatImageView bookmark, LinearLayout bottomLayout
        , LinearLayout btnPdf, TextView btnResult, TextView btnStart
        , AppCardView btnSubmit, CollapsingToolbarLayout collapsingToolbar, LinearLayout controlsRoot
        , CoordinatorLayout cordinatorLayout, TextView debugTextView, VideoView dividerouter
        , AppCompatImageView downloadYoutube, RelativeLayout exoplayerLayout, CircleImageView imgTeacher
        , SmallBangView likeText, ToolBarBackBinding mToolbar, WebView myWebViewNew
        , SimpleExoPlayerView playerView, ProgressBar progressBar, LinearLayout recommendedOuter
        , RecyclerView recyclerPlus, Button retryButton, FrameLayout root
        , NestedScrollView scroll, LinearLayout teacherOuter, TextView testInfo
        , Toolbar toolbar1, TextView topicDes, TextView topicName
        , TextView uploadPdf, TextView viewPdf, LinearLayout watchYoutube
        , RelativeLayout watchYoutubeLayout) {
        // _localFieldCount is handed straight to ViewDataBinding; each view is then copied into
        // its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bookmark = bookmark;
        this.bottomLayout = bottomLayout;
        this.btnPdf = btnPdf;
        this.btnResult = btnResult;
        this.btnStart = btnStart;
        this.btnSubmit = btnSubmit;
        this.collapsingToolbar = collapsingToolbar;
        this.controlsRoot = controlsRoot;
        this.cordinatorLayout = cordinatorLayout;
        this.debugTextView = debugTextView;
        this.dividerouter = dividerouter;
        this.downloadYoutube = downloadYoutube;
        this.exoplayerLayout = exoplayerLayout;
        this.imgTeacher = imgTeacher;
        this.likeText = likeText;
        // mToolbar receives a nested binding object, not a view.
        this.mToolbar = mToolbar;
        this.myWebViewNew = myWebViewNew;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.recommendedOuter = recommendedOuter;
        this.recyclerPlus = recyclerPlus;
        this.retryButton = retryButton;
        // This field takes the FrameLayout argument and is separate from _root, the view passed to
        // the base class.
        this.root = root;
        this.scroll = scroll;
        this.teacherOuter = teacherOuter;
        this.testInfo = testInfo;
        this.toolbar1 = toolbar1;
        this.topicDes = topicDes;
        this.topicName = topicName;
        this.uploadPdf = uploadPdf;
        this.viewPdf = viewPdf;
        this.watchYoutube = watchYoutube;
        this.watchYoutubeLayout = watchYoutubeLayout;
    }
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView bookmark;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout btnPdf;
    @NonNull
    public final TextView btnResult;
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final AppCardView btnSubmit;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LinearLayout controlsRoot;
    @NonNull
    public final CoordinatorLayout cordinatorLayout;
    @NonNull
    public final TextView debugTextView;
    @NonNull
    public final VideoView dividerouter;
    @NonNull
    public final AppCompatImageView downloadYoutube;
    @NonNull
    public final RelativeLayout exoplayerLayout;
    @NonNull
    public final CircleImageView imgTeacher;
    @NonNull
    public final SmallBangView likeText;
    /**
     * Binding of a nested layout; its views are reached through this object's own fields.
     */
    @NonNull
    public final ToolBarBackBinding mToolbar;
    @NonNull
    public final WebView myWebViewNew;
    /**
     * SimpleExoPlayerView is the app's own class from the drmplayer package, per the import.
     */
    @NonNull
    public final SimpleExoPlayerView playerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout recommendedOuter;
    @NonNull
    public final RecyclerView recyclerPlus;
    @NonNull
    public final Button retryButton;
    /**
     * Not the binding's root view unless the same object is passed for both. That root is _root,
     * given to the base class and returned by getRoot.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final LinearLayout teacherOuter;
    @NonNull
    public final TextView testInfo;
    @NonNull
    public final Toolbar toolbar1;
    @NonNull
    public final TextView topicDes;
    @NonNull
    public final TextView topicName;
    @NonNull
    public final TextView uploadPdf;
    @NonNull
    public final TextView viewPdf;
    @NonNull
    public final LinearLayout watchYoutube;
    @NonNull
    public final RelativeLayout watchYoutubeLayout;

    /**
     * Implementations store the activity in mActivity; whether a rebind follows depends on the
     * subclass.
     */
    public abstract void setActivity(@Nullable HomeDetailActivity Activity);

    /**
     * Implementations store the feed in mItem; the annotation allows null.
     */
    public abstract void setItem(@Nullable Feed Item);
}
