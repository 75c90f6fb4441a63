/*
 * Base binding for the list_item_sol_index layout. It keeps the row's container, image, index text
 * and a plain view as final fields set once by the constructor. It also holds a question item, an
 * int index and an item click listener for the concrete class to bind. The three setters are
 * abstract, so how they refresh the views is left to that class. The static methods inflate or
 * bind the layout through the default component.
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

public abstract class ListItemSolIndexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dataOuter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;

  @NonNull
  public final android.widget.TextView tvIndex;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View view;

  /**
   * Null until setItem is called, so code reading it must allow for null.
   */
  @Nullable
  protected com.brisara.ui.model.QuestionItem mItem;

  /**
   * An int, so it reads 0 until setIndex is called.
   */
  protected int mIndex;

  @Nullable
  protected com.brisara.ui.adapter.TestSolutionIndexAdapter.OnItemClickListener mItemClickListener;

  /**
   * The views are found by the concrete class and only stored here, so they stay the same for the
   * life of the binding.
   */
  protected ListItemSolIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dataOuter, androidx.appcompat.widget.AppCompatImageView img, android.widget.TextView tvIndex, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.img = img;
    this.tvIndex = tvIndex;
    this.view = view;
  }

  public abstract void setItem(@Nullable com.brisara.ui.model.QuestionItem Item);

  public abstract void setIndex(int Index);

  public abstract void setItemClickListener(@Nullable com.brisara.ui.adapter.TestSolutionIndexAdapter.OnItemClickListener ItemClickListener);

  @NonNull
  public static ListItemSolIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemSolIndexBinding>inflateInternal(inflater, R.layout.list_item_sol_index, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSolIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the row must be added to a view group by the caller.
    return ViewDataBinding.<ListItemSolIndexBinding>inflateInternal(inflater, R.layout.list_item_sol_index, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSolIndexBinding bind(@NonNull View view) {
    // The result is cast, so the view must have been inflated from list_item_sol_index.
    return (ListItemSolIndexBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_sol_index);
  }
}
