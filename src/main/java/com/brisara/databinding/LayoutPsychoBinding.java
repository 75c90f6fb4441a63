/*
 * Gives typed access to seven views of one screen layout and holds a QuestionItem slot for a
 * subclass to fill. The abstract class only stores what its constructor receives. A concrete
 * subclass finds the views, passes them up in parameter order, and keeps any binding state of its
 * own.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.model.QuestionItem;

public abstract class LayoutPsychoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtns;

  @NonNull
  public final LinearLayout btnPsychoText;

  @NonNull
  public final RelativeLayout dataOuter;

  @NonNull
  public final WebView direction;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView skipTxt;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass's setItem. Nothing in this class reads it, so views here do not change
   * when it changes.
   */
  protected QuestionItem mItem;

  /**
   * Stores the views exactly as passed; _localFieldCount goes straight to ViewDataBinding as the
   * number of observed objects the subclass tracks.
   */
  protected LayoutPsychoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtns, LinearLayout btnPsychoText, RelativeLayout dataOuter,
      WebView direction, LinearLayout info, TextView skipTxt, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtns = bottomBtns;
    this.btnPsychoText = btnPsychoText;
    this.dataOuter = dataOuter;
    this.direction = direction;
    this.info = info;
    this.skipTxt = skipTxt;
    this.tvTime = tvTime;
  }
}
