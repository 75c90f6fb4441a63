/*
 * Base binding for the notes_item layout, holding an index, a bound item and a notes click
 * listener for the concrete class to apply. No views are exposed as fields. The three setters are
 * abstract, and the static methods inflate or bind the layout through the default binding
 * component.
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

public abstract class NotesItemBinding extends ViewDataBinding {
  /**
   * An int, so it reads 0 until setIndex is called.
   */
  protected int mIndex;

  /**
   * Null until setItem is called, so readers must allow for null.
   */
  @Nullable
  protected com.brisara.ui.model.OtsItem mItem;

  /**
   * May be null, and the concrete class skips the callback in that case.
   */
  @Nullable
  protected com.brisara.ui.adapter.NotesItemAdapter.OnNotesItemClickListener mItemClickListener;

  protected NotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(int Index);

  public abstract void setItem(@Nullable com.brisara.ui.model.OtsItem Item);

  public abstract void setItemClickListener(@Nullable com.brisara.ui.adapter.NotesItemAdapter.OnNotesItemClickListener ItemClickListener);

  @NonNull
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root as part of inflating.
    return ViewDataBinding.<NotesItemBinding>inflateInternal(inflater, R.layout.notes_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned row.
    return ViewDataBinding.<NotesItemBinding>inflateInternal(inflater, R.layout.notes_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NotesItemBinding bind(@NonNull View view) {
    // The result is cast, so the view must come from notes_item.
    return (NotesItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notes_item);
  }
}
