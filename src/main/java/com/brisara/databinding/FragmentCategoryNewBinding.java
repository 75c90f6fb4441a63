/*
 * Declares the views of the categories screen, with the fragment. They include a swipe-refresh
 * container, a pager with its dots row, lists for groups, contributions and toppers, profile,
 * search and notification views, and an included network layout. A subclass maps the layout and
 * passes each view to the protected constructor, which assigns every final field once.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.extra.MetalRecyclerViewPager;
import com.brisara.ui.fragments.CategoriesFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCategoryNewBinding extends ViewDataBinding {
  public final LinearLayout SliderDots;

  public final CoordinatorLayout coordinator;

  public final RecyclerView grouplist;

  public final RelativeLayout llNotification;

  public final LinearLayout mainContainer;

  /**
   * Typed as the binding of an included layout rather than as a view, so the included layout's
   * views are reached through this field.
   */
  public final LayoutNetworkBinding network;

  public final RecyclerView recyclerContributions;

  public final RecyclerView recyclerToppers;

  public final ImageView search;

  public final TextView seeAllBlog;

  public final TextView seeAllToppers;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView userName;

  public final CircleImageView userProfile;

  public final MetalRecyclerViewPager vpIntro;

  /**
   * Holds the fragment the subclass stores; it stays null until that happens.
   */
  protected CategoriesFragment mFragment;

  /**
   * Each argument is stored as it is, with no null check, so the subclass must pass views that
   * exist in the mapped layout.
   */
  protected FragmentCategoryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout SliderDots, CoordinatorLayout coordinator, RecyclerView grouplist,
      RelativeLayout llNotification, LinearLayout mainContainer, LayoutNetworkBinding network,
      RecyclerView recyclerContributions, RecyclerView recyclerToppers, ImageView search,
      TextView seeAllBlog, TextView seeAllToppers, SwipeRefreshLayout swipeRefreshLayout,
      TextView userName, CircleImageView userProfile, MetalRecyclerViewPager vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SliderDots = SliderDots;
    this.coordinator = coordinator;
    this.grouplist = grouplist;
    this.llNotification = llNotification;
    this.mainContainer = mainContainer;
    this.network = network;
    this.recyclerContributions = recyclerContributions;
    this.recyclerToppers = recyclerToppers;
    this.search = search;
    this.seeAllBlog = seeAllBlog;
    this.seeAllToppers = seeAllToppers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userName = userName;
    this.userProfile = userProfile;
    this.vpIntro = vpIntro;
  }
}
