/*
 * Declares what a video-row binding exposes: fifteen layout views as public final fields, set once
 * in the constructor, and protected item, index and click-listener variables. The implementing
 * class's setters write these variables and its click handler reads them, so setters and taps
 * share state through these fields.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.model.VideoItem;

public abstract class ListItemVideoBinding extends ViewDataBinding {
  // variables
  protected VideoItem mItem;

  protected int mIndex;

  /**
   * Read only when a tap is handled, not while views are bound.
   */
  protected com.brisara.ui.adapter.VideoAdapter.OnItemClickListener mItemClickListener;

  // views
  @NonNull
  public final androidx.cardview.widget.CardView dataOuter;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView download;
  @NonNull
  public final android.widget.RelativeLayout icons;
  @NonNull
  public final android.widget.LinearLayout imgOuter;
  @NonNull
  public final com.brisara.customviews.RoundedCornerLayout layoutcolor;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lock;
  @NonNull
  public final android.widget.TextView logo;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pause;
  @NonNull
  public final android.widget.TextView playText;
  @NonNull
  public final android.widget.ProgressBar progressBar2;
  @NonNull
  public final android.widget.LinearLayout progressOuter;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView stop;
  @NonNull
  public final android.widget.RelativeLayout titleOuter;
  @NonNull
  public final android.widget.TextView tvDownloadProgress;

  /**
   * The view arguments come in the alphabetical order of the field names, from dataOuter to
   * tvDownloadProgress. A caller must pass them in that order, because each one is stored in its
   * field without any check. localFieldCount goes to the base class unchanged.
   */
  protected ListItemVideoBinding(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView dataOuter, androidx.appcompat.widget.AppCompatImageView download, android.widget.RelativeLayout icons, android.widget.LinearLayout imgOuter, com.brisara.customviews.RoundedCornerLayout layoutcolor, androidx.appcompat.widget.AppCompatImageView lock, android.widget.TextView logo, android.widget.TextView name, androidx.appcompat.widget.AppCompatImageView pause, android.widget.TextView playText, android.widget.ProgressBar progressBar2, android.widget.LinearLayout progressOuter, androidx.appcompat.widget.AppCompatImageView stop, android.widget.RelativeLayout titleOuter, android.widget.TextView tvDownloadProgress) {
    super(bindingComponent, root, localFieldCount);
    this.dataOuter = dataOuter;
    this.download = download;
    this.icons = icons;
    this.imgOuter = imgOuter;
    this.layoutcolor = layoutcolor;
    this.lock = lock;
    this.logo = logo;
    this.name = name;
    this.pause = pause;
    this.playText = playText;
    this.progressBar2 = progressBar2;
    this.progressOuter = progressOuter;
    this.stop = stop;
    this.titleOuter = titleOuter;
    this.tvDownloadProgress = tvDownloadProgress;
  }
}
