/*
 * Abstract binding for the tool_bar_teacher_profile layout that holds its back, support and title
 * views as final fields. Subclasses pass the views they found into the protected constructor.
 * Callers get an instance through inflate or bind, which resolve the layout id with the default
 * DataBindingComponent.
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

public abstract class ToolBarTeacherProfileBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and never reassigned; back and support are typed as plain View,
   * title as TextView.
   */
  @NonNull
  public final android.view.View back;

  @NonNull
  public final android.view.View support;

  @NonNull
  public final android.widget.TextView title;

  protected ToolBarTeacherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View back, android.view.View support, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.support = support;
    this.title = title;
  }

  @NonNull
  public static ToolBarTeacherProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ToolBarTeacherProfileBinding>inflateInternal(inflater, R.layout.tool_bar_teacher_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolBarTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ToolBarTeacherProfileBinding>inflateInternal(inflater, R.layout.tool_bar_teacher_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ToolBarTeacherProfileBinding bind(@NonNull View view) {
    // The binding is looked up for tool_bar_teacher_profile and cast to this type.
    return (ToolBarTeacherProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tool_bar_teacher_profile);
  }
}
