/*
 * Holds the view references and bindable variables for a paid OTS list row. A concrete subclass
 * supplies the views in this constructor's parameter order and turns the four variables into view
 * state and click handling.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.adapter.PaidOtsAdapter;
import com.brisara.ui.model.OtsItem;

public abstract class ListItemPaidOtsBinding extends ViewDataBinding {
  @NonNull
  public final AppCardView dataOuter;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final AppCompatImageView liveBatch;

  @NonNull
  public final RelativeLayout mockOuter;

  @NonNull
  public final RelativeLayout price;

  @NonNull
  public final LinearLayout pypOuter;

  @NonNull
  public final LinearLayout sectionOuter;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCardView titleOuter;

  @NonNull
  public final TextView tvMockTest;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvPrevPaper;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSectionTest;

  @Bindable
  protected int mType;

  @Bindable
  protected int mIndex;

  @Bindable
  protected OtsItem mItem;

  /**
   * Stored here so the click handling can reach the adapter's listener.
   */
  @Bindable
  protected PaidOtsAdapter.OnItemClickListener mItemClickListener;

  /**
   * Stores each view in the given order. Every field is final and marked NonNull, so the caller
   * must pass a view for every parameter. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields it tracks.
   */
  protected ListItemPaidOtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCardView dataOuter, LinearLayout layout, RelativeLayout layout1,
      AppCompatImageView liveBatch, RelativeLayout mockOuter, RelativeLayout price,
      LinearLayout pypOuter, LinearLayout sectionOuter, TextView title, AppCardView titleOuter,
      TextView tvMockTest, TextView tvOfferPrice, TextView tvPrevPaper, TextView tvPrice,
      TextView tvSectionTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.layout = layout;
    this.layout1 = layout1;
    this.liveBatch = liveBatch;
    this.mockOuter = mockOuter;
    this.price = price;
    this.pypOuter = pypOuter;
    this.sectionOuter = sectionOuter;
    this.title = title;
    this.titleOuter = titleOuter;
    this.tvMockTest = tvMockTest;
    this.tvOfferPrice = tvOfferPrice;
    this.tvPrevPaper = tvPrevPaper;
    this.tvPrice = tvPrice;
    this.tvSectionTest = tvSectionTest;
  }
}
