/*
 * Typed holder for the activity_study_material layout. It exposes a back image, a title, a toolbar
 * and a set of sections, each made of a CardView, a TextView and a RelativeLayout that share a
 * name stem, plus an optional StudyMaterialActivity variable. Every view field is final and
 * non-null by annotation. A subclass passes all 28 views into the protected constructor and
 * implements setActivity. The static methods inflate or bind the layout with the default binding
 * component.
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

public abstract class ActivityStudyMaterialBinding extends ViewDataBinding {
  /**
   * This is an AppCompatImageView here, while fields named back in other bindings of this package
   * are a View or an AppCompatTextView. Code shared across screens cannot assume a single type for
   * back.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView back;

  /**
   * The title TextViews blogTitle, currentAffairTitle, currentQuizTitle, doubtsTitle,
   * jobAlertTitle, pdfTitle, prCourseTitle and videoTitle share name stems with the eight cards.
   */
  @NonNull
  public final android.widget.TextView blogTitle;

  /**
   * There are eight CardView fields, one per stem: blog, current affair, current quiz, doubts, job
   * alert, pdf, pr course and video.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardBlog;

  @NonNull
  public final androidx.cardview.widget.CardView cardCurrentAffair;

  @NonNull
  public final androidx.cardview.widget.CardView cardCurrentQuiz;

  @NonNull
  public final androidx.cardview.widget.CardView cardDoubts;

  @NonNull
  public final androidx.cardview.widget.CardView cardJobAlert;

  @NonNull
  public final androidx.cardview.widget.CardView cardPdf;

  @NonNull
  public final androidx.cardview.widget.CardView cardPrCourse;

  @NonNull
  public final androidx.cardview.widget.CardView cardVideo;

  @NonNull
  public final android.widget.TextView currentAffairTitle;

  @NonNull
  public final android.widget.TextView currentQuizTitle;

  @NonNull
  public final android.widget.TextView doubtsTitle;

  @NonNull
  public final android.widget.TextView jobAlertTitle;

  @NonNull
  public final android.widget.TextView pdfTitle;

  @NonNull
  public final android.widget.TextView prCourseTitle;

  /**
   * Nine RelativeLayouts. Eight match the card stems, except that pdf and video appear as
   * rlDownloadPdf and rlDownloadVideo, and rlToolbar is the extra one.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBlog;

  @NonNull
  public final android.widget.RelativeLayout rlCurrentAffair;

  @NonNull
  public final android.widget.RelativeLayout rlCurrentQuiz;

  @NonNull
  public final android.widget.RelativeLayout rlDoubts;

  @NonNull
  public final android.widget.RelativeLayout rlDownloadPdf;

  @NonNull
  public final android.widget.RelativeLayout rlDownloadVideo;

  @NonNull
  public final android.widget.RelativeLayout rlJobAlert;

  @NonNull
  public final android.widget.RelativeLayout rlPrCourse;

  @NonNull
  public final android.widget.RelativeLayout rlToolbar;

  /**
   * title and toolbar stand apart from the per-section views. toolbar is the AppCompat Toolbar
   * class, not the platform one.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView videoTitle;

  /**
   * Null until setActivity supplies a value. No getter is declared here, so only subclasses and
   * this package can read it.
   */
  @Nullable
  protected com.brisara.ui.activities.StudyMaterialActivity mActivity;

  /**
   * Takes the 28 views in the same alphabetical order as the fields. Neighbouring parameters of
   * the same type, such as the TextViews or the CardViews, can be swapped by a caller without any
   * compile or cast error.
   */
  protected ActivityStudyMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView back, android.widget.TextView blogTitle, androidx.cardview.widget.CardView cardBlog, androidx.cardview.widget.CardView cardCurrentAffair, androidx.cardview.widget.CardView cardCurrentQuiz, androidx.cardview.widget.CardView cardDoubts, androidx.cardview.widget.CardView cardJobAlert, androidx.cardview.widget.CardView cardPdf, androidx.cardview.widget.CardView cardPrCourse, androidx.cardview.widget.CardView cardVideo, android.widget.TextView currentAffairTitle, android.widget.TextView currentQuizTitle, android.widget.TextView doubtsTitle, android.widget.TextView jobAlertTitle, android.widget.TextView pdfTitle, android.widget.TextView prCourseTitle, android.widget.RelativeLayout rlBlog, android.widget.RelativeLayout rlCurrentAffair, android.widget.RelativeLayout rlCurrentQuiz, android.widget.RelativeLayout rlDoubts, android.widget.RelativeLayout rlDownloadPdf, android.widget.RelativeLayout rlDownloadVideo, android.widget.RelativeLayout rlJobAlert, android.widget.RelativeLayout rlPrCourse, android.widget.RelativeLayout rlToolbar, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blogTitle = blogTitle;
    this.cardBlog = cardBlog;
    this.cardCurrentAffair = cardCurrentAffair;
    this.cardCurrentQuiz = cardCurrentQuiz;
    this.cardDoubts = cardDoubts;
    this.cardJobAlert = cardJobAlert;
    this.cardPdf = cardPdf;
    this.cardPrCourse = cardPrCourse;
    this.cardVideo = cardVideo;
    this.currentAffairTitle = currentAffairTitle;
    this.currentQuizTitle = currentQuizTitle;
    this.doubtsTitle = doubtsTitle;
    this.jobAlertTitle = jobAlertTitle;
    this.pdfTitle = pdfTitle;
    this.prCourseTitle = prCourseTitle;
    this.rlBlog = rlBlog;
    this.rlCurrentAffair = rlCurrentAffair;
    this.rlCurrentQuiz = rlCurrentQuiz;
    this.rlDoubts = rlDoubts;
    this.rlDownloadPdf = rlDownloadPdf;
    this.rlDownloadVideo = rlDownloadVideo;
    this.rlJobAlert = rlJobAlert;
    this.rlPrCourse = rlPrCourse;
    this.rlToolbar = rlToolbar;
    this.title = title;
    this.toolbar = toolbar;
    this.videoTitle = videoTitle;
  }

  /**
   * The subclass decides whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable com.brisara.ui.activities.StudyMaterialActivity Activity);

  @NonNull
  public static ActivityStudyMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<ActivityStudyMaterialBinding>inflateInternal(inflater, R.layout.activity_study_material, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached root with no parent layout params.
    return ViewDataBinding.<ActivityStudyMaterialBinding>inflateInternal(inflater, R.layout.activity_study_material, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStudyMaterialBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of activity_study_material.
    return (ActivityStudyMaterialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_study_material);
  }
}
