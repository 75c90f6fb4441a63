/*
 * Declares the daily-test screen binding: final references to its timer, progress, index list and
 * other views, three included layout bindings (network, empty data, question) and an activity
 * variable. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and stores each reference in the order received. Subclasses supply the
 * references and implement setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.DailyTestActivity;

public abstract class ActivityDailyTestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dataOuter;

  /**
   * This holds an included layout's binding, not a view, and is observed by the subclass.
   */
  @NonNull
  public final LayoutEmptyDataBinding emptyData;

  @NonNull
  public final RelativeLayout expandArrow;

  @NonNull
  public final AppCompatImageView icThemeChange;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final RecyclerView indexRecycler;

  @NonNull
  public final RelativeLayout indexRecyclerOuter;

  @NonNull
  public final LayoutNetworkBinding network;

  /**
   * The declared type is ImageView rather than the AppCompatImageView used by the other icons.
   */
  @NonNull
  public final ImageView pause;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the included question layout's binding, the third observed field in the subclass.
   */
  @NonNull
  public final LayoutQuestionBinding queestionLayout;

  @NonNull
  public final LinearLayout textOuter;

  @NonNull
  public final LinearLayout timerOuter;

  /**
   * This is the only view in the shown subclass that gets a font set in executeBindings.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTab;

  @Bindable
  protected DailyTestActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields. The shown subclass passes 3, one for each
   * included binding.
   */
  protected ActivityDailyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dataOuter, LayoutEmptyDataBinding emptyData, RelativeLayout expandArrow,
      AppCompatImageView icThemeChange, AppCompatImageView imgLanguage,
      RecyclerView indexRecycler, RelativeLayout indexRecyclerOuter, LayoutNetworkBinding network,
      ImageView pause, ProgressBar progressBar, LayoutQuestionBinding queestionLayout,
      LinearLayout textOuter, LinearLayout timerOuter, TextView tvTime, View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataOuter = dataOuter;
    this.emptyData = emptyData;
    this.expandArrow = expandArrow;
    this.icThemeChange = icThemeChange;
    this.imgLanguage = imgLanguage;
    this.indexRecycler = indexRecycler;
    this.indexRecyclerOuter = indexRecyclerOuter;
    this.network = network;
    this.pause = pause;
    this.progressBar = progressBar;
    this.queestionLayout = queestionLayout;
    this.textOuter = textOuter;
    this.timerOuter = timerOuter;
    this.tvTime = tvTime;
    this.viewTab = viewTab;
  }

  /**
   * The subclass implements this; setVariable routes variable id 2 here.
   */
  public abstract void setActivity(@Nullable DailyTestActivity activity);
}
