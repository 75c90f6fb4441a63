/*
 * Declares the typed binding for the item_categoried_test layout. It exposes the card_container
 * view and holds three layout variables that the concrete subclass stores and renders: an index,
 * an OtsItem and a tests-count string. The static inflate and bind methods are the entry points,
 * and all of them go through ViewDataBinding with the default binding component.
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

public abstract class ItemCategoriedTestBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cardContainer;

  /**
   * Stored by setIndex, but no binding expression reads it, so changing it never causes a rebind.
   */
  protected int mIndex;

  @Nullable
  protected com.brisara.ui.model.OtsItem mItem;

  @Nullable
  protected java.lang.String mTestsCount;

  protected ItemCategoriedTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The card view comes from the subclass, which takes it from slot 1 of its bindings array.
    this.cardContainer = cardContainer;
  }

  public abstract void setIndex(int Index);

  public abstract void setItem(@Nullable com.brisara.ui.model.OtsItem Item);

  public abstract void setTestsCount(@Nullable java.lang.String TestsCount);

  @NonNull
  public static ItemCategoriedTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCategoriedTestBinding>inflateInternal(inflater, R.layout.item_categoried_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemCategoriedTestBinding>inflateInternal(inflater, R.layout.item_categoried_test, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoriedTestBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from
    // item_categoried_test.
    return (ItemCategoriedTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_categoried_test);
  }
}
