/*
 * Declares the bookmark screen's binding: the typed view references that a generated subclass
 * fills from the inflated layout, the included tool-bar binding, and the index and activity
 * variables that the subclass stores.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.MyDoubtBookmarkActivity;

public abstract class ActivityDoubtBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView nobookmark;

  @NonNull
  public final RecyclerView recyclerBookList;

  @NonNull
  public final ToolBarBackSyncBinding toolbar;

  protected int mIndex;

  protected MyDoubtBookmarkActivity mActivity;

  /**
   * Each view argument is assigned in order to its final field, and the local field count is
   * passed unchanged to ViewDataBinding.
   */
  protected ActivityDoubtBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, TextView nobookmark,
      RecyclerView recyclerBookList, ToolBarBackSyncBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.nobookmark = nobookmark;
    this.recyclerBookList = recyclerBookList;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(MyDoubtBookmarkActivity activity);
}
