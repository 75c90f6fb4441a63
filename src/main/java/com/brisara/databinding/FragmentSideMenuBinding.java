/*
 * Holds the RecyclerView of a side-menu layout as a final field, set once by a subclass
 * constructor, and keeps the SideMenuFragment variable; how setFragment binds it is left to the
 * subclass.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.fragments.SideMenuFragment;

public abstract class FragmentSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected SideMenuFragment mFragment;

  protected FragmentSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Accepts null; the stored fragment is kept in mFragment for the subclass.
   */
  public abstract void setFragment(@Nullable SideMenuFragment fragment);
}
