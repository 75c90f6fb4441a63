/*
 * Typed holder for the activity_shorts_play layout. It exposes the ViewPager2 and an optional
 * ShortsPlayActivity variable. The static inflate and bind methods build or attach the layout
 * through the default binding component and cast the result to this type. A subclass supplies
 * setActivity and gets the pager through the protected constructor.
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

public abstract class ActivityShortsPlayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 videoViewPager;

  /**
   * Null until setActivity stores a value. getActivity returns this field as it is, so callers
   * must handle null.
   */
  @Nullable
  protected com.brisara.ui.shorts.ShortsPlayActivity mActivity;

  protected ActivityShortsPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 videoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoViewPager = videoViewPager;
  }

  /**
   * A subclass implements this; ActivityShortsPlayBindingImpl only stores the reference.
   */
  public abstract void setActivity(@Nullable com.brisara.ui.shorts.ShortsPlayActivity Activity);

  @Nullable
  public com.brisara.ui.shorts.ShortsPlayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShortsPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityShortsPlayBinding>inflateInternal(inflater, R.layout.activity_shorts_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShortsPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<ActivityShortsPlayBinding>inflateInternal(inflater, R.layout.activity_shorts_play, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the default component against activity_shorts_play and casts the
   * result. The view is expected to be the root of that layout.
   */
  public static ActivityShortsPlayBinding bind(@NonNull View view) {
    return (ActivityShortsPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shorts_play);
  }
}
