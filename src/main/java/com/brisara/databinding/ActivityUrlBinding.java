/*
 * Holds typed references to a web view and an included toolbar binding, plus a URLActivity
 * variable slot. The subclass supplies both views through the protected constructor and implements
 * setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.URLActivity;

public abstract class ActivityUrlBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarBackBinding mToolbar;

  @NonNull
  public final WebView web;

  @Bindable
  protected URLActivity mActivity;

  protected ActivityUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarBackBinding mToolbar, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolbar = mToolbar;
    this.web = web;
  }

  public abstract void setActivity(@Nullable URLActivity activity);
}
