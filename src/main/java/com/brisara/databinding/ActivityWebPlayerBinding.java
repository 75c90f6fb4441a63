/*
 * Declares the views of the web player screen as public final fields, plus two bindable values, an
 * item and an activity, that a concrete subclass binds to those views. The subclass locates every
 * view and passes them all to the constructor in one fixed order, then implements setItem to store
 * the item and refresh the screen. getItem returns whatever was stored last. Fields of binding
 * type wrap included layouts rather than single views.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.MediaPlayActivity;
import com.brisara.ui.drmplayer.SimpleExoPlayerView;
import com.brisara.ui.model.CommunityItem;

/**
 * Abstract, so only a subclass that supplies the view lookup and the update logic can be created;
 * callers then reach views through these fields instead of searching the view tree.
 */
public abstract class ActivityWebPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayouts;

  @NonNull
  public final LinearLayout aiTestBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView changeResolution;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final RelativeLayout chatlinearLayout;

  @NonNull
  public final AppCompatImageView commentInst;

  /**
   * ActivityWebPlayerBindingImpl sets its text and colour from the item's comment_Private value:
   * the private label in red when it equals "1" ignoring case, otherwise the public label in
   * green.
   */
  @NonNull
  public final TextView commnetType;

  @NonNull
  public final LinearLayout controlsRoot;

  /**
   * Root of the bound view tree; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final CardView cvOnlineTest;

  @NonNull
  public final RelativeLayout dataOuter;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final View devider;

  /**
   * Shown only when the item's pdf url is non-empty; otherwise set to GONE.
   */
  @NonNull
  public final LinearLayout downloadPdf;

  /**
   * Current item; null until setItem is called and may be set back to null. Only the subclass's
   * setItem writes it.
   */
  @Bindable
  protected CommunityItem mItem;

  /**
   * The subclass's setActivity stores this without setting a dirty bit or requesting a rebind.
   */
  @Bindable
  protected MediaPlayActivity mActivity;

  /**
   * A binding of an included layout, not a plain view; it keeps its own pending work, which the
   * subclass runs after updating its own views.
   */
  @NonNull
  public final LayoutEmptyDataBinding emptyData;

  @NonNull
  public final RelativeLayout exoplayerLayout;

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
  public final LinearLayout llVideoList;

  /**
   * Included toolbar layout binding, handled like emptyData.
   */
  @NonNull
  public final ToolBarBackBinding mToolbar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final WebView myWebViewNew;

  @NonNull
  public final LinearLayout nestedchild;

  @NonNull
  public final RelativeLayout nestedlayout;

  /**
   * Included layout binding, handled like emptyData.
   */
  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final NestedScrollView otsLayout;

  @NonNull
  public final TextView otsLayout1;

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

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout settingLayout;

  /**
   * Made VISIBLE on every full rebind, whatever the admin setting.
   */
  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final LinearLayout showchat;

  @NonNull
  public final TextView showchattxt;

  /**
   * Shows the item's title; a null item leaves it with null text.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView tvAitest;

  @NonNull
  public final TextView tvBookmarkVideo;

  @NonNull
  public final TextView tvDownalodPdf;

  @NonNull
  public final TextView tvShare;

  /**
   * Visible only when the stored admin preference equals "1" ignoring case; it is re-read only on
   * a full rebind.
   */
  @NonNull
  public final LinearLayout uploadPdf;

  @NonNull
  public final TextView uploadpdftxt;

  @NonNull
  public final RecyclerView videoListing;

  @NonNull
  public final LinearLayout watchYoutube;

  /**
   * Visible only when the item's post_url is non-empty.
   */
  @NonNull
  public final LinearLayout watchYoutubeLayout;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view and the
   * number of observed objects the subclass tracks. Each later argument is stored unchanged in the
   * final field of the same name. The subclass must pass them in exactly this order, because many
   * parameters share a type and a swapped pair would still compile.
   */
  protected ActivityWebPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayouts, LinearLayout aiTestBtn, LinearLayout bottomLayout,
      AppCompatImageView changeResolution, FrameLayout chatContainer,
      RelativeLayout chatlinearLayout, AppCompatImageView commentInst, TextView commnetType,
      LinearLayout controlsRoot, CoordinatorLayout cordinatorLayout, CardView cvOnlineTest,
      RelativeLayout dataOuter, TextView debugTextView, View devider, LinearLayout downloadPdf,
      LayoutEmptyDataBinding emptyData, RelativeLayout exoplayerLayout,
      AppCompatTextView fragmentChatsMessageEditText, RecyclerView fragmentChatsRecyclerView,
      AppCompatImageButton fragmentChatsSendButton, LinearLayout hideChat, View hintLine,
      LinearLayout llBookmarkVideo, LinearLayout llVideoList, ToolBarBackBinding mToolbar,
      RelativeLayout mainLayout, WebView myWebViewNew, LinearLayout nestedchild,
      RelativeLayout nestedlayout, LayoutNetworkBinding network, NestedScrollView otsLayout,
      TextView otsLayout1, SimpleExoPlayerView playerView, ProgressBar progressBar,
      RecyclerView recyclerOnlineTest, Button retryButton, ImageView reviewVideo, FrameLayout root,
      LinearLayout settingLayout, LinearLayout shareBtn, LinearLayout showchat,
      TextView showchattxt, TextView title, Toolbar toolbar1, TextView tvAitest,
      TextView tvBookmarkVideo, TextView tvDownalodPdf, TextView tvShare, LinearLayout uploadPdf,
      TextView uploadpdftxt, RecyclerView videoListing, LinearLayout watchYoutube,
      LinearLayout watchYoutubeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayouts = actionLayouts;
    this.aiTestBtn = aiTestBtn;
    this.bottomLayout = bottomLayout;
    this.changeResolution = changeResolution;
    this.chatContainer = chatContainer;
    this.chatlinearLayout = chatlinearLayout;
    this.commentInst = commentInst;
    this.commnetType = commnetType;
    this.controlsRoot = controlsRoot;
    this.cordinatorLayout = cordinatorLayout;
    this.cvOnlineTest = cvOnlineTest;
    this.dataOuter = dataOuter;
    this.debugTextView = debugTextView;
    this.devider = devider;
    this.downloadPdf = downloadPdf;
    this.emptyData = emptyData;
    this.exoplayerLayout = exoplayerLayout;
    this.fragmentChatsMessageEditText = fragmentChatsMessageEditText;
    this.fragmentChatsRecyclerView = fragmentChatsRecyclerView;
    this.fragmentChatsSendButton = fragmentChatsSendButton;
    this.hideChat = hideChat;
    this.hintLine = hintLine;
    this.llBookmarkVideo = llBookmarkVideo;
    this.llVideoList = llVideoList;
    this.mToolbar = mToolbar;
    this.mainLayout = mainLayout;
    this.myWebViewNew = myWebViewNew;
    this.nestedchild = nestedchild;
    this.nestedlayout = nestedlayout;
    this.network = network;
    this.otsLayout = otsLayout;
    this.otsLayout1 = otsLayout1;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.recyclerOnlineTest = recyclerOnlineTest;
    this.retryButton = retryButton;
    this.reviewVideo = reviewVideo;
    this.root = root;
    this.settingLayout = settingLayout;
    this.shareBtn = shareBtn;
    this.showchat = showchat;
    this.showchattxt = showchattxt;
    this.title = title;
    this.toolbar1 = toolbar1;
    this.tvAitest = tvAitest;
    this.tvBookmarkVideo = tvBookmarkVideo;
    this.tvDownalodPdf = tvDownalodPdf;
    this.tvShare = tvShare;
    this.uploadPdf = uploadPdf;
    this.uploadpdftxt = uploadpdftxt;
    this.videoListing = videoListing;
    this.watchYoutube = watchYoutube;
    this.watchYoutubeLayout = watchYoutubeLayout;
  }

  /**
   * The subclass implements this to store the item, observe it for changes and schedule a rebind.
   */
  public abstract void setItem(@Nullable CommunityItem item);

  /**
   * Returns the last value passed to setItem, or null if none was set.
   */
  @Nullable
  public CommunityItem getItem() {
    return mItem;
  }
}
