/*
 * Declares typed handles for the daily PDF detail screen's views. These are labels for the PDF
 * name and its view and download actions, a download container, a progress bar, a coordinator
 * layout and a main layout, and two nested bindings for a toolbar and a network layout. It also
 * keeps a slot for the owning activity. A concrete subclass passes each view up once through the
 * constructor.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.DailyPdfDetailActivity;

public abstract class ActivityDailyPdfBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cordinatorLayout;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView downloadPdf;

  /**
   * Nested binding for the included toolbar layout; its inner views are reached through it.
   */
  @NonNull
  public final ToolBarBackBinding mToolbar;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Nested binding for the included network layout, reached the same way.
   */
  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView viewPdf;

  @Bindable
  protected DailyPdfDetailActivity mActivity;

  /**
   * _localFieldCount tells the base class how many child bindings or fields to observe.
   */
  protected ActivityDailyPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout cordinatorLayout, LinearLayout downloadLayout, TextView downloadPdf,
      ToolBarBackBinding mToolbar, LinearLayout mainLayout, LayoutNetworkBinding network,
      ProgressBar progress, TextView tvPdfName, TextView viewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cordinatorLayout = cordinatorLayout;
    this.downloadLayout = downloadLayout;
    this.downloadPdf = downloadPdf;
    this.mToolbar = mToolbar;
    this.mainLayout = mainLayout;
    this.network = network;
    this.progress = progress;
    this.tvPdfName = tvPdfName;
    this.viewPdf = viewPdf;
  }

  public abstract void setActivity(@Nullable DailyPdfDetailActivity activity);
}
