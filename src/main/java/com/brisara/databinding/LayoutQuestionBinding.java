/*
 * Gives typed access to the nineteen views of one screen layout: navigation buttons, marks text, a
 * Chronometer, a decimal-entry EditText and a WebView. It also stores a QuestionItem. The abstract
 * class only keeps what its constructor receives and declares setItem. A subclass locates the
 * views, passes them up in this exact parameter order, and decides what setItem does with the
 * item.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.model.QuestionItem;

public abstract class LayoutQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtns;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final TextView currentPos;

  @NonNull
  public final RelativeLayout dataOuter;

  @NonNull
  public final WebView direction;

  @NonNull
  public final RelativeLayout editTextOuter;

  @NonNull
  public final EditText etJeeDecimal;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final AppCompatImageView infoJeeDecimal;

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
  public final AppCompatImageView review;

  @NonNull
  public final TextView subbmit;

  @NonNull
  public final TextView total;

  /**
   * Protected so the subclass's setItem can assign it; nothing in this class reads it.
   */
  protected QuestionItem mItem;

  /**
   * Each argument is stored in the field of the same name, so a caller that swaps two arguments of
   * the same type, such as two TextViews, silently binds the wrong views. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected LayoutQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtns, Chronometer chronometer, AppCompatImageView clear,
      TextView currentPos, RelativeLayout dataOuter, WebView direction,
      RelativeLayout editTextOuter, EditText etJeeDecimal, LinearLayout info,
      AppCompatImageView infoJeeDecimal, TextView negMarks, LinearLayout nextBtn,
      TextView nextTxt, TextView posMarks, LinearLayout previousBtn, TextView previousTxt,
      AppCompatImageView review, TextView subbmit, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtns = bottomBtns;
    this.chronometer = chronometer;
    this.clear = clear;
    this.currentPos = currentPos;
    this.dataOuter = dataOuter;
    this.direction = direction;
    this.editTextOuter = editTextOuter;
    this.etJeeDecimal = etJeeDecimal;
    this.info = info;
    this.infoJeeDecimal = infoJeeDecimal;
    this.negMarks = negMarks;
    this.nextBtn = nextBtn;
    this.nextTxt = nextTxt;
    this.posMarks = posMarks;
    this.previousBtn = previousBtn;
    this.previousTxt = previousTxt;
    this.review = review;
    this.subbmit = subbmit;
    this.total = total;
  }

  /**
   * Abstract here, so code holding only this base type can still supply a QuestionItem; the
   * subclass decides whether that changes anything on screen.
   */
  public abstract void setItem(@Nullable QuestionItem item);
}
