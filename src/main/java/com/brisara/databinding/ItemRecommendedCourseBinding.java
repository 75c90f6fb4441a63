/*
 * Declares the binding type for item_recommended_course. It exposes the endDate and leftTime text
 * views and holds three variables, whose setters a subclass supplies: an index, an OtsItem model
 * and a course-detail click listener. The factories inflate or bind through ViewDataBinding with
 * the default component and cast the result to this type.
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

public abstract class ItemRecommendedCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView endDate;

  @NonNull
  public final android.widget.TextView leftTime;

  /**
   * Passed back through the click listener in the subclass; it is not shown in any view.
   */
  protected int mIndex;

  /**
   * Its package title fills a text view in the subclass; when it is null, that text is set to null
   * and shows empty.
   */
  @Nullable
  protected com.brisara.ui.model.OtsItem mModel;

  /**
   * Read only when the root is clicked, so it can be set or replaced at any time without a rebind.
   */
  @Nullable
  protected com.brisara.clicklistener.IOnCourseDetailClickListener mOnCourseDetailClickListener;

  /**
   * endDate and leftTime arrive in this order from the subclass; since both are TextViews,
   * swapping them would compile but bind the wrong views.
   */
  protected ItemRecommendedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView endDate, android.widget.TextView leftTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.leftTime = leftTime;
  }

  public abstract void setIndex(int Index);

  public abstract void setModel(@Nullable com.brisara.ui.model.OtsItem Model);

  public abstract void setOnCourseDetailClickListener(@Nullable com.brisara.clicklistener.IOnCourseDetailClickListener OnCourseDetailClickListener);

  @NonNull
  public static ItemRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRecommendedCourseBinding>inflateInternal(inflater, R.layout.item_recommended_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecommendedCourseBinding>inflateInternal(inflater, R.layout.item_recommended_course, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendedCourseBinding bind(@NonNull View view) {
    return (ItemRecommendedCourseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommended_course);
  }
}
