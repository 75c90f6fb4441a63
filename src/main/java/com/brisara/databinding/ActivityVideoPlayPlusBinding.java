/*
 * Declares typed view handles and bindable state for a video screen that holds an ExoPlayer-based
 * view, a YouTube player view and a RecyclerView. A subclass finds each view and passes it to the
 * constructor, which stores it in a final field. Included layouts arrive as their own binding
 * objects rather than as raw views. The two @Bindable fields hold the screen's item and activity.
 * The abstract setters are the only entry points through which a subclass records them and decides
 * what to refresh.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.VideoPlayFreeActivity;
import com.brisara.ui.drmplayer.SimpleExoPlayerView;
import com.brisara.ui.model.CommunityItem;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Callers depend on this base type, so they rely on these field names and the two setters rather
 * than on how the views are found.
 */
public abstract class ActivityVideoPlayPlusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView changeResolution;

  @NonNull
  public final RelativeLayout chatlinearLayout;

  @NonNull
  public final AppCompatImageView commentInst;

  @NonNull
  public final TextView commnetType;

  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final RelativeLayout dataOuter;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final TextView downloadPdf;

  /**
   * Included layouts appear as nested binding objects, not views. Their own views are reached
   * through these fields, and the subclass runs their pending bindings along with its own.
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
  public final TextView hideChat;

  @NonNull
  public final ToolBarBackBinding mToolbar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout nestedchild;

  @NonNull
  public final RelativeLayout nestedlayout;

  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final SimpleExoPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final TextView showchat;

  @NonNull
  public final TextView showchatMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final LinearLayout watchYoutube;

  @NonNull
  public final LinearLayout watchYoutubeLayout;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Written only through setActivity, which the subclass implements.
   */
  @Bindable
  protected VideoPlayFreeActivity mActivity;

  /**
   * The item whose fields drive the screen's text and visibility. The subclass's setter also
   * registers it for change notifications.
   */
  @Bindable
  protected CommunityItem mItem;

  /**
   * Receives 33 views and nested bindings in a fixed order. Many share a type, such as the
   * TextView, LinearLayout and RelativeLayout parameters, so swapping two of them still compiles
   * but wires the wrong view to a field. _localFieldCount tells the base class how many observed
   * sources to track.
   */
  protected ActivityVideoPlayPlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, AppCompatImageView changeResolution,
      RelativeLayout chatlinearLayout, AppCompatImageView commentInst, TextView commnetType,
      LinearLayout controlsRoot, CoordinatorLayout cordinatorLayout, RelativeLayout dataOuter,
      TextView debugTextView, TextView downloadPdf, LayoutEmptyDataBinding emptyData,
      RelativeLayout exoplayerLayout, AppCompatTextView fragmentChatsMessageEditText,
      RecyclerView fragmentChatsRecyclerView, AppCompatImageButton fragmentChatsSendButton,
      TextView hideChat, ToolBarBackBinding mToolbar, RelativeLayout mainLayout,
      LinearLayout nestedchild, RelativeLayout nestedlayout, LayoutNetworkBinding network,
      SimpleExoPlayerView playerView, ProgressBar progressBar, Button retryButton, FrameLayout root,
      LinearLayout settingLayout, TextView showchat, TextView showchatMessage, TextView title,
      Toolbar toolbar1, LinearLayout watchYoutube, LinearLayout watchYoutubeLayout,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.changeResolution = changeResolution;
    this.chatlinearLayout = chatlinearLayout;
    this.commentInst = commentInst;
    this.commnetType = commnetType;
    this.controlsRoot = controlsRoot;
    this.cordinatorLayout = cordinatorLayout;
    this.dataOuter = dataOuter;
    this.debugTextView = debugTextView;
    this.downloadPdf = downloadPdf;
    this.emptyData = emptyData;
    this.exoplayerLayout = exoplayerLayout;
    this.fragmentChatsMessageEditText = fragmentChatsMessageEditText;
    this.fragmentChatsRecyclerView = fragmentChatsRecyclerView;
    this.fragmentChatsSendButton = fragmentChatsSendButton;
    this.hideChat = hideChat;
    this.mToolbar = mToolbar;
    this.mainLayout = mainLayout;
    this.nestedchild = nestedchild;
    this.nestedlayout = nestedlayout;
    this.network = network;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.root = root;
    this.settingLayout = settingLayout;
    this.showchat = showchat;
    this.showchatMessage = showchatMessage;
    this.title = title;
    this.toolbar1 = toolbar1;
    this.watchYoutube = watchYoutube;
    this.watchYoutubeLayout = watchYoutubeLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Nullable, so a caller may pass null to clear the activity.
   */
  public abstract void setActivity(@Nullable VideoPlayFreeActivity activity);

  /**
   * Null is allowed; the subclass then binds empty text and hides both the PDF link and the
   * YouTube layout.
   */
  public abstract void setItem(@Nullable CommunityItem item);
}
