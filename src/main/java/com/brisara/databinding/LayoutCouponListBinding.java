/*
 * Declares the binding type for layout_coupon_list. It exposes four text views and holds three
 * variables, whose setters a subclass supplies: an index, a CouponList item and a coupon click
 * listener. The four exposed views are not written by the binding, so callers update them
 * directly. The factories inflate or bind through ViewDataBinding with the default component and
 * cast the result to this type.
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

public abstract class LayoutCouponListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvApply;

  @NonNull
  public final android.widget.TextView tvHrs;

  @NonNull
  public final android.widget.TextView tvMin;

  @NonNull
  public final android.widget.TextView tvSec;

  protected int mIndex;

  /**
   * Supplies the code and value text shown by the subclass; when it is null, both texts are set to
   * null and show empty.
   */
  @Nullable
  protected com.brisara.api.response.CouponList mItem;

  @Nullable
  protected com.brisara.ui.adapter.CouponAdapter.OnCouponClickListener mItemClickListener;

  /**
   * The four TextViews arrive in a fixed order from the subclass. Since they share a type,
   * swapping two of them would compile but bind the wrong views.
   */
  protected LayoutCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvApply, android.widget.TextView tvHrs, android.widget.TextView tvMin, android.widget.TextView tvSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
    this.tvHrs = tvHrs;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
  }

  public abstract void setIndex(int Index);

  public abstract void setItem(@Nullable com.brisara.api.response.CouponList Item);

  public abstract void setItemClickListener(@Nullable com.brisara.ui.adapter.CouponAdapter.OnCouponClickListener ItemClickListener);

  @NonNull
  public static LayoutCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutCouponListBinding>inflateInternal(inflater, R.layout.layout_coupon_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutCouponListBinding>inflateInternal(inflater, R.layout.layout_coupon_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCouponListBinding bind(@NonNull View view) {
    return (LayoutCouponListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_coupon_list);
  }
}
