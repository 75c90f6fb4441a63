/*
 * Declares the typed holder for the dashboard home screen under the data binding library: one
 * final field per view with an id, plus the fragment variable the layout can use. The static
 * inflate and bind methods hand this layout id to ViewDataBinding, which creates the concrete
 * subclass, maps the views and passes them to the protected constructor. setFragment is left to
 * that subclass. Every view field is assigned once in the constructor and never changes, so a
 * holder stays tied to one view tree.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

/**
 * Abstract because setting the fragment and running the layout's expressions belong to the
 * concrete class that the library picks for this layout id.
 */
public abstract class DashboardHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout SliderDots;

  @NonNull
  public final android.widget.ImageView arrowDown;

  @NonNull
  public final android.widget.TextView chat;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton copycode;

  @NonNull
  public final android.widget.LinearLayout examLl;

  @NonNull
  public final android.widget.ImageView helpSupport;

  @NonNull
  public final android.widget.ImageView ivNotification;

  @NonNull
  public final android.widget.TextView learnEarnTxt;

  @NonNull
  public final android.widget.TextView liveTest;

  @NonNull
  public final android.widget.RelativeLayout llNotification;

  @NonNull
  public final android.widget.RelativeLayout llRecommendedCourse;

  @NonNull
  public final android.widget.LinearLayout metricContactSupport;

  @NonNull
  public final android.widget.LinearLayout metricDoubts;

  @NonNull
  public final android.widget.LinearLayout metricExporeCourse;

  @NonNull
  public final android.widget.LinearLayout metricRefferalMoney;

  @NonNull
  public final android.widget.LinearLayout metricViewFaq;

  /**
   * Two separate cards, metricsCard and metricsCardOther, each hold a group of the metric rows
   * declared above.
   */
  @NonNull
  public final androidx.cardview.widget.CardView metricsCard;

  @NonNull
  public final androidx.cardview.widget.CardView metricsCardOther;

  @NonNull
  public final android.widget.TextView msgIdentidire;

  @NonNull
  public final android.widget.ImageView navIcon;

  /**
   * Typed as a binding rather than a View because the layout includes another layout. Its views
   * are reached through this nested holder, and noData below works the same way.
   */
  @NonNull
  public final com.brisara.databinding.LayoutNetworkBinding network;

  @NonNull
  public final com.brisara.databinding.LayoutEmptyDataBinding noData;

  @NonNull
  public final android.widget.TextView progessPerstange;

  @NonNull
  public final android.widget.ProgressBar progressLine;

  /**
   * Both course lists are ShimmerRecyclerView instances rather than plain RecyclerViews, so the
   * type must match the view class declared in the layout or the cast in the subclass fails.
   */
  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerCourseTimeline;

  @NonNull
  public final com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerRecommendedCourse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView refferalIcon;

  @NonNull
  public final android.widget.ImageView rightButton;

  @NonNull
  public final android.widget.ImageView runningIcon;

  @NonNull
  public final android.widget.TextView seeAllCourse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton sharecode;

  @NonNull
  public final android.widget.TextView subjectName;

  /**
   * Wraps scrollable content, so a caller that wants pull-to-refresh attaches its listener here
   * and must also stop the refresh indicator itself.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView targetTime;

  @NonNull
  public final android.widget.TextView titleProgess;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView totalTime;

  @NonNull
  public final android.widget.TextView tvNotification;

  @NonNull
  public final android.widget.TextView tvSubCat;

  @NonNull
  public final android.widget.TextView txtDoubt;

  @NonNull
  public final android.widget.TextView txtDoubtSub;

  /**
   * MetalRecyclerViewPager is a class in this app's extra package, not a platform pager, so paging
   * behaviour comes from that class.
   */
  @NonNull
  public final com.brisara.extra.MetalRecyclerViewPager vpIntro;

  @NonNull
  public final android.widget.TextView whatsapp;

  /**
   * Protected so the concrete subclass can read it when evaluating expressions. It is null until
   * setFragment is given a fragment.
   */
  @Nullable
  protected com.brisara.ui.dashboard_new.fragment.DashboardHomeFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources this binding tracks. The
   * view arguments arrive in the declared order, so adding or removing a view means changing the
   * field list, this parameter list and every call to this constructor in the same position.
   */
  protected DashboardHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout SliderDots, android.widget.ImageView arrowDown, android.widget.TextView chat, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, androidx.appcompat.widget.AppCompatButton copycode, android.widget.LinearLayout examLl, android.widget.ImageView helpSupport, android.widget.ImageView ivNotification, android.widget.TextView learnEarnTxt, android.widget.TextView liveTest, android.widget.RelativeLayout llNotification, android.widget.RelativeLayout llRecommendedCourse, android.widget.LinearLayout metricContactSupport, android.widget.LinearLayout metricDoubts, android.widget.LinearLayout metricExporeCourse, android.widget.LinearLayout metricRefferalMoney, android.widget.LinearLayout metricViewFaq, androidx.cardview.widget.CardView metricsCard, androidx.cardview.widget.CardView metricsCardOther, android.widget.TextView msgIdentidire, android.widget.ImageView navIcon, com.brisara.databinding.LayoutNetworkBinding network, com.brisara.databinding.LayoutEmptyDataBinding noData, android.widget.TextView progessPerstange, android.widget.ProgressBar progressLine, com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerCourseTimeline, com.cooltechworks.views.shimmer.ShimmerRecyclerView recyclerRecommendedCourse, androidx.appcompat.widget.AppCompatImageView refferalIcon, android.widget.ImageView rightButton, android.widget.ImageView runningIcon, android.widget.TextView seeAllCourse, androidx.appcompat.widget.AppCompatButton sharecode, android.widget.TextView subjectName, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView targetTime, android.widget.TextView titleProgess, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView totalTime, android.widget.TextView tvNotification, android.widget.TextView tvSubCat, android.widget.TextView txtDoubt, android.widget.TextView txtDoubtSub, com.brisara.extra.MetalRecyclerViewPager vpIntro, android.widget.TextView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SliderDots = SliderDots;
    this.arrowDown = arrowDown;
    this.chat = chat;
    this.coordinator = coordinator;
    this.copycode = copycode;
    this.examLl = examLl;
    this.helpSupport = helpSupport;
    this.ivNotification = ivNotification;
    this.learnEarnTxt = learnEarnTxt;
    this.liveTest = liveTest;
    this.llNotification = llNotification;
    this.llRecommendedCourse = llRecommendedCourse;
    this.metricContactSupport = metricContactSupport;
    this.metricDoubts = metricDoubts;
    this.metricExporeCourse = metricExporeCourse;
    this.metricRefferalMoney = metricRefferalMoney;
    this.metricViewFaq = metricViewFaq;
    this.metricsCard = metricsCard;
    this.metricsCardOther = metricsCardOther;
    this.msgIdentidire = msgIdentidire;
    this.navIcon = navIcon;
    this.network = network;
    this.noData = noData;
    this.progessPerstange = progessPerstange;
    this.progressLine = progressLine;
    this.recyclerCourseTimeline = recyclerCourseTimeline;
    this.recyclerRecommendedCourse = recyclerRecommendedCourse;
    this.refferalIcon = refferalIcon;
    this.rightButton = rightButton;
    this.runningIcon = runningIcon;
    this.seeAllCourse = seeAllCourse;
    this.sharecode = sharecode;
    this.subjectName = subjectName;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.targetTime = targetTime;
    this.titleProgess = titleProgess;
    this.toolbar = toolbar;
    this.totalTime = totalTime;
    this.tvNotification = tvNotification;
    this.tvSubCat = tvSubCat;
    this.txtDoubt = txtDoubt;
    this.txtDoubtSub = txtDoubtSub;
    this.vpIntro = vpIntro;
    this.whatsapp = whatsapp;
  }

  /**
   * Takes the fragment that the layout's expressions refer to. The annotation allows null.
   */
  public abstract void setFragment(@Nullable com.brisara.ui.dashboard_new.fragment.DashboardHomeFragment Fragment);

  @NonNull
  public static DashboardHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may still be given so the inflated view gets that parent's
    // layout params. The default component from DataBindingUtil is passed, so any component set
    // there applies to this binding.
    return ViewDataBinding.<DashboardHomeLayoutBinding>inflateInternal(inflater, R.layout.dashboard_home_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the root view has no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<DashboardHomeLayoutBinding>inflateInternal(inflater, R.layout.dashboard_home_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DashboardHomeLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from dashboard_home_layout. The library chooses the binding
    // class by layout id, which is what makes the narrowing cast hold for views of this layout.
    return (DashboardHomeLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dashboard_home_layout);
  }
}
