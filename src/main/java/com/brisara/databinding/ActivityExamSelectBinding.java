/*
 * Exposes four views of activity_exam_select as final fields: the back TextView, a coordinator
 * view, the grouplist RecyclerView and a toolbar view. It also holds an ExamSelectActivity
 * reference that the concrete class writes and getActivity reads back. The inflate overloads and
 * bind are the only entry points, and each passes this layout id and the default component to
 * ViewDataBinding.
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

public abstract class ActivityExamSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView back;

  @NonNull
  public final android.view.View coordinator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView grouplist;

  @NonNull
  public final android.view.View toolbar;

  /**
   * Null until setActivity is called; getActivity returns it unchanged.
   */
  @Nullable
  protected com.brisara.ui.activities.ExamSelectActivity mActivity;

  /**
   * The argument order must match the concrete class's casts of slots 1 to 4.
   */
  protected ActivityExamSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView back, android.view.View coordinator, androidx.recyclerview.widget.RecyclerView grouplist, android.view.View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.coordinator = coordinator;
    this.grouplist = grouplist;
    this.toolbar = toolbar;
  }

  /**
   * The concrete class also reaches this through setVariable when given its accepted variable id.
   */
  public abstract void setActivity(@Nullable com.brisara.ui.activities.ExamSelectActivity Activity);

  @Nullable
  public com.brisara.ui.activities.ExamSelectActivity getActivity() {
    // Returns whatever setActivity last stored, or null if it has not been called.
    return mActivity;
  }

  @NonNull
  public static ActivityExamSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityExamSelectBinding>inflateInternal(inflater, R.layout.activity_exam_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityExamSelectBinding>inflateInternal(inflater, R.layout.activity_exam_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExamSelectBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_exam_select.
    return (ActivityExamSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exam_select);
  }
}
