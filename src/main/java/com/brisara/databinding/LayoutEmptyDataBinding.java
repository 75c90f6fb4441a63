/*
 * Exposes the four views of the empty-state layout as typed fields and creates a binding for it,
 * either by inflating the layout or by wrapping a view already inflated from it. All three
 * factories pass the same layout resource and the default binding component to the library, which
 * returns the concrete subclass that fills the fields.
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

public abstract class LayoutEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.view.View emptyLayoutOuter;

  @NonNull
  public final android.widget.ImageView promotionImage;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The concrete subclass calls this with the views it has located. The fields are final, so they
   * cannot change for the life of the binding.
   */
  protected LayoutEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.view.View emptyLayoutOuter, android.widget.ImageView promotionImage, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.emptyLayoutOuter = emptyLayoutOuter;
    this.promotionImage = promotionImage;
    this.title = title;
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutEmptyDataBinding>inflateInternal(inflater, R.layout.layout_empty_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the layout's root comes back unattached.
    // Its layout_ attributes are also not resolved against any parent.
    return ViewDataBinding.<LayoutEmptyDataBinding>inflateInternal(inflater, R.layout.layout_empty_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyDataBinding bind(@NonNull View view) {
    return (LayoutEmptyDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_data);
  }
}
