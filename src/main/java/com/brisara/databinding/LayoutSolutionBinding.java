/*
 * Gives typed access to eighteen views of one screen layout: navigation buttons, marks and timing
 * text, checkmark views and a WebView. The class keeps no data item. Its constructor only stores
 * the views that a subclass locates and passes in this fixed parameter order. Any behaviour, such
 * as fonts, comes from the subclass.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSolutionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtns;

  @NonNull
  public final TextView currentPos;

  @NonNull
  public final WebView direction;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final AppCompatImageView ivCheckmark;

  @NonNull
  public final TextView markscomma;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final TextView negMarks;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final TextView nextTxt;

  @NonNull
  public final TextView posMarks;

  @NonNull
  public final LinearLayout previousBtn;

  @NonNull
  public final TextView previousTxt;

  @NonNull
  public final RelativeLayout rlOuter;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCheckmark;

  @NonNull
  public final LinearLayout txtQueDirection;

  @NonNull
  public final TextView txtTakenTime;

  /**
   * Arguments are stored one-to-one by name. Several are TextViews or LinearLayouts, so the
   * compiler does not catch a swap between two arguments of the same type. _localFieldCount is
   * forwarded to ViewDataBinding as given.
   */
  protected LayoutSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtns, TextView currentPos, WebView direction, LinearLayout info,
      AppCompatImageView ivCheckmark, TextView markscomma, AppCompatImageView more,
      TextView negMarks, LinearLayout nextBtn, TextView nextTxt, TextView posMarks,
      LinearLayout previousBtn, TextView previousTxt, RelativeLayout rlOuter, TextView total,
      TextView tvCheckmark, LinearLayout txtQueDirection, TextView txtTakenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtns = bottomBtns;
    this.currentPos = currentPos;
    this.direction = direction;
    this.info = info;
    this.ivCheckmark = ivCheckmark;
    this.markscomma = markscomma;
    this.more = more;
    this.negMarks = negMarks;
    this.nextBtn = nextBtn;
    this.nextTxt = nextTxt;
    this.posMarks = posMarks;
    this.previousBtn = previousBtn;
    this.previousTxt = previousTxt;
    this.rlOuter = rlOuter;
    this.total = total;
    this.tvCheckmark = tvCheckmark;
    this.txtQueDirection = txtQueDirection;
    this.txtTakenTime = txtTakenTime;
  }
}
