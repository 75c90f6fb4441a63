/*
 * Abstract base for the promotion row binding. It exposes the root LinearLayout as dataOuter and
 * holds the item, index, colour, current-date and click-listener variables that
 * ListItemHomePlusPromotionBindingImpl sets and reads.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.brisara.ui.adapter.HomePlusAdapter;
import com.brisara.ui.model.PlusItem;

public abstract class ListItemHomePlusPromotionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout dataOuter;

  protected PlusItem mItem;

  protected int mIndex;

  protected String mColor;

  protected String mCurrentDate;

  protected HomePlusAdapter.OnItemClickListener mItemClickListener;

  protected ListItemHomePlusPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
  }
}
