/*
 * Holds the views of the test-list layout: a toolbar with a back icon and title, a no-tests
 * message, a list, an outer container and a swipe-refresh view. All are final and supplied once by
 * a subclass. This layout has no nested bindings, and this base declares no setter for the
 * fragment reference it keeps.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.ui.fragments.ComboPackageFragment;

public abstract class FragmentPreprationTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Toolbar mtoolbar;

  @NonNull
  public final TextView noTest;

  @NonNull
  public final RecyclerView quizList;

  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  protected ComboPackageFragment mFragment;

  /**
   * The parameter order follows the field order, which the subclass's casts must match. The two
   * TextView parameters, noTest and title, can be swapped without a compile error.
   */
  protected FragmentPreprationTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, Toolbar mtoolbar, TextView noTest, RecyclerView quizList,
      RelativeLayout rlOuter, SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mtoolbar = mtoolbar;
    this.noTest = noTest;
    this.quizList = quizList;
    this.rlOuter = rlOuter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }
}
