/*
 * Holds typed references to the views of the player screen and one bindable PlayerActivity
 * variable. The views include a SimpleExoPlayerView, several RecyclerViews, a toolbar, a retry
 * button and many LinearLayout and TextView rows. The constructor forwards the binding component,
 * root view and observed-field count to ViewDataBinding, then stores each remaining view argument
 * in a final field in parameter order. Subclasses supply the views and implement setActivity; in
 * the shown implementation, setActivity triggers a rebind that attaches click forwarding to the
 * activity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.PlayerActivity;
import com.brisara.ui.drmplayer.SimpleExoPlayerView;

@SuppressWarnings("unchecked")
public abstract class ActivityPlayerBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor, which performs no null checks despite the
     * NonNull annotations.
     */
    @NonNull
    public final LinearLayout actionLayouts;

    @NonNull
    public final LinearLayout aiTestBtn;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final FrameLayout chatContainer;

    @NonNull
    public final RelativeLayout chatlinearLayout;

    @NonNull
    public final LinearLayout controlsRoot;

    @NonNull
    public final CardView cvOnlineTest;

    @NonNull
    public final TextView debugTextView;

    /**
     * devider and hintLine are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View devider;

    /**
     * Declared as AppCompatTextView, so editing methods specific to EditText are not available
     * through this reference.
     */
    @NonNull
    public final AppCompatTextView fragmentChatsMessageEditText;

    @NonNull
    public final RecyclerView fragmentChatsRecyclerView;

    @NonNull
    public final AppCompatImageButton fragmentChatsSendButton;

    @NonNull
    public final LinearLayout hideChat;

    @NonNull
    public final View hintLine;

    @NonNull
    public final LinearLayout llBookmarkVideo;

    @NonNull
    public final LinearLayout llDownloadPdf;

    @NonNull
    public final LinearLayout llUploadPdf;

    @NonNull
    public final LinearLayout llVideoList;

    @NonNull
    public final NestedScrollView otsLayout;

    @NonNull
    public final TextView otsLayout1;

    /**
     * Typed as the app's SimpleExoPlayerView, so player-specific calls need no cast.
     */
    @NonNull
    public final SimpleExoPlayerView playerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerOnlineTest;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final ImageView reviewVideo;

    /**
     * This is a FrameLayout inside the layout, not the binding's root view.
     * ViewDataBinding.getRoot() returns the root view, which the shown implementation keeps as a
     * RelativeLayout from slot 0.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LinearLayout shareBtn;

    @NonNull
    public final LinearLayout showchat;

    @NonNull
    public final TextView showchattxt;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAitest;

    @NonNull
    public final TextView tvBookmarkVideo;

    @NonNull
    public final TextView tvPdf;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RecyclerView videoListing;

    /**
     * Written only through setActivity. The shown implementation reads it in executeBindings to
     * build the click listener for two views.
     */
    @Bindable
    protected PlayerActivity mActivity;

    /**
     * Argument order is the contract with the subclass. Many parameters share a type, such as
     * LinearLayout, TextView and RecyclerView, so a swap compiles but binds the wrong view.
     */
    protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionLayouts, LinearLayout aiTestBtn, RelativeLayout bottomLayout,
        FrameLayout chatContainer, RelativeLayout chatlinearLayout, LinearLayout controlsRoot,
        CardView cvOnlineTest, TextView debugTextView, View devider,
        AppCompatTextView fragmentChatsMessageEditText,
        RecyclerView fragmentChatsRecyclerView,
        AppCompatImageButton fragmentChatsSendButton, LinearLayout hideChat, View hintLine,
        LinearLayout llBookmarkVideo, LinearLayout llDownloadPdf, LinearLayout llUploadPdf,
        LinearLayout llVideoList, NestedScrollView otsLayout, TextView otsLayout1,
        SimpleExoPlayerView playerView, ProgressBar progressBar,
        RecyclerView recyclerOnlineTest, Button retryButton, ImageView reviewVideo, FrameLayout root,
        LinearLayout shareBtn, LinearLayout showchat, TextView showchattxt, Toolbar toolbar,
        TextView tvAitest, TextView tvBookmarkVideo, TextView tvPdf, TextView tvShare,
        TextView tvTitle, RecyclerView videoListing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayouts = actionLayouts;
        this.aiTestBtn = aiTestBtn;
        this.bottomLayout = bottomLayout;
        this.chatContainer = chatContainer;
        this.chatlinearLayout = chatlinearLayout;
        this.controlsRoot = controlsRoot;
        this.cvOnlineTest = cvOnlineTest;
        this.debugTextView = debugTextView;
        this.devider = devider;
        this.fragmentChatsMessageEditText = fragmentChatsMessageEditText;
        this.fragmentChatsRecyclerView = fragmentChatsRecyclerView;
        this.fragmentChatsSendButton = fragmentChatsSendButton;
        this.hideChat = hideChat;
        this.hintLine = hintLine;
        this.llBookmarkVideo = llBookmarkVideo;
        this.llDownloadPdf = llDownloadPdf;
        this.llUploadPdf = llUploadPdf;
        this.llVideoList = llVideoList;
        this.otsLayout = otsLayout;
        this.otsLayout1 = otsLayout1;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.recyclerOnlineTest = recyclerOnlineTest;
        this.retryButton = retryButton;
        this.reviewVideo = reviewVideo;
        this.root = root;
        this.shareBtn = shareBtn;
        this.showchat = showchat;
        this.showchattxt = showchattxt;
        this.toolbar = toolbar;
        this.tvAitest = tvAitest;
        this.tvBookmarkVideo = tvBookmarkVideo;
        this.tvPdf = tvPdf;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.videoListing = videoListing;
    }

    /**
     * Null is accepted; in the shown implementation it removes the two click listeners on the next
     * binding pass.
     */
    public abstract void setActivity(@Nullable PlayerActivity activity);
}
