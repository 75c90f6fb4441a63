/*
 * Declares the typed handle for a row of the subject list: the parentLl container plus three
 * variables, the row index, a GroupList item and a click listener. These variables are held in
 * protected fields that subclasses fill through the abstract setters. The factories inflate the
 * row layout or wrap an existing view.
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

public abstract class ListItemSelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View parentLl;

  /**
   * An int, so it reads 0 until setIndex runs and cannot hold null. An unset index and an index of
   * 0 look the same.
   */
  protected int mIndex;

  @Nullable
  protected com.brisara.ui.model.GroupList mItem;

  /**
   * Stays null until setItemClickListener stores a value.
   */
  @Nullable
  protected com.brisara.ui.adapter.SubjectListAdapter.OnItemClickListener mItemClickListener;

  protected ListItemSelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View parentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLl = parentLl;
  }

  public abstract void setIndex(int Index);

  public abstract void setItem(@Nullable com.brisara.ui.model.GroupList Item);

  public abstract void setItemClickListener(@Nullable com.brisara.ui.adapter.SubjectListAdapter.OnItemClickListener ItemClickListener);

  @NonNull
  public static ListItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemSelectSubjectBinding>inflateInternal(inflater, R.layout.list_item_select_subject, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListItemSelectSubjectBinding>inflateInternal(inflater, R.layout.list_item_select_subject, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemSelectSubjectBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from list_item_select_subject.
    return (ListItemSelectSubjectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_select_subject);
  }
}
