/*
 * Declares the binding type for item_toppers, which exposes no views and holds two variables: a
 * Topper and an AdapterToppers click listener, whose setters a subclass supplies. The factories
 * inflate or bind through ViewDataBinding with the default component and cast the result to this
 * type.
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

public abstract class ItemToppersBinding extends ViewDataBinding {
  /**
   * Both variables are read when the row is clicked, not when it is bound, so the values current
   * at click time are the ones reported.
   */
  @Nullable
  protected com.brisara.ui.adapter.AdapterToppers.OnTopperClickListener mItemClickListener;

  @Nullable
  protected com.brisara.ui.dashboard_new.model.Topper mTopper;

  protected ItemToppersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClickListener(@Nullable com.brisara.ui.adapter.AdapterToppers.OnTopperClickListener ItemClickListener);

  public abstract void setTopper(@Nullable com.brisara.ui.dashboard_new.model.Topper Topper);

  @NonNull
  public static ItemToppersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemToppersBinding>inflateInternal(inflater, R.layout.item_toppers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToppersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemToppersBinding>inflateInternal(inflater, R.layout.item_toppers, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToppersBinding bind(@NonNull View view) {
    return (ItemToppersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_toppers);
  }
}
