/*
 * Holds the views of the quiz layout and a fragment reference that subclasses store through
 * setFragment. The views include a web view with a progress bar and a refresh icon inside a
 * browser container, and hour, minute and second texts. There are also containers named for
 * coming-soon, new-test, test-over and update-version content, update and winner buttons, and a
 * nested network layout binding. Every field is final and set once by a subclass constructor.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.ui.fragments.QuizzoFragment;

public abstract class FragmentQuizzoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout browserOuter;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final LinearLayout btnWinner;

  @NonNull
  public final LinearLayout comingSoonOuter;

  @NonNull
  public final RelativeLayout dataOuter;

  /**
   * This is a nested layout binding, not a view; its own fields reach the network layout's views.
   */
  @NonNull
  public final LayoutNetworkBinding layoutNetwork;

  @NonNull
  public final LinearLayout newTestOuter;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout testOverOuter;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMin;

  @NonNull
  public final TextView txtSec;

  @NonNull
  public final LinearLayout updateVersionOuter;

  @NonNull
  public final ImageView webRefresh;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout youtubeOuter;

  protected QuizzoFragment mFragment;

  /**
   * Seventeen view arguments follow, in alphabetical order of name. The subclass must pass them in
   * this order: there are six LinearLayout and three TextView parameters, so a swapped argument
   * still compiles and binds the wrong view.
   */
  protected FragmentQuizzoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout browserOuter, LinearLayout btnUpdate, LinearLayout btnWinner,
      LinearLayout comingSoonOuter, RelativeLayout dataOuter, LayoutNetworkBinding layoutNetwork,
      LinearLayout newTestOuter, ProgressBar progressBar1, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout testOverOuter, TextView txtHour, TextView txtMin, TextView txtSec,
      LinearLayout updateVersionOuter, ImageView webRefresh, WebView webView,
      LinearLayout youtubeOuter) {
    // The local field count goes to ViewDataBinding so it can track that many observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.browserOuter = browserOuter;
    this.btnUpdate = btnUpdate;
    this.btnWinner = btnWinner;
    this.comingSoonOuter = comingSoonOuter;
    this.dataOuter = dataOuter;
    this.layoutNetwork = layoutNetwork;
    this.newTestOuter = newTestOuter;
    this.progressBar1 = progressBar1;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.testOverOuter = testOverOuter;
    this.txtHour = txtHour;
    this.txtMin = txtMin;
    this.txtSec = txtSec;
    this.updateVersionOuter = updateVersionOuter;
    this.webRefresh = webRefresh;
    this.webView = webView;
    this.youtubeOuter = youtubeOuter;
  }

  /**
   * Each subclass decides whether storing the fragment also requests a rebind.
   */
  public abstract void setFragment(@Nullable QuizzoFragment mainFragment);
}
