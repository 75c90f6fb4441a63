/*
 * Declares typed handles for the daily capsule screen's views: labels for the PDF name and its
 * view and download actions, language and PDF icons, a web view, a progress bar, several container
 * layouts and two nested bindings, one for a toolbar and one for a network layout. It also keeps a
 * slot for the owning activity. A concrete subclass finds each view and passes it up once through
 * the constructor.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.DailyCapsuleActivity;

public abstract class ActivityDailyCapsuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView download;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView downloadPdf;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final AppCompatImageView langPdf;

  @NonNull
  public final RelativeLayout lyrTop;

  /**
   * Nested binding for the included toolbar layout, which the subclass observes as local field 0.
   */
  @NonNull
  public final ToolBarBackBinding mToolbar;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Nested binding for the included network layout, which the subclass observes as local field 1.
   */
  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView viewPdf;

  @NonNull
  public final TextView viewPdfviewer;

  @NonNull
  public final WebView webPdf;

  @Bindable
  protected DailyCapsuleActivity mActivity;

  /**
   * The subclass passes 2 as _localFieldCount, one per nested binding, and passes the root view
   * itself as mainLayout.
   */
  protected ActivityDailyCapsuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataLayout, TextView download, LinearLayout downloadLayout,
      TextView downloadPdf, AppCompatImageView imgLanguage, AppCompatImageView langPdf,
      RelativeLayout lyrTop, ToolBarBackBinding mToolbar, LinearLayout mainLayout,
      LayoutNetworkBinding network, ProgressBar progress, TextView tvPdfName, TextView viewPdf,
      TextView viewPdfviewer, WebView webPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.download = download;
    this.downloadLayout = downloadLayout;
    this.downloadPdf = downloadPdf;
    this.imgLanguage = imgLanguage;
    this.langPdf = langPdf;
    this.lyrTop = lyrTop;
    this.mToolbar = mToolbar;
    this.mainLayout = mainLayout;
    this.network = network;
    this.progress = progress;
    this.tvPdfName = tvPdfName;
    this.viewPdf = viewPdf;
    this.viewPdfviewer = viewPdfviewer;
    this.webPdf = webPdf;
  }

  public abstract void setActivity(@Nullable DailyCapsuleActivity activity);
}
