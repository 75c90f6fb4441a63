/*
 * Declares typed handles for the concept OTS screen's views: a Hindi/English radio group, a web
 * view inside its wrapper layouts, a progress bar and a nested toolbar binding, plus a slot for
 * the owning activity. A concrete subclass finds each view and passes it up once through the
 * constructor, which keeps it in a final field.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.ConceptOTSActivity;

public abstract class ActivityConceptOtsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout libOuter;

  @NonNull
  public final LinearLayout lyrLang;

  /**
   * A nested binding for the included toolbar layout, so its inner views are reached through it
   * rather than directly.
   */
  @NonNull
  public final ToolBarBackBinding mToolbar;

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
  public final LinearLayout webOuter;

  @NonNull
  public final WebView webview;

  @Bindable
  protected ConceptOTSActivity mActivity;

  /**
   * _localFieldCount tells the base class how many child bindings or fields to observe; the
   * subclass passes 1, for the toolbar.
   */
  protected ActivityConceptOtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout libOuter, LinearLayout lyrLang, ToolBarBackBinding mToolbar,
      ProgressBar progressBar, RadioGroup radio, RadioButton rdEnglish, RadioButton rdHindi,
      LinearLayout remotePdfRoot, LinearLayout webOuter, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libOuter = libOuter;
    this.lyrLang = lyrLang;
    this.mToolbar = mToolbar;
    this.progressBar = progressBar;
    this.radio = radio;
    this.rdEnglish = rdEnglish;
    this.rdHindi = rdHindi;
    this.remotePdfRoot = remotePdfRoot;
    this.webOuter = webOuter;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable ConceptOTSActivity activity);
}
