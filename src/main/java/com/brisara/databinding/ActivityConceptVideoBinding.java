/*
 * Declares typed handles for the concept video screen's views: a Hindi/English radio group, a PDF
 * button and a web view for the PDF inside several wrapper layouts, a progress bar and a nested
 * toolbar binding, plus a slot for the owning activity. A concrete subclass finds each view and
 * passes it up once through the constructor, which keeps it in a final field.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.ConceptVideoActivity;

public abstract class ActivityConceptVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPdf;

  @NonNull
  public final LinearLayout lyrLang;

  @NonNull
  public final LinearLayout lyrPdf;

  @NonNull
  public final RelativeLayout lyrTop;

  /**
   * A nested binding for the included toolbar layout, so its inner views are reached through it
   * rather than directly.
   */
  @NonNull
  public final ToolBarBackBinding mToolbar;

  @NonNull
  public final LinearLayout pdfOuter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rdEnglish;

  @NonNull
  public final RadioButton rdHindi;

  @NonNull
  public final LinearLayout remotePdfRoot;

  @NonNull
  public final WebView webPdf;

  /**
   * Set only through setActivity; the subclass decides whether storing it triggers any rebinding.
   */
  @Bindable
  protected ConceptVideoActivity mActivity;

  /**
   * The subclass passes 1 as _localFieldCount, the one observed child being the toolbar.
   */
  protected ActivityConceptVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPdf, LinearLayout lyrLang, LinearLayout lyrPdf, RelativeLayout lyrTop,
      ToolBarBackBinding mToolbar, LinearLayout pdfOuter, ProgressBar progressBar, RadioGroup radio,
      RadioButton rdEnglish, RadioButton rdHindi, LinearLayout remotePdfRoot, WebView webPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPdf = btnPdf;
    this.lyrLang = lyrLang;
    this.lyrPdf = lyrPdf;
    this.lyrTop = lyrTop;
    this.mToolbar = mToolbar;
    this.pdfOuter = pdfOuter;
    this.progressBar = progressBar;
    this.radio = radio;
    this.rdEnglish = rdEnglish;
    this.rdHindi = rdHindi;
    this.remotePdfRoot = remotePdfRoot;
    this.webPdf = webPdf;
  }

  public abstract void setActivity(@Nullable ConceptVideoActivity activity);
}
