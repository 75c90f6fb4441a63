/*
 * Declares the view references and the fragment variable for the home test screen's binding, and
 * leaves variable handling to a subclass. The constructor hands the binding component, root view
 * and observed-field count to ViewDataBinding. It then stores each view or included binding it
 * receives in a final field, which stays fixed for the life of the binding.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.ui.fragments.HomeTestFragment;

public abstract class FragmentHomeTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button copycode;

  @NonNull
  public final LinearLayout examLl;

  @NonNull
  public final ImageView helpSupport;

  @NonNull
  public final TextView learnEarnTxt;

  @NonNull
  public final TextView liveTest;

  @NonNull
  public final LinearLayout metricContactSupport;

  @NonNull
  public final LinearLayout metricDoubts;

  @NonNull
  public final LinearLayout metricExporeCourse;

  @NonNull
  public final LinearLayout metricRefferalMoney;

  @NonNull
  public final LinearLayout metricViewFaq;

  @NonNull
  public final CardView metricsCard;

  @NonNull
  public final CardView metricsCardOther;

  @NonNull
  public final ImageView navIcon;

  /**
   * Fragment variable used by the subclass. It is protected, so outside code changes it only
   * through setFragment.
   */
  @Bindable
  protected HomeTestFragment mFragment;
  /**
   * This holds the binding of an included layout rather than a plain view, so that layout's views
   * are reached through it.
   */
  @NonNull
  public final LayoutNetworkBinding network;

  /**
   * Also the binding of an included layout.
   */
  @NonNull
  public final LayoutEmptyDataBinding noData;

  @NonNull
  public final ShimmerRecyclerView recyclerCourseTimeline;

  @NonNull
  public final AppCompatImageView refferalIcon;

  @NonNull
  public final AppCompatImageView reportcard;

  @NonNull
  public final Button sharecode;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubCat;

  @NonNull
  public final TextView txtDoubt;

  @NonNull
  public final TextView txtDoubtSub;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The other
   * arguments are assigned, in parameter order, to the fields with the same names.
   */
  protected FragmentHomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowDown,
      CoordinatorLayout coordinator, Button copycode, LinearLayout examLl, ImageView helpSupport,
      TextView learnEarnTxt, TextView liveTest, LinearLayout metricContactSupport,
      LinearLayout metricDoubts, LinearLayout metricExporeCourse, LinearLayout metricRefferalMoney,
      LinearLayout metricViewFaq, CardView metricsCard, CardView metricsCardOther, ImageView navIcon,
      LayoutNetworkBinding network, LayoutEmptyDataBinding noData,
      ShimmerRecyclerView recyclerCourseTimeline, AppCompatImageView refferalIcon,
      AppCompatImageView reportcard, Button sharecode, TextView subjectName,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView tvSubCat, TextView txtDoubt,
      TextView txtDoubtSub) {
    // The base constructor must run first; the assignments after it only copy references and do no
    // view work.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.coordinator = coordinator;
    this.copycode = copycode;
    this.examLl = examLl;
    this.helpSupport = helpSupport;
    this.learnEarnTxt = learnEarnTxt;
    this.liveTest = liveTest;
    this.metricContactSupport = metricContactSupport;
    this.metricDoubts = metricDoubts;
    this.metricExporeCourse = metricExporeCourse;
    this.metricRefferalMoney = metricRefferalMoney;
    this.metricViewFaq = metricViewFaq;
    this.metricsCard = metricsCard;
    this.metricsCardOther = metricsCardOther;
    this.navIcon = navIcon;
    this.network = network;
    this.noData = noData;
    this.recyclerCourseTimeline = recyclerCourseTimeline;
    this.refferalIcon = refferalIcon;
    this.reportcard = reportcard;
    this.sharecode = sharecode;
    this.subjectName = subjectName;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvSubCat = tvSubCat;
    this.txtDoubt = txtDoubt;
    this.txtDoubtSub = txtDoubtSub;
  }

  /**
   * The subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable HomeTestFragment Fragment);
}
