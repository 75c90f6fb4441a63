/*
 * Declares the typed view fields and the fragment variable for a layout; a concrete subclass fills
 * the fields through the constructor and implements setFragment.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.dialogs.DoubtPostErrorFragment;

public abstract class FragmentDoubtpostErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout mobileOuterLayout;

  @NonNull
  public final TextView textView;

  /**
   * Set through setFragment and read when click listeners are wired.
   */
  @Bindable
  protected DoubtPostErrorFragment mFragment;

  protected FragmentDoubtpostErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, LinearLayout mobileOuterLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.mobileOuterLayout = mobileOuterLayout;
    this.textView = textView;
  }

  /**
   * Implementations store the fragment, mark it dirty and schedule a rebind.
   */
  public abstract void setFragment(@Nullable DoubtPostErrorFragment Fragment);
}
