/*
 * Exposes the views of the activity_common_listing layout as public final fields, and offers three
 * ways to get an instance. The two inflate overloads build a new view tree, and bind wraps a tree
 * that was already inflated. All three pass the default binding component and this layout id to
 * ViewDataBinding, so instances come from its lookup for the layout rather than from a direct
 * constructor call. The fields are set once in the constructor and never reassigned.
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

public abstract class ActivityCommonListingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnAbout;

  @NonNull
  public final android.widget.TextView btnEnroll;

  @NonNull
  public final android.view.View btnNotes;

  @NonNull
  public final android.view.View btnTest;

  @NonNull
  public final android.view.View btnVideos;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.view.View enrollNow;

  @NonNull
  public final android.view.View navIcon;

  @NonNull
  public final android.widget.TextView subjectName;

  @NonNull
  public final android.view.View tabs;

  /**
   * Takes the views in the order the concrete class casts its binding slots. _localFieldCount goes
   * straight to ViewDataBinding and sizes how many observable fields the base class tracks.
   */
  protected ActivityCommonListingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnAbout, android.widget.TextView btnEnroll, android.view.View btnNotes, android.view.View btnTest, android.view.View btnVideos, android.widget.FrameLayout container, android.view.View enrollNow, android.view.View navIcon, android.widget.TextView subjectName, android.view.View tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnEnroll = btnEnroll;
    this.btnNotes = btnNotes;
    this.btnTest = btnTest;
    this.btnVideos = btnVideos;
    this.container = container;
    this.enrollNow = enrollNow;
    this.navIcon = navIcon;
    this.subjectName = subjectName;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityCommonListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the new tree is added to root, and with
    // false a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityCommonListingBinding>inflateInternal(inflater, R.layout.activity_common_listing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToRoot false, so the root
    // view gets no layout parameters until it is attached somewhere.
    return ViewDataBinding.<ActivityCommonListingBinding>inflateInternal(inflater, R.layout.activity_common_listing, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonListingBinding bind(@NonNull View view) {
    // The cast holds only when view was inflated from activity_common_listing, because the binding
    // is chosen by that layout id.
    return (ActivityCommonListingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_common_listing);
  }
}
