/*
 * Declares what a daily-video row binding exposes: nineteen layout views as public final fields,
 * set once in the constructor, and five protected variables (item, index, click listener, drawable
 * type and active status) for an implementing class to set and read. This class only stores these
 * values and does not bind them; it reads none of the variables and never changes a view after the
 * constructor.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.model.DailyVideo;

public abstract class ListItemVideoDailyBinding extends ViewDataBinding {
  // variables
  protected DailyVideo.Homedatum mItem;

  protected int mIndex;

  /**
   * A click listener of the DailyVideoAdapter type, kept so that a subclass can forward row taps
   * to it.
   */
  protected com.brisara.ui.adapter.DailyVideoAdapter.OnItemClickListener mItemClickListener;

  /**
   * A string variable for subclasses. This class leaves it null.
   */
  protected String mDrawableType;
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView deleteIV;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView downloadIV;
  @NonNull
  public final android.widget.LinearLayout downloadLayoutButton;
  @NonNull
  public final android.widget.ProgressBar downloadprogessPB;
  @NonNull
  public final androidx.cardview.widget.CardView ibtSingleSubVdRL;
  @NonNull
  public final android.widget.RelativeLayout icons;
  @NonNull
  public final android.widget.TextView ivShow;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView liveIcon;
  @NonNull
  public final android.widget.LinearLayout llDownloadView;
  @NonNull
  public final android.widget.TextView messageTV;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pdfHome;
  @NonNull
  public final android.widget.RelativeLayout rlId;
  @NonNull
  public final android.widget.LinearLayout rlQuiz;
  @NonNull
  public final android.widget.TextView subject;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView teacherImage;
  @NonNull
  public final android.widget.TextView uploadPdf;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView videoHome;
  @NonNull
  public final android.widget.TextView viewPdf;

  /**
   * An int variable declared after the views. It stays 0 until a subclass assigns it.
   */
  protected int mActivstatus;

  /**
   * The view arguments come in the alphabetical order of the field names, from deleteIV to
   * viewPdf, and each one is stored without a check. A caller that passes two views of the same
   * type in the wrong order would bind the wrong views. localFieldCount goes to the base class
   * unchanged.
   */
  protected ListItemVideoDailyBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView deleteIV, androidx.appcompat.widget.AppCompatImageView downloadIV, android.widget.LinearLayout downloadLayoutButton, android.widget.ProgressBar downloadprogessPB, androidx.cardview.widget.CardView ibtSingleSubVdRL, android.widget.RelativeLayout icons, android.widget.TextView ivShow, androidx.appcompat.widget.AppCompatImageView liveIcon, android.widget.LinearLayout llDownloadView, android.widget.TextView messageTV, android.widget.TextView name, androidx.appcompat.widget.AppCompatImageView pdfHome, android.widget.RelativeLayout rlId, android.widget.LinearLayout rlQuiz, android.widget.TextView subject, androidx.appcompat.widget.AppCompatImageView teacherImage, android.widget.TextView uploadPdf, androidx.appcompat.widget.AppCompatImageView videoHome, android.widget.TextView viewPdf) {
    super(bindingComponent, root, localFieldCount);
    this.deleteIV = deleteIV;
    this.downloadIV = downloadIV;
    this.downloadLayoutButton = downloadLayoutButton;
    this.downloadprogessPB = downloadprogessPB;
    this.ibtSingleSubVdRL = ibtSingleSubVdRL;
    this.icons = icons;
    this.ivShow = ivShow;
    this.liveIcon = liveIcon;
    this.llDownloadView = llDownloadView;
    this.messageTV = messageTV;
    this.name = name;
    this.pdfHome = pdfHome;
    this.rlId = rlId;
    this.rlQuiz = rlQuiz;
    this.subject = subject;
    this.teacherImage = teacherImage;
    this.uploadPdf = uploadPdf;
    this.videoHome = videoHome;
    this.viewPdf = viewPdf;
  }
}
