/*
 * Abstract binding for activity_pdf_viewer, a layout with no exposed views, unlike the
 * view-binding class for the second viewer. Its static factories inflate or bind the layout with
 * the default binding component.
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

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding, since there are no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    // Casts the binding that the library resolves for this view and layout id.
    return (ActivityPdfViewerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pdf_viewer);
  }
}
