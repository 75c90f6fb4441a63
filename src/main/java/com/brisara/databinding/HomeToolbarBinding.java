/*
 * Abstract binding for the home_toolbar layout. It holds seven views as final fields and has no
 * variables. A concrete subclass resolves the views and passes them to the constructor. Callers
 * then use the static inflate or bind to get an instance backed by the default
 * DataBindingComponent.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public abstract class HomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView date;

  /**
   * Typed as plain View, as is search, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final android.view.View homeIcon;

  @NonNull
  public final android.widget.ImageView homeStory;

  @NonNull
  public final android.view.View search;

  @NonNull
  public final android.widget.TextView selectGroup;

  @NonNull
  public final android.widget.TextView tabname;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The argument order fixes which view lands in which field. The concrete subclass must pass them
   * in exactly this sequence, since the two ImageViews and the two TextViews share types and a
   * swap would still compile.
   */
  protected HomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView date, android.view.View homeIcon, android.widget.ImageView homeStory, android.view.View search, android.widget.TextView selectGroup, android.widget.TextView tabname, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.homeIcon = homeIcon;
    this.homeStory = homeStory;
    this.search = search;
    this.selectGroup = selectGroup;
    this.tabname = tabname;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeToolbarBinding>inflateInternal(inflater, R.layout.home_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeToolbarBinding>inflateInternal(inflater, R.layout.home_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the default component returns this binding type for home_toolbar.
   */
  public static HomeToolbarBinding bind(@NonNull View view) {
    return (HomeToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_toolbar);
  }
}
