/*
 * Declares the daily-solution screen binding: final references to its views, three included layout
 * bindings (empty data, network, solution) and an activity variable that a subclass sets. The
 * constructor does no view lookup. It forwards the component, root and observed-field count to
 * ViewDataBinding and stores each reference as given, so callers must pass the views in parameter
 * order.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.activities.DailySolutionActivity;

public abstract class ActivityDailySolutionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RelativeLayout dataOuter;

  /**
   * This holds the binding of an included layout, not a view. The subclass registers it as
   * contained and observes it.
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

  /**
   * This is another included binding, observed by the subclass like emptyData.
   */
  @NonNull
  public final LayoutNetworkBinding network;

  @NonNull
  public final AppCompatImageView solQueBookmark;

  /**
   * This is the included solution layout's binding, the third observed field in the subclass.
   */
  @NonNull
  public final LayoutSolutionBinding solutionLayout;

  @NonNull
  public final LinearLayout solutionOuter;

  @NonNull
  public final TextView title;

  /**
   * The type is plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View viewTab;

  @Bindable
  protected DailySolutionActivity mActivity;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks. The shown subclass
   * passes 3, one for each included binding.
   */
  protected ActivityDailySolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, RelativeLayout dataOuter, LayoutEmptyDataBinding emptyData,
      RelativeLayout expandArrow, AppCompatImageView icThemeChange,
      AppCompatImageView imgLanguage, RecyclerView indexRecycler,
      RelativeLayout indexRecyclerOuter, LayoutNetworkBinding network,
      AppCompatImageView solQueBookmark, LayoutSolutionBinding solutionLayout,
      LinearLayout solutionOuter, TextView title, View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dataOuter = dataOuter;
    this.emptyData = emptyData;
    this.expandArrow = expandArrow;
    this.icThemeChange = icThemeChange;
    this.imgLanguage = imgLanguage;
    this.indexRecycler = indexRecycler;
    this.indexRecyclerOuter = indexRecyclerOuter;
    this.network = network;
    this.solQueBookmark = solQueBookmark;
    this.solutionLayout = solutionLayout;
    this.solutionOuter = solutionOuter;
    this.title = title;
    this.viewTab = viewTab;
  }

  /**
   * The subclass implements this; setVariable routes variable id 2 here.
   */
  public abstract void setActivity(@Nullable DailySolutionActivity activity);
}
