/*
 * Holds typed references to the support chat screen's app bar, layout container, navigation icon,
 * subject title and toolbar. The constructor stores the views it is given, after passing the
 * binding component, the root and the observed field count to ViewDataBinding.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySupportChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final Toolbar toolbar;

  protected ActivitySupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout container, ImageView navIcon, TextView subjectName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.navIcon = navIcon;
    this.subjectName = subjectName;
    this.toolbar = toolbar;
  }
}
