/*
 * Abstract binding type for the video-review dialog layout. It exposes desc, llDesc and rg as
 * final view fields, and holds an optional VideoReviewDialog as the fragment variable. Subclasses
 * store the fragment through setFragment and use it when they bind. Static helpers inflate
 * R.layout.dialog_video_review or bind an existing view through the default DataBindingComponent.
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

public abstract class DialogVideoReviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.view.View llDesc;

  @NonNull
  public final android.widget.RadioGroup rg;

  /**
   * Nullable until setFragment is called; while it is null the subclass binds no click handling.
   */
  @Nullable
  protected com.brisara.ui.fragments.dialogs.VideoReviewDialog mFragment;

  /**
   * The three view arguments are assigned once, before any binding pass, and never change.
   */
  protected DialogVideoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView desc, android.view.View llDesc, android.widget.RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.llDesc = llDesc;
    this.rg = rg;
  }

  /**
   * Implementations must store the value in mFragment and schedule a rebind so that listeners pick
   * it up.
   */
  public abstract void setFragment(@Nullable com.brisara.ui.fragments.dialogs.VideoReviewDialog Fragment);

  @NonNull
  public static DialogVideoReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated dialog layout is added to root at once.
    return ViewDataBinding.<DialogVideoReviewBinding>inflateInternal(inflater, R.layout.dialog_video_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogVideoReviewBinding>inflateInternal(inflater, R.layout.dialog_video_review, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVideoReviewBinding bind(@NonNull View view) {
    // Binds an existing dialog_video_review view and casts the result to this type.
    return (DialogVideoReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_video_review);
  }
}
