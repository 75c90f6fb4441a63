/*
 * Declares the views of the toppers list screen: a coordinator with a toolbar, a nav icon, the
 * subject name text, the toppers list and an included empty-data layout, plus the fragment
 * variable. A subclass that maps the view tree assigns all of them once, through the protected
 * constructor.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.fragments.AllToppersFragment;

public abstract class FragmentAllToppersBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinator;

  public final ImageView navIcon;

  public final LayoutEmptyDataBinding noData;

  public final RecyclerView recyclerToppers;

  public final TextView subjectName;

  public final Toolbar toolbar;

  /**
   * Holds the fragment the subclass's variable setter stores; it stays null until that setter is
   * called.
   */
  protected AllToppersFragment mFragment;

  protected FragmentAllToppersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, ImageView navIcon, LayoutEmptyDataBinding noData,
      RecyclerView recyclerToppers, TextView subjectName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.navIcon = navIcon;
    this.noData = noData;
    this.recyclerToppers = recyclerToppers;
    this.subjectName = subjectName;
    this.toolbar = toolbar;
  }
}
