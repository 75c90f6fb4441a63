/*
 * Declares the typed binding for the item_course_timeline layout. It exposes twelve child views
 * (containers, tags, icon, title, end date and left time) for callers to fill directly. It also
 * holds an index, an OtsItem model and a course-detail click listener, which the subclass reports
 * when the row is tapped. No view text is set by binding expressions, so callers own the contents
 * of the exposed views. inflate and bind go through ViewDataBinding with the default binding
 * component.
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

public abstract class ItemCourseTimelineBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View booksContainer;

  @NonNull
  public final android.view.View cardLeftSheet;

  @NonNull
  public final android.widget.ImageView courseIcon;

  @NonNull
  public final android.widget.TextView courseTitle;

  @NonNull
  public final android.widget.TextView endDate;

  @NonNull
  public final android.widget.TextView leftTime;

  @NonNull
  public final android.view.View notesContainer;

  @NonNull
  public final android.view.View notesTeg;

  @NonNull
  public final android.view.View testContainer;

  @NonNull
  public final android.widget.TextView testTeg;

  @NonNull
  public final android.view.View videoContainer;

  @NonNull
  public final android.widget.TextView viedoTeg;

  /**
   * Sent to the listener as the row position when the root is tapped.
   */
  protected int mIndex;

  @Nullable
  protected com.brisara.ui.model.OtsItem mModel;

  @Nullable
  protected com.brisara.clicklistener.IOnCourseDetailClickListener mOnCourseDetailClickListener;

  /**
   * The view parameters must stay in this order, because the subclass passes bindings[1] to
   * bindings[12] positionally.
   */
  protected ItemCourseTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View booksContainer, android.view.View cardLeftSheet, android.widget.ImageView courseIcon, android.widget.TextView courseTitle, android.widget.TextView endDate, android.widget.TextView leftTime, android.view.View notesContainer, android.view.View notesTeg, android.view.View testContainer, android.widget.TextView testTeg, android.view.View videoContainer, android.widget.TextView viedoTeg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksContainer = booksContainer;
    this.cardLeftSheet = cardLeftSheet;
    this.courseIcon = courseIcon;
    this.courseTitle = courseTitle;
    this.endDate = endDate;
    this.leftTime = leftTime;
    this.notesContainer = notesContainer;
    this.notesTeg = notesTeg;
    this.testContainer = testContainer;
    this.testTeg = testTeg;
    this.videoContainer = videoContainer;
    this.viedoTeg = viedoTeg;
  }

  public abstract void setIndex(int Index);

  public abstract void setModel(@Nullable com.brisara.ui.model.OtsItem Model);

  public abstract void setOnCourseDetailClickListener(@Nullable com.brisara.clicklistener.IOnCourseDetailClickListener OnCourseDetailClickListener);

  @NonNull
  public static ItemCourseTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCourseTimelineBinding>inflateInternal(inflater, R.layout.item_course_timeline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemCourseTimelineBinding>inflateInternal(inflater, R.layout.item_course_timeline, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCourseTimelineBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_course_timeline.
    return (ItemCourseTimelineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_course_timeline);
  }
}
