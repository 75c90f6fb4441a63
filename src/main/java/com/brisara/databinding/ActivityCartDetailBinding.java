/*
 * Declares the cart detail screen's binding: public final references to its views and to the
 * bindings of six included layouts, plus two bindable variables, the cart activity and a
 * preparation item. A subclass builds it by passing every view in through the protected
 * constructor. That constructor hands the binding component, root and local field count to
 * ViewDataBinding before filling the fields. The subclass also implements setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.MyCartActivity;
import com.brisara.ui.model.PreparationItem;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The class is abstract because the concrete subclass finds the views and implements the binding
 * passes; callers hold this type.
 */
public abstract class ActivityCartDetailBinding extends ViewDataBinding {
  /**
   * This and the other fields typed as a Binding are bindings of included layouts, not views;
   * reach their views through their own fields.
   */
  @NonNull
  public final LayoutNewAddressBinding address;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LayoutBackgroundBinding background;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ListItemCartviewBinding cartviewLyaout;

  @NonNull
  public final CheckBox cbCoupon;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView contactTextOne;

  @NonNull
  public final TextView contactTextSec;

  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final EditText coupon;

  @NonNull
  public final LinearLayout couponInfo;

  @NonNull
  public final TextView couponMsg;

  @NonNull
  public final RelativeLayout couponMsgOuter;

  @NonNull
  public final RelativeLayout dataOuter;

  @NonNull
  public final TextView emailSupport;

  @NonNull
  public final LayoutEmptyDataBinding emptyData;

  @NonNull
  public final LinearLayout featureLayour;

  /**
   * This field is written by the subclass's setActivity and is protected, so only subclasses touch
   * it directly.
   */
  @Bindable
  protected MyCartActivity mActivity;

  /**
   * There is no abstract setter for this item here, so callers reach it only through the
   * subclass's setter or setVariable.
   */
  @Bindable
  protected PreparationItem mMainitem;

  @NonNull
  public final ToolBarBackBinding mToolbar;

  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the cart
   * implementation passes 6, one per included binding.
   */
  protected ActivityCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNewAddressBinding address, AppBarLayout appBarLayout,
      LayoutBackgroundBinding background, LinearLayout bottom, TextView btnApply,
      TextView btnSubmit, ImageView cancel, ListItemCartviewBinding cartviewLyaout,
      CheckBox cbCoupon, TextView contactText, TextView contactTextOne, TextView contactTextSec,
      CoordinatorLayout cordinatorLayout, EditText coupon, LinearLayout couponInfo,
      TextView couponMsg, RelativeLayout couponMsgOuter, RelativeLayout dataOuter,
      TextView emailSupport, LayoutEmptyDataBinding emptyData, LinearLayout featureLayour,
      ToolBarBackBinding mToolbar, LayoutNetworkBinding network, RecyclerView recycler) {
    // ViewDataBinding must be set up first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarLayout = appBarLayout;
    this.background = background;
    this.bottom = bottom;
    this.btnApply = btnApply;
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.cartviewLyaout = cartviewLyaout;
    this.cbCoupon = cbCoupon;
    this.contactText = contactText;
    this.contactTextOne = contactTextOne;
    this.contactTextSec = contactTextSec;
    this.cordinatorLayout = cordinatorLayout;
    this.coupon = coupon;
    this.couponInfo = couponInfo;
    this.couponMsg = couponMsg;
    this.couponMsgOuter = couponMsgOuter;
    this.dataOuter = dataOuter;
    this.emailSupport = emailSupport;
    this.emptyData = emptyData;
    this.featureLayour = featureLayour;
    this.mToolbar = mToolbar;
    this.network = network;
    this.recycler = recycler;
  }

  /**
   * Callers set the activity through this abstract method, which the subclass implements.
   */
  public abstract void setActivity(@Nullable MyCartActivity activity);
}
