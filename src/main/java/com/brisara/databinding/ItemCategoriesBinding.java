/*
 * Declares the typed binding for the item_categories layout. It exposes the parent_ll view and
 * holds three variables: a row index, a Category item, and the AdapterCategories click listener
 * that the subclass calls when the row is tapped. inflate and bind create or wrap the layout
 * through ViewDataBinding with the default binding component.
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

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View parentLl;

  /**
   * Position passed to the click listener. It is read at click time, not during binding.
   */
  protected int mIndex;

  @Nullable
  protected com.brisara.ui.dashboard_new.model.Category mItem;

  @Nullable
  protected com.brisara.ui.adapter.AdapterCategories.OnItemClickListener mItemClickListener;

  protected ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View parentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    // parentLl is the view the subclass takes from slot 1 of its bindings array.
    this.parentLl = parentLl;
  }

  public abstract void setIndex(int Index);

  public abstract void setItem(@Nullable com.brisara.ui.dashboard_new.model.Category Item);

  public abstract void setItemClickListener(@Nullable com.brisara.ui.adapter.AdapterCategories.OnItemClickListener ItemClickListener);

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, R.layout.item_categories, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_categories.
    return (ItemCategoriesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_categories);
  }
}
