/*
 * Plain view binding for the second PDF viewer layout, with no data-binding cycle. inflate builds
 * the view tree and hands it to bind, which finds the toolbar and the PDF view by id and fails at
 * once if either is absent.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisara.R;

public final class ActivityPdfViewer2Binding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ActivityPdfViewer2Binding(@NonNull android.view.View rootView, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull com.github.barteksc.pdfviewer.PDFView pdfView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewer2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false and then added by hand. A null parent with
    // attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pdf_viewer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewer2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either lookup jump straight to the error path, with id holding the id
    // that failed. For example, a toolbar that is found but a pdf_view that is missing leaves id
    // at R.id.pdf_view.
    missingId: {
      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      com.github.barteksc.pdfviewer.PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ActivityPdfViewer2Binding(rootView, toolbar, pdfView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
