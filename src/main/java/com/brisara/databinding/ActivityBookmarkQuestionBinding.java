/*
 * Abstract data-binding type for activity_bookmark_question. It holds the coordinator layout, two
 * nested bindings for included layouts, and one bindable variable, the BookmarkQuestionActivity.
 * The concrete subclass supplies the fields through the protected constructor and implements
 * setActivity to fill mActivity.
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

public abstract class ActivityBookmarkQuestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  /**
   * mToolbar and solutionLayout are bindings of included layouts, not views, so their inner views
   * are reached through them.
   */
  @NonNull
  public final com.brisara.databinding.ToolBarTransBinding mToolbar;

  @NonNull
  public final com.brisara.databinding.LayoutSolutionBinding solutionLayout;

  /**
   * Null until setActivity is called with an activity; it is protected so only subclasses read or
   * write it.
   */
  @Nullable
  protected com.brisara.ui.activities.BookmarkQuestionActivity mActivity;

  protected ActivityBookmarkQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, com.brisara.databinding.ToolBarTransBinding mToolbar, com.brisara.databinding.LayoutSolutionBinding solutionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.mToolbar = mToolbar;
    this.solutionLayout = solutionLayout;
  }

  /**
   * Sets the layout's activity variable; null is allowed.
   */
  public abstract void setActivity(@Nullable com.brisara.ui.activities.BookmarkQuestionActivity Activity);

  @NonNull
  public static ActivityBookmarkQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBookmarkQuestionBinding>inflateInternal(inflater, R.layout.activity_bookmark_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookmarkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBookmarkQuestionBinding>inflateInternal(inflater, R.layout.activity_bookmark_question, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookmarkQuestionBinding bind(@NonNull View view) {
    return (ActivityBookmarkQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bookmark_question);
  }
}
