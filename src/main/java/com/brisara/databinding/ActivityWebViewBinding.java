/*
 * Declares a screen binding holding a toolbar include binding, a progress bar and a WebView, plus
 * a bindable activity field. A subclass passes the three views to the constructor and implements
 * setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.WebViewActivity;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarBackBinding mToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView web;

  @Bindable
  protected WebViewActivity mActivity;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarBackBinding mToolbar, ProgressBar progressBar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.progressBar = progressBar;
    this.web = web;
  }

  /**
   * Subclasses decide how a new activity reaches the views.
   */
  public abstract void setActivity(@Nullable WebViewActivity activity);
}
