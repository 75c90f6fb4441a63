/*
 * Holds the views and variables of a preparation-video list row. The constructor receives each
 * view reference and stores it in a public final field for callers to use directly, and the
 * protected variables are left for a subclass to bind.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.adapter.PreparationVideoAdapter;
import com.brisara.ui.model.VideoPreparationItem;

public abstract class ListItemVideoPreparationBinding extends ViewDataBinding {
  
  
  /**
   * The index, item and click listener are set by a subclass and stay at their defaults until
   * then.
   */
  protected int mIndex;

  protected VideoPreparationItem mItem;

  protected PreparationVideoAdapter.OnItemClickListener mItemClickListener;

  public final CardView dataOuter;

  public final LinearLayout imgOuter;

  public final LinearLayout info;

  public final RoundedCornerLayout layoutcolor;

  public final AppCompatImageView logo;

  public final AppCompatImageView next;

  public final ProgressBar progressBar;

  public final TextView progressText;

  public final View progressView;

  public final RelativeLayout rlProgress;

  public final RelativeLayout titleOuter;

  public final TextView tvConcept;

  public final TextView tvTest;

  public final TextView tvVideo;

  /**
   * Forwards _localFieldCount to ViewDataBinding and stores each view as passed, with no casting
   * or lookup.
   */
  protected ListItemVideoPreparationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dataOuter, LinearLayout imgOuter, LinearLayout info,
      RoundedCornerLayout layoutcolor, AppCompatImageView logo, AppCompatImageView next,
      ProgressBar progressBar, TextView progressText, View progressView,
      RelativeLayout rlProgress, RelativeLayout titleOuter, TextView tvConcept, TextView tvTest,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.imgOuter = imgOuter;
    this.info = info;
    this.layoutcolor = layoutcolor;
    this.logo = logo;
    this.next = next;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.progressView = progressView;
    this.rlProgress = rlProgress;
    this.titleOuter = titleOuter;
    this.tvConcept = tvConcept;
    this.tvTest = tvTest;
    this.tvVideo = tvVideo;
  }
}
