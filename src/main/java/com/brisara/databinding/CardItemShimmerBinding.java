/*
 * Gives typed access to the card_item_shimmer layout, exposing its card, image and info
 * containers, progress views, title container and mock-test TextView as final fields. Inflation
 * and binding go through ViewDataBinding with the default DataBindingComponent, and a concrete
 * subclass must supply the seven views to the constructor.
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

public abstract class CardItemShimmerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView dataOuter;

  @NonNull
  public final android.widget.LinearLayout imgOuter;

  @NonNull
  public final android.widget.LinearLayout info;

  @NonNull
  public final android.view.View progressView;

  @NonNull
  public final android.widget.RelativeLayout rlProgress;

  @NonNull
  public final android.widget.RelativeLayout titleOuter;

  @NonNull
  public final android.widget.TextView tvMockTest;

  /**
   * A subclass passes the seven views in this fixed order; each is stored unchanged in the
   * matching field.
   */
  protected CardItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView dataOuter, android.widget.LinearLayout imgOuter, android.widget.LinearLayout info, android.view.View progressView, android.widget.RelativeLayout rlProgress, android.widget.RelativeLayout titleOuter, android.widget.TextView tvMockTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.imgOuter = imgOuter;
    this.info = info;
    this.progressView = progressView;
    this.rlProgress = rlProgress;
    this.titleOuter = titleOuter;
    this.tvMockTest = tvMockTest;
  }

  @NonNull
  public static CardItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; a non-null root still provides
    // layout parameters.
    return ViewDataBinding.<CardItemShimmerBinding>inflateInternal(inflater, R.layout.card_item_shimmer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until the caller places it.
    return ViewDataBinding.<CardItemShimmerBinding>inflateInternal(inflater, R.layout.card_item_shimmer, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from card_item_shimmer; the cast assumes the runtime returns
   * this binding type.
   */
  public static CardItemShimmerBinding bind(@NonNull View view) {
    return (CardItemShimmerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_item_shimmer);
  }
}
