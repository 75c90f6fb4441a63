/*
 * Declares the banner row binding: an image view and its frame root, plus three bindable values
 * (position, slider item and click listener) that the implementing subclass stores and uses when
 * the row is clicked.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.BannerAdapter;
import com.brisara.ui.dashboard_new.model.MainSlider;

public abstract class BannerItemBinding extends ViewDataBinding {
  @Bindable
  protected int mIndex;

  @Bindable
  protected MainSlider mItem;

  @Bindable
  protected BannerAdapter.OnItemClickListener mItemClickListener;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Receives views already looked up by the subclass and stores them unchanged.
   */
  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
  }
}
