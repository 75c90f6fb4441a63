/*
 * Declares the binding type for the extra question dialog layout, which has no views with ids and
 * no variables. inflate creates the view tree, optionally adding it to a parent, and bind wraps a
 * view that was already inflated. Both go through ViewDataBinding with this layout id and the
 * default component, which build the concrete subclass.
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

public abstract class DialogFragmentExtraQuestionBinding extends ViewDataBinding {
  protected DialogFragmentExtraQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root with attachToRoot false still gives the inflated view that parent's layout
   * params without adding it.
   */
  @NonNull
  public static DialogFragmentExtraQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFragmentExtraQuestionBinding>inflateInternal(inflater, R.layout.dialog_fragment_extra_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentExtraQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragmentExtraQuestionBinding>inflateInternal(inflater, R.layout.dialog_fragment_extra_question, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library chooses the binding class from the
   * dialog_fragment_extra_question layout id.
   */
  public static DialogFragmentExtraQuestionBinding bind(@NonNull View view) {
    return (DialogFragmentExtraQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_extra_question);
  }
}
