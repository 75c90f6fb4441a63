/*
 * Abstract binding for the fragments_doubt_guidelines layout, which has no view fields and no
 * variables. The class only offers ways to obtain a binding. inflate creates the view tree and
 * binding in one step, with or without a parent, and bind wraps an existing view of this layout.
 * Both use the default DataBindingComponent.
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

public abstract class FragmentsDoubtGuidelinesBinding extends ViewDataBinding {
  protected FragmentsDoubtGuidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned root view is not
   * yet in any parent.
   */
  @NonNull
  public static FragmentsDoubtGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentsDoubtGuidelinesBinding>inflateInternal(inflater, R.layout.fragments_doubt_guidelines, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentsDoubtGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentsDoubtGuidelinesBinding>inflateInternal(inflater, R.layout.fragments_doubt_guidelines, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentsDoubtGuidelinesBinding bind(@NonNull View view) {
    return (FragmentsDoubtGuidelinesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragments_doubt_guidelines);
  }
}
