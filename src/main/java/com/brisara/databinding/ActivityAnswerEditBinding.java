/*
 * Data-binding entry point for the activity_answer_edit layout, which exposes no views and no
 * variables. The static methods inflate or bind that layout through DataBindingUtil's default
 * component and return the concrete subclass as this type.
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

public abstract class ActivityAnswerEditBinding extends ViewDataBinding {
  protected ActivityAnswerEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAnswerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityAnswerEditBinding>inflateInternal(inflater, R.layout.activity_answer_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAnswerEditBinding>inflateInternal(inflater, R.layout.activity_answer_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnswerEditBinding bind(@NonNull View view) {
    // Wraps a root view of this layout that was already inflated elsewhere, instead of inflating a
    // new one.
    return (ActivityAnswerEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_answer_edit);
  }
}
