/*
 * Holds the views and bound variables of a download row: a delete check box, position text, card,
 * duration text, icon images and several layouts, plus the VideoItem, two Boolean flags, the
 * position and the downloads adapter's click listener. The implementing subclass passes the views
 * it finds in the layout to this constructor, writes the protected variables from its setters, and
 * reads them back when binding and on clicks.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.adapter.MyDownloadsAdapter;
import com.brisara.ui.model.VideoItem;

public abstract class ListItemDownloadBinding extends ViewDataBinding {
  public final CheckBox cbDelete;

  public final TextView count;

  public final CardView dataOuter;

  public final TextView duration;

  public final ImageView iconImg;

  public final RelativeLayout icons;

  public final ImageView lockStatus;

  public final RelativeLayout rll;

  public final RelativeLayout roundColorLayout;

  public final RelativeLayout roundColorLayout1;

  protected VideoItem mItem;

  /**
   * Boxed Boolean, so it stays null until a value is set.
   */
  protected Boolean mShowCheckBox;

  protected Boolean mIsMainList;

  protected int mIndex;

  protected MyDownloadsAdapter.OnItemClickListener mItemClickListener;

  protected ListItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDelete, TextView count, CardView dataOuter, TextView duration, ImageView iconImg,
      RelativeLayout icons, ImageView lockStatus, RelativeLayout rll,
      RelativeLayout roundColorLayout, RelativeLayout roundColorLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDelete = cbDelete;
    this.count = count;
    this.dataOuter = dataOuter;
    this.duration = duration;
    this.iconImg = iconImg;
    this.icons = icons;
    this.lockStatus = lockStatus;
    this.rll = rll;
    this.roundColorLayout = roundColorLayout;
    this.roundColorLayout1 = roundColorLayout1;
  }
}
