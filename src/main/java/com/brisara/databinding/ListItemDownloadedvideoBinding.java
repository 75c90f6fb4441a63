/*
 * Declares the view references for a downloaded-video list row and the three values bound to it:
 * an OfflineData item, its index and a click listener. The constructor first hands the binding
 * component, root view and local field count to ViewDataBinding, then stores each view once. A
 * subclass supplies the views and implements the setters and binding logic. The view fields are
 * final, while the protected variables are written by the subclass setters and read when a row is
 * clicked.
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
import com.brisara.ui.adapter.LocalDownloadListAdapter;
import com.brisara.ui.app.model.OfflineData;

public abstract class ListItemDownloadedvideoBinding extends ViewDataBinding {
  public final CardView dataOuter;

  public final TextView deleteVideo;

  public final AppCompatImageView download;

  public final RelativeLayout icons;

  public final LinearLayout imgOuter;

  public final RoundedCornerLayout layoutcolor;

  public final AppCompatImageView lock;

  public final TextView logo;

  public final TextView name;

  public final AppCompatImageView pause;

  public final TextView pkgDesc;

  public final ProgressBar progressBar2;

  public final LinearLayout progressOuter;

  public final AppCompatImageView stop;

  public final RelativeLayout titleOuter;

  public final TextView tvDownloadProgress;

  /**
   * Read only at click time and passed to the listener along with mIndex; no text in this row is
   * filled from it.
   */
  protected OfflineData mItem;

  protected int mIndex;

  protected LocalDownloadListAdapter.OnItemClickListener mItemClickListener;

  protected ListItemDownloadedvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dataOuter, TextView deleteVideo, AppCompatImageView download, RelativeLayout icons,
      LinearLayout imgOuter, RoundedCornerLayout layoutcolor, AppCompatImageView lock, TextView logo,
      TextView name, AppCompatImageView pause, TextView pkgDesc, ProgressBar progressBar2,
      LinearLayout progressOuter, AppCompatImageView stop, RelativeLayout titleOuter,
      TextView tvDownloadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.deleteVideo = deleteVideo;
    this.download = download;
    this.icons = icons;
    this.imgOuter = imgOuter;
    this.layoutcolor = layoutcolor;
    this.lock = lock;
    this.logo = logo;
    this.name = name;
    this.pause = pause;
    this.pkgDesc = pkgDesc;
    this.progressBar2 = progressBar2;
    this.progressOuter = progressOuter;
    this.stop = stop;
    this.titleOuter = titleOuter;
    this.tvDownloadProgress = tvDownloadProgress;
  }
}
