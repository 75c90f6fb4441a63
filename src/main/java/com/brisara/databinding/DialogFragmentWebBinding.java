/*
 * Declares the binding for R.layout.dialog_fragment_web. It exposes a cancel view, a popupTitle
 * text view and a WebView, and holds one layout variable, a WebDialogFragment. Callers create it
 * with inflate or bind, then use the public view fields directly and hand the fragment in through
 * setFragment.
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

public abstract class DialogFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View cancel;

  @NonNull
  public final android.widget.TextView popupTitle;

  /**
   * Exposed so the caller can load content and configure it; this binding does not touch it.
   */
  @NonNull
  public final android.webkit.WebView web;

  /**
   * Set through setFragment.
   */
  @Nullable
  protected com.brisara.ui.fragments.dialogs.WebDialogFragment mFragment;

  /**
   * The three views come from the subclass's bindings array, in this order.
   */
  protected DialogFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancel, android.widget.TextView popupTitle, android.webkit.WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.popupTitle = popupTitle;
    this.web = web;
  }

  public abstract void setFragment(@Nullable com.brisara.ui.fragments.dialogs.WebDialogFragment Fragment);

  @NonNull
  public static DialogFragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the root later; root is then only used for layout
    // parameters.
    return ViewDataBinding.<DialogFragmentWebBinding>inflateInternal(inflater, R.layout.dialog_fragment_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return ViewDataBinding.<DialogFragmentWebBinding>inflateInternal(inflater, R.layout.dialog_fragment_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentWebBinding bind(@NonNull View view) {
    // The layout id tells the lookup which binding to build; the result is cast to this type.
    return (DialogFragmentWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fragment_web);
  }
}
