/*
 * Declares what a topper-row binding exposes: six layout views as public final fields, set once in
 * the constructor, and protected item and index variables for the implementing class to fill when
 * it binds.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListItemTopperBinding extends androidx.databinding.ViewDataBinding {
  // variables
  protected com.brisara.ui.model.TopperData mItem;

  protected int mIndex;
  // views
  @NonNull
  public final android.widget.LinearLayout btns;
  @NonNull
  public final androidx.cardview.widget.CardView dataOuter;
  @NonNull
  public final android.widget.LinearLayout imgOuter;
  @NonNull
  public final com.brisara.customviews.RoundedCornerLayout layoutcolor;
  @NonNull
  public final android.widget.TextView logo;
  @NonNull
  public final android.widget.RelativeLayout titleOuter;

  /**
   * Passes localFieldCount on to the base class unchanged and stores each view argument in the
   * field of the same name.
   */
  protected ListItemTopperBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout btns, androidx.cardview.widget.CardView dataOuter, android.widget.LinearLayout imgOuter, com.brisara.customviews.RoundedCornerLayout layoutcolor, android.widget.TextView logo, android.widget.RelativeLayout titleOuter) {
    super(bindingComponent, root, localFieldCount);
    this.btns = btns;
    this.dataOuter = dataOuter;
    this.imgOuter = imgOuter;
    this.layoutcolor = layoutcolor;
    this.logo = logo;
    this.titleOuter = titleOuter;
  }
}
