/*
 * Binds the course_item_downloadedvideo layout: it exposes the views container and view and holds
 * three variables, course, index and listener. The static factories pass the layout id and the
 * default component to ViewDataBinding, which builds the concrete subclass. That subclass fills
 * the views and implements the setters. Callers change what the item shows through the setters,
 * and the pending changes are applied on the next binding pass.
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

public abstract class CourseItemDownloadedvideoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.view.View view;

  @Nullable
  protected java.lang.String mCourse;

  /**
   * Stored by setIndex, but no shown binding expression reads it.
   */
  protected int mIndex;

  @Nullable
  protected com.brisara.ui.adapter.DownloadCourseAdapter.CourseClick mListener;

  protected CourseItemDownloadedvideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.view = view;
  }

  public abstract void setCourse(@Nullable java.lang.String Course);

  public abstract void setIndex(int Index);

  public abstract void setListener(@Nullable com.brisara.ui.adapter.DownloadCourseAdapter.CourseClick Listener);

  @NonNull
  public static CourseItemDownloadedvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CourseItemDownloadedvideoBinding>inflateInternal(inflater, R.layout.course_item_downloadedvideo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseItemDownloadedvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no parent layout params until it is added.
    return ViewDataBinding.<CourseItemDownloadedvideoBinding>inflateInternal(inflater, R.layout.course_item_downloadedvideo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CourseItemDownloadedvideoBinding bind(@NonNull View view) {
    return (CourseItemDownloadedvideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.course_item_downloadedvideo);
  }
}
