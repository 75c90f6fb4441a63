/*
 * Declares typed views for a layout with a RelativeLayout container, a progress bar, two
 * RecyclerViews and a text view, with no data variable. The static inflate methods create the
 * binding through ViewDataBinding.inflateInternal, which selects the concrete binding class for
 * the layout resource.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;

public abstract class FragmentFreeMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout findcousetext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final AppCompatTextView viewBlog;

  /**
   * Each view is assigned once and stays final for the life of the binding.
   */
  protected FragmentFreeMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout findcousetext, ProgressBar progressBar,
      RecyclerView recyclerView, RecyclerView recyclerViewMenu, AppCompatTextView viewBlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findcousetext = findcousetext;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.viewBlog = viewBlog;
  }

  @NonNull
  public static FragmentFreeMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no custom binding component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFreeMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed through; when it is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentFreeMaterialsBinding>inflateInternal(inflater, R.layout.fragment_free_materials, root, attachToRoot, component);
  }
}
