/*
 * Declares the view references and bindable state for one quiz list row. Because the class is
 * abstract, a concrete subclass supplies the inflated views through the constructor and decides
 * how the variables reach those views. The views are stored in final public fields, so callers can
 * reach each one directly. The protected @Bindable fields hold the row's date, flags, index, feed
 * item and click listener.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.db.model.Feed;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.adapter.QuizListAdapter;

public abstract class ListItemQuizBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView bookmark;

  @NonNull
  public final TextView category;

  @NonNull
  public final AppCardView categoryNameLayout;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final CardView insetPill;

  @NonNull
  public final AppCompatImageView pdfHome;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final AppCompatImageView quizHome;

  @NonNull
  public final AppCompatTextView quizHomeStatus;

  @NonNull
  public final TextView quizLive;

  @NonNull
  public final TextView quizTime;

  @NonNull
  public final LinearLayout rlQuiz;

  @NonNull
  public final AppCompatImageView teacherImage;

  @NonNull
  public final TextView teacherPostDate;

  @NonNull
  public final TextView teacherPostMonth;

  @NonNull
  public final LinearLayout timerInfo;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMin;

  @NonNull
  public final TextView txtSec;

  @NonNull
  public final AppCompatImageView videoHome;

  /**
   * These fields are protected so subclass setters can write them; a subclass can only react to
   * changes if its setters run its own rebind logic.
   */
  @Bindable
  protected String mCurrentDate;

  @Bindable
  protected boolean mFromBookmark;

  @Bindable
  protected boolean mFromTeacher;

  /**
   * Java's int default makes the index 0 until a value is set.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected boolean mIsCategorySelected;

  @Bindable
  protected boolean mIsProfileShow;

  @Bindable
  protected Feed mItem;

  /**
   * Stays null until set, so code that calls it must check for null first.
   */
  @Bindable
  protected QuizListAdapter.OnItemClickListener mItemClickListener;

  /**
   * Each view argument is stored once in a final field, so a row keeps the same view objects for
   * its whole life. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ListItemQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bookmark, TextView category, AppCardView categoryNameLayout,
      LinearLayout icons, RelativeLayout info, CardView insetPill, AppCompatImageView pdfHome,
      AppCompatImageView postImage, AppCompatImageView quizHome, AppCompatTextView quizHomeStatus,
      TextView quizLive, TextView quizTime, LinearLayout rlQuiz, AppCompatImageView teacherImage,
      TextView teacherPostDate, TextView teacherPostMonth, LinearLayout timerInfo, TextView txtHour,
      TextView txtMin, TextView txtSec, AppCompatImageView videoHome) {
    // The superclass constructor must run before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.category = category;
    this.categoryNameLayout = categoryNameLayout;
    this.icons = icons;
    this.info = info;
    this.insetPill = insetPill;
    this.pdfHome = pdfHome;
    this.postImage = postImage;
    this.quizHome = quizHome;
    this.quizHomeStatus = quizHomeStatus;
    this.quizLive = quizLive;
    this.quizTime = quizTime;
    this.rlQuiz = rlQuiz;
    this.teacherImage = teacherImage;
    this.teacherPostDate = teacherPostDate;
    this.teacherPostMonth = teacherPostMonth;
    this.timerInfo = timerInfo;
    this.txtHour = txtHour;
    this.txtMin = txtMin;
    this.txtSec = txtSec;
    this.videoHome = videoHome;
  }

}
