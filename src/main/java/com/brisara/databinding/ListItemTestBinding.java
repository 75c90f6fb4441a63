/*
 * Base binding for a test list row. It holds seventeen views: a CardView, eight TextViews, two
 * image views, two LinearLayouts, two RelativeLayouts, a RoundedCornerLayout and a plain View. It
 * also holds the bindable TestItem, index and TestAdapter.OnItemClickListener that an extending
 * class sets and binds. The constructor only stores the views it receives.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.customviews.RoundedCornerLayout;
import com.brisara.ui.adapter.TestAdapter;
import com.brisara.ui.model.TestItem;

public abstract class ListItemTestBinding extends ViewDataBinding {
  @NonNull
  public final CardView dataOuter;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout icons;

  @NonNull
  public final TextView indiTest;

  @NonNull
  public final RoundedCornerLayout layoutcolor;

  @NonNull
  public final LinearLayout llAttempt;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final TextView logo;

  @NonNull
  public final TextView marks;

  @NonNull
  public final TextView mins;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ques;

  @NonNull
  public final AppCompatImageView result;

  @NonNull
  public final TextView testTit;

  @NonNull
  public final RelativeLayout titleOuter;

  @NonNull
  public final View view;

  /**
   * Protected and bindable, so an extending class sets it through its own setter and reads it when
   * binding.
   */
  @Bindable
  protected TestItem mItem;

  @Bindable
  protected int mIndex;

  @Bindable
  protected TestAdapter.OnItemClickListener mItemClickListener;

  /**
   * Parameters follow the field names in alphabetical order, and the extending class must pass
   * each view in the same position. Eight parameters share the type TextView, so swapping two of
   * them compiles without error but binds the wrong view.
   */
  protected ListItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dataOuter, TextView date, RelativeLayout icons, TextView indiTest,
      RoundedCornerLayout layoutcolor, LinearLayout llAttempt, LinearLayout llDetail,
      AppCompatImageView lock, TextView logo, TextView marks, TextView mins, TextView name,
      TextView ques, AppCompatImageView result, TextView testTit, RelativeLayout titleOuter,
      View view) {
    // _localFieldCount tells the base class how many observable objects the extending class may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.date = date;
    this.icons = icons;
    this.indiTest = indiTest;
    this.layoutcolor = layoutcolor;
    this.llAttempt = llAttempt;
    this.llDetail = llDetail;
    this.lock = lock;
    this.logo = logo;
    this.marks = marks;
    this.mins = mins;
    this.name = name;
    this.ques = ques;
    this.result = result;
    this.testTit = testTit;
    this.titleOuter = titleOuter;
    this.view = view;
  }
}
