/*
 * Declares the views and variables for a category row: an arrow image, the outer card, a
 * rounded-corner image container, the row index, a DoubtCategory.CategoryList item and the
 * adapter's click listener. A subclass stores these variables and reads them when binding and on
 * clicks.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.adapter.DobutAdapter;
import com.brisara.ui.model.DoubtCategory;

public abstract class ListItemDobutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView dataOuter;

  @NonNull
  public final RoundedCornerLayout img;

  protected int mIndex;

  protected DoubtCategory.CategoryList mItem;

  protected DobutAdapter.OnItemClickListener mItemClickListener;

  /**
   * The three views arrive already cast from the inflated layout. This constructor only stores
   * them after passing the root and field count upward.
   */
  protected ListItemDobutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, CardView dataOuter, RoundedCornerLayout img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.dataOuter = dataOuter;
    this.img = img;
  }
}
