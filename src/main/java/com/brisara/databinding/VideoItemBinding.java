/*
 * Abstract binding base for a video card layout. It exposes twenty-two views as public final
 * fields and holds five layout variables as protected fields: a DailyVideo.Homedatum item, its int
 * index, the mTeacherName and mTeacherImg strings, and a click listener. The protected constructor
 * only stores the views, so the variables keep their defaults (null or 0) until a subclass assigns
 * them.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.dashboard_new.adapters.AdapterVideoShow;
import com.brisara.ui.model.DailyVideo;

public abstract class VideoItemBinding extends ViewDataBinding {
  public final RelativeLayout cardContainer;

  public final RelativeLayout content;

  public final AppCompatImageView deleteIV;

  public final LinearLayout downalodContainer;

  public final AppCompatImageView downloadIV;

  public final ProgressBar downloadprogessPB;

  public final AppCompatImageView ivMenu;

  public final ImageView ivPlayeVide;

  public final TextView ivShow;

  public final AppCompatImageView liveIcon;

  public final LinearLayout llCourseName;

  public final LinearLayout llDownloadView;

  public final TextView messageTV;

  public final RelativeLayout parentLl;

  public final ImageView pdf;

  public final AppCompatImageView teacherImage;

  public final TextView tvAuthor;

  public final TextView tvCount;

  public final TextView tvCourseName;

  public final TextView tvDate;

  public final AppCompatTextView tvSubjectName;

  public final TextView tvTitle;

  /**
   * Layout variables. Nothing in this class writes them, so they keep their default values until
   * set elsewhere.
   */
  protected DailyVideo.Homedatum mItem;

  protected int mIndex;

  protected String mTeacherName;

  protected String mTeacherImg;

  protected AdapterVideoShow.OnVideoClickListener mClickItem;

  /**
   * Parameters follow the field order exactly. Because many views share a type, passing them in
   * another order would compile and silently store views under the wrong names.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardContainer, RelativeLayout content, AppCompatImageView deleteIV,
      LinearLayout downalodContainer, AppCompatImageView downloadIV, ProgressBar downloadprogessPB,
      AppCompatImageView ivMenu, ImageView ivPlayeVide, TextView ivShow,
      AppCompatImageView liveIcon, LinearLayout llCourseName, LinearLayout llDownloadView,
      TextView messageTV, RelativeLayout parentLl, ImageView pdf, AppCompatImageView teacherImage,
      TextView tvAuthor, TextView tvCount, TextView tvCourseName, TextView tvDate,
      AppCompatTextView tvSubjectName, TextView tvTitle) {
    // The base constructor records the binding component, root and observed local-field count
    // before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.content = content;
    this.deleteIV = deleteIV;
    this.downalodContainer = downalodContainer;
    this.downloadIV = downloadIV;
    this.downloadprogessPB = downloadprogessPB;
    this.ivMenu = ivMenu;
    this.ivPlayeVide = ivPlayeVide;
    this.ivShow = ivShow;
    this.liveIcon = liveIcon;
    this.llCourseName = llCourseName;
    this.llDownloadView = llDownloadView;
    this.messageTV = messageTV;
    this.parentLl = parentLl;
    this.pdf = pdf;
    this.teacherImage = teacherImage;
    this.tvAuthor = tvAuthor;
    this.tvCount = tvCount;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvSubjectName = tvSubjectName;
    this.tvTitle = tvTitle;
  }
}
