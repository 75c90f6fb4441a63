/*
 * Declares the binding type for fragment_notes_cat. It gives typed access to the layout's views
 * and to two nested bindings: network, for layout_network, and noData, for layout_empty_data. The
 * constructor stores each argument in its own final field, so a subclass must pass the views in
 * exactly this parameter order. The inflate and bind methods create an instance for the layout, or
 * attach one to an existing view, through the default binding component.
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

public abstract class FragmentNotesCatBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View eNotesLl;

  @NonNull
  public final com.brisara.databinding.LayoutNetworkBinding network;

  @NonNull
  public final com.brisara.databinding.LayoutEmptyDataBinding noData;

  @NonNull
  public final android.view.View notesLl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotes;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvENotes;

  @NonNull
  public final android.widget.TextView tvNotes;

  protected FragmentNotesCatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View eNotesLl, com.brisara.databinding.LayoutNetworkBinding network, com.brisara.databinding.LayoutEmptyDataBinding noData, android.view.View notesLl, androidx.recyclerview.widget.RecyclerView rvNotes, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView tvENotes, android.widget.TextView tvNotes) {
    // _localFieldCount tells the base class how many observed slots to reserve. The implementation
    // passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.eNotesLl = eNotesLl;
    this.network = network;
    this.noData = noData;
    this.notesLl = notesLl;
    this.rvNotes = rvNotes;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvENotes = tvENotes;
    this.tvNotes = tvNotes;
  }

  @NonNull
  public static FragmentNotesCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNotesCatBinding>inflateInternal(inflater, R.layout.fragment_notes_cat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotesCatBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNotesCatBinding>inflateInternal(inflater, R.layout.fragment_notes_cat, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotesCatBinding bind(@NonNull View view) {
    return (FragmentNotesCatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notes_cat);
  }
}
