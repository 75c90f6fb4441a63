/*
 * Declares the view references and the activity slot for the live result screen, leaving binding
 * logic to a subclass. Its constructor receives every view already resolved and stores each in a
 * public final field, so code using the binding reaches views directly instead of looking them up.
 * Two fields, layoutHeader and mToolbar, hold bindings of included layouts rather than views.
 * setActivity is abstract, and the subclass implements it by storing the reference in mActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.extra.HoloCircleSeekBar;
import com.brisara.ui.activities.LiveResultActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityLiveResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracyValue;

  /**
   * HoloCircleSeekBar is a view from the app's own extra package; three of them are held here
   * (accuracy, score, time) alongside pie charts of matching names.
   */
  @NonNull
  public final HoloCircleSeekBar accuracypicker;

  @NonNull
  public final AppCompatImageView arrowAccuracy;

  @NonNull
  public final AppCompatImageView arrowAttempt;

  @NonNull
  public final AppCompatImageView arrowCorrect;

  @NonNull
  public final AppCompatImageView arrowScore;

  @NonNull
  public final AppCompatImageView arrowTime;

  @NonNull
  public final TextView barAccuracy;

  @NonNull
  public final TextView barAttempt;

  @NonNull
  public final TextView barCorrect;

  @NonNull
  public final TextView barScore;

  @NonNull
  public final TextView barTime;

  /**
   * Pie and bar charts come from the MPAndroidChart library; the subclass shown sets no data on
   * them, so filling them is up to the code holding this binding.
   */
  @NonNull
  public final PieChart chartAccuracy;

  @NonNull
  public final PieChart chartAttempted;

  @NonNull
  public final BarChart chartCompare;

  @NonNull
  public final PieChart chartQuestion;

  @NonNull
  public final PieChart chartScore;

  @NonNull
  public final View chartScoreViewline;

  @NonNull
  public final PieChart chartTime;

  @NonNull
  public final View chartTimeViewline;

  @NonNull
  public final CardView charts;

  /**
   * The subclass takes this from slot 1 of its binding array, the view under which both included
   * layouts are placed.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView compare;

  @NonNull
  public final CardView compareOuterLayout;

  /**
   * Root of the layout, taken from slot 0.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView correctCount;

  @NonNull
  public final LinearLayout graphLayout;

  @NonNull
  public final TextView incorrectCount;

  /**
   * A nested binding, not a view; the subclass registers it as contained, invalidates it together
   * with itself and runs its pending bindings after its own.
   */
  @NonNull
  public final ItemResultHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout leaderOuter;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final LinearLayout llScore;

  /**
   * Second nested binding, handled the same way as layoutHeader; its local field id is 1.
   */
  @NonNull
  public final ToolBarTransBinding mToolbar;

  @NonNull
  public final TextView noAttemptedCount;

  /**
   * Each of the four RecyclerViews receives a divider drawable in the subclass's first binding
   * pass.
   */
  @NonNull
  public final RecyclerView recyclerLeader;

  @NonNull
  public final RecyclerView recyclerSubject;

  @NonNull
  public final RecyclerView recyclerSubjectsTopic;

  @NonNull
  public final RecyclerView recyclerTopicDetail;

  @NonNull
  public final LinearLayout reportAnalysisOuter;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final HoloCircleSeekBar scorepicker;

  @NonNull
  public final CardView subCharts;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final HoloCircleSeekBar timepicker;

  @NonNull
  public final TextView totalAttempt;

  @NonNull
  public final TextView tvTopicReportAnalysis;

  @NonNull
  public final TextView unitTxt;

  @NonNull
  public final View viewTab;

  /**
   * Protected so the subclass's setActivity can assign it; storing it sets no dirty bit and
   * schedules no rebind.
   */
  protected LiveResultActivity mActivity;

  /**
   * The argument order must match the casts in the subclass constructor; a view added or moved on
   * one side only would land in the wrong field or fail its cast. _localFieldCount sizes the
   * parent's table of observed fields; the subclass passes 2, one per nested binding.
   */
  protected ActivityLiveResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accuracyValue, HoloCircleSeekBar accuracypicker, AppCompatImageView arrowAccuracy,
      AppCompatImageView arrowAttempt, AppCompatImageView arrowCorrect, AppCompatImageView arrowScore,
      AppCompatImageView arrowTime, TextView barAccuracy, TextView barAttempt, TextView barCorrect,
      TextView barScore, TextView barTime, PieChart chartAccuracy, PieChart chartAttempted,
      BarChart chartCompare, PieChart chartQuestion, PieChart chartScore, View chartScoreViewline,
      PieChart chartTime, View chartTimeViewline, CardView charts, CollapsingToolbarLayout collapsingToolbar,
      CardView compare, CardView compareOuterLayout, CoordinatorLayout coordinator, TextView correctCount,
      LinearLayout graphLayout, TextView incorrectCount, ItemResultHeaderBinding layoutHeader,
      LinearLayout leaderOuter, TextView listTitle, LinearLayout llScore, ToolBarTransBinding mToolbar,
      TextView noAttemptedCount, RecyclerView recyclerLeader, RecyclerView recyclerSubject,
      RecyclerView recyclerSubjectsTopic, RecyclerView recyclerTopicDetail, LinearLayout reportAnalysisOuter,
      TextView scoreValue, HoloCircleSeekBar scorepicker, CardView subCharts, TextView timeValue,
      HoloCircleSeekBar timepicker, TextView totalAttempt, TextView tvTopicReportAnalysis, TextView unitTxt,
      View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // None of these values is null-checked, so the @NonNull contract depends on the caller passing
    // a view for every parameter.
    this.accuracyValue = accuracyValue;
    this.accuracypicker = accuracypicker;
    this.arrowAccuracy = arrowAccuracy;
    this.arrowAttempt = arrowAttempt;
    this.arrowCorrect = arrowCorrect;
    this.arrowScore = arrowScore;
    this.arrowTime = arrowTime;
    this.barAccuracy = barAccuracy;
    this.barAttempt = barAttempt;
    this.barCorrect = barCorrect;
    this.barScore = barScore;
    this.barTime = barTime;
    this.chartAccuracy = chartAccuracy;
    this.chartAttempted = chartAttempted;
    this.chartCompare = chartCompare;
    this.chartQuestion = chartQuestion;
    this.chartScore = chartScore;
    this.chartScoreViewline = chartScoreViewline;
    this.chartTime = chartTime;
    this.chartTimeViewline = chartTimeViewline;
    this.charts = charts;
    this.collapsingToolbar = collapsingToolbar;
    this.compare = compare;
    this.compareOuterLayout = compareOuterLayout;
    this.coordinator = coordinator;
    this.correctCount = correctCount;
    this.graphLayout = graphLayout;
    this.incorrectCount = incorrectCount;
    this.layoutHeader = layoutHeader;
    this.leaderOuter = leaderOuter;
    this.listTitle = listTitle;
    this.llScore = llScore;
    this.mToolbar = mToolbar;
    this.noAttemptedCount = noAttemptedCount;
    this.recyclerLeader = recyclerLeader;
    this.recyclerSubject = recyclerSubject;
    this.recyclerSubjectsTopic = recyclerSubjectsTopic;
    this.recyclerTopicDetail = recyclerTopicDetail;
    this.reportAnalysisOuter = reportAnalysisOuter;
    this.scoreValue = scoreValue;
    this.scorepicker = scorepicker;
    this.subCharts = subCharts;
    this.timeValue = timeValue;
    this.timepicker = timepicker;
    this.totalAttempt = totalAttempt;
    this.tvTopicReportAnalysis = tvTopicReportAnalysis;
    this.unitTxt = unitTxt;
    this.viewTab = viewTab;
  }

  /**
   * The subclass's setVariable routes variable id 2 here and returns false for every other id.
   */
  public abstract void setActivity(@Nullable LiveResultActivity activity);
}
