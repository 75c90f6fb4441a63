/*
 * Declares the abstract binding for the bookmark screen: it holds final references to 14 views of
 * the layout and two bindable variables. A subclass finds the views, passes them through the
 * constructor, and implements setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.activities.MyBookmarkActivity;

public abstract class ActivityMyBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCardView bookmarkCard;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView doubtBookmarkCount;

  @NonNull
  public final LinearLayout doubtCountOuter;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final TextView nobookmark;

  @NonNull
  public final TextView queBookmarkCount;

  @NonNull
  public final LinearLayout queBookmarkCountOuter;

  @NonNull
  public final RecyclerView recyclerBookList;

  @NonNull
  public final TextView sync;

  @NonNull
  public final LinearLayout toollayout;

  @Bindable
  protected MyBookmarkActivity mActivity;

  /**
   * Holds an int index that can be assigned through the generated variable id; this class itself
   * never reads it.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount gives the number of observable fields the subclass will track, and each view
   * argument is stored in the field of the same name.
   */
  protected ActivityMyBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatImageView back, AppCardView bookmarkCard,
      CoordinatorLayout coordinator, TextView doubtBookmarkCount, LinearLayout doubtCountOuter,
      AppCompatImageView imgInfo, LinearLayout llSync, TextView nobookmark,
      TextView queBookmarkCount, LinearLayout queBookmarkCountOuter, RecyclerView recyclerBookList,
      TextView sync, LinearLayout toollayout) {
    // Must run first, because ViewDataBinding sets up the root and the field tracking before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.back = back;
    this.bookmarkCard = bookmarkCard;
    this.coordinator = coordinator;
    this.doubtBookmarkCount = doubtBookmarkCount;
    this.doubtCountOuter = doubtCountOuter;
    this.imgInfo = imgInfo;
    this.llSync = llSync;
    this.nobookmark = nobookmark;
    this.queBookmarkCount = queBookmarkCount;
    this.queBookmarkCountOuter = queBookmarkCountOuter;
    this.recyclerBookList = recyclerBookList;
    this.sync = sync;
    this.toollayout = toollayout;
  }

  /**
   * Left abstract so that the generated subclass decides whether setting the activity marks any
   * bindings dirty.
   */
  public abstract void setActivity(@Nullable MyBookmarkActivity Activity);
}
