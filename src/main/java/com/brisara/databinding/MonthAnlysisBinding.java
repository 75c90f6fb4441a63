/*
 * Holds typed references to the views of the month_anlysis layout under a ConstraintLayout root.
 * These are a bar chart and a pie chart in cards, four metric rows with value text views, titles,
 * a no-data text, a progress bar and a scroll view. inflate builds the layout and hands its root
 * to bind. bind looks up each required child by ID in a fixed order, then either returns a binding
 * holding all of them or throws naming the first ID it could not find. The fields are final, so
 * callers read views directly with no further lookups.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisara.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class MonthAnlysisBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding contract yields the root as its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind builds the object
   * only after every lookup has succeeded.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CardView barChartCard;

  @NonNull
  public final LinearLayout metricCorrectAnswers;

  @NonNull
  public final LinearLayout metricQuestionsAttempted;

  @NonNull
  public final LinearLayout metricTestsAttempted;

  @NonNull
  public final LinearLayout metricWrongAnswers;

  @NonNull
  public final CardView metricsCard;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final CardView pieChartCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBarChartTitle;

  @NonNull
  public final TextView tvCorrectAnswersValue;

  @NonNull
  public final TextView tvMetricsTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPieChartTitle;

  @NonNull
  public final TextView tvQuestionsAttemptedValue;

  @NonNull
  public final TextView tvTestsAttemptedValue;

  @NonNull
  public final TextView tvWrongAnswersValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private MonthAnlysisBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
      @NonNull CardView barChartCard, @NonNull LinearLayout metricCorrectAnswers,
      @NonNull LinearLayout metricQuestionsAttempted, @NonNull LinearLayout metricTestsAttempted,
      @NonNull LinearLayout metricWrongAnswers, @NonNull CardView metricsCard,
      @NonNull PieChart pieChart, @NonNull CardView pieChartCard, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull TextView tvBarChartTitle,
      @NonNull TextView tvCorrectAnswersValue, @NonNull TextView tvMetricsTitle,
      @NonNull TextView tvNoData, @NonNull TextView tvPieChartTitle,
      @NonNull TextView tvQuestionsAttemptedValue, @NonNull TextView tvTestsAttemptedValue,
      @NonNull TextView tvWrongAnswersValue) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.barChartCard = barChartCard;
    this.metricCorrectAnswers = metricCorrectAnswers;
    this.metricQuestionsAttempted = metricQuestionsAttempted;
    this.metricTestsAttempted = metricTestsAttempted;
    this.metricWrongAnswers = metricWrongAnswers;
    this.metricsCard = metricsCard;
    this.pieChart = pieChart;
    this.pieChartCard = pieChartCard;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvBarChartTitle = tvBarChartTitle;
    this.tvCorrectAnswersValue = tvCorrectAnswersValue;
    this.tvMetricsTitle = tvMetricsTitle;
    this.tvNoData = tvNoData;
    this.tvPieChartTitle = tvPieChartTitle;
    this.tvQuestionsAttemptedValue = tvQuestionsAttemptedValue;
    this.tvTestsAttemptedValue = tvTestsAttemptedValue;
    this.tvWrongAnswersValue = tvWrongAnswersValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthAnlysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and that
    // root is what bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.month_anlysis, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthAnlysisBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Any break skips the return and falls through to the throw below. Because the lookups run in
    // a fixed order, the first absent ID is the one reported when several are missing.
    missingId: {
      id = R.id.bar_chart;
      // findChildViewById searches the views below rootView, and the root itself is never matched.
      // A null result means no view with that ID exists in the inflated tree.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bar_chart_card;
      CardView barChartCard = ViewBindings.findChildViewById(rootView, id);
      if (barChartCard == null) {
        break missingId;
      }

      id = R.id.metric_correct_answers;
      LinearLayout metricCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (metricCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.metric_questions_attempted;
      LinearLayout metricQuestionsAttempted = ViewBindings.findChildViewById(rootView, id);
      if (metricQuestionsAttempted == null) {
        break missingId;
      }

      id = R.id.metric_tests_attempted;
      LinearLayout metricTestsAttempted = ViewBindings.findChildViewById(rootView, id);
      if (metricTestsAttempted == null) {
        break missingId;
      }

      id = R.id.metric_wrong_answers;
      LinearLayout metricWrongAnswers = ViewBindings.findChildViewById(rootView, id);
      if (metricWrongAnswers == null) {
        break missingId;
      }

      id = R.id.metrics_card;
      CardView metricsCard = ViewBindings.findChildViewById(rootView, id);
      if (metricsCard == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_chart_card;
      CardView pieChartCard = ViewBindings.findChildViewById(rootView, id);
      if (pieChartCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bar_chart_title;
      TextView tvBarChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_correct_answers_value;
      TextView tvCorrectAnswersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswersValue == null) {
        break missingId;
      }

      id = R.id.tv_metrics_title;
      TextView tvMetricsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricsTitle == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_pie_chart_title;
      TextView tvPieChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPieChartTitle == null) {
        break missingId;
      }

      id = R.id.tv_questions_attempted_value;
      TextView tvQuestionsAttemptedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsAttemptedValue == null) {
        break missingId;
      }

      id = R.id.tv_tests_attempted_value;
      TextView tvTestsAttemptedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTestsAttemptedValue == null) {
        break missingId;
      }

      id = R.id.tv_wrong_answers_value;
      TextView tvWrongAnswersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswersValue == null) {
        break missingId;
      }

      // Every lookup succeeded at this point. The cast requires the layout root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new MonthAnlysisBinding((ConstraintLayout) rootView, barChart, barChartCard,
          metricCorrectAnswers, metricQuestionsAttempted, metricTestsAttempted, metricWrongAnswers,
          metricsCard, pieChart, pieChartCard, progressBar, scrollView, tvBarChartTitle,
          tvCorrectAnswersValue, tvMetricsTitle, tvNoData, tvPieChartTitle, tvQuestionsAttemptedValue,
          tvTestsAttemptedValue, tvWrongAnswersValue);
    }
    // The resource name has the form "package:type/name", for example
    // "com.brisara:id/tvNoData".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so callers never receive a partly filled
    // instance. The failure reaches them as a NullPointerException carrying the resolved resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
