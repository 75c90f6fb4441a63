/*
 * Wraps the inflated all-month analysis layout, whose root is a ScrollView, and exposes its cards,
 * charts, header and summary text views as final fields. inflate builds the view tree and hands it
 * to bind. bind looks up each of 21 child views by id in a fixed order and passes them all to the
 * private constructor. The object holds only references, so callers fill the charts and text views
 * themselves after getting it, and getRoot returns the ScrollView to place on screen.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisara.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class AllMonthAnalysisBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView because bind casts the root it is given to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is non-null once an instance exists, since bind throws before calling
   * the constructor when any lookup returns null.
   */
  @NonNull
  public final CardView attemptedChartCard;

  @NonNull
  public final BarChart barChartAttempted;

  @NonNull
  public final BarChart barChartCorrect;

  @NonNull
  public final BarChart barChartWrong;

  @NonNull
  public final CardView correctChartCard;

  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final LineChart lineChartAverageScore;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAccuracyRate;

  @NonNull
  public final TextView tvAvgPercentage;

  @NonNull
  public final TextView tvAvgScore;

  @NonNull
  public final TextView tvErrorRate;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvOverallAvg;

  @NonNull
  public final TextView tvTotalAttempted;

  @NonNull
  public final TextView tvTotalCorrect;

  @NonNull
  public final TextView tvTotalTests;

  @NonNull
  public final TextView tvTotalWrong;

  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final CardView wrongChartCard;

  /**
   * Private, so instances come only from bind after every argument has been checked for null; the
   * parameter order must match the argument list in bind, so adding a view means changing both
   * places.
   */
  private AllMonthAnalysisBinding(@NonNull ScrollView rootView, @NonNull CardView attemptedChartCard,
      @NonNull BarChart barChartAttempted, @NonNull BarChart barChartCorrect,
      @NonNull BarChart barChartWrong, @NonNull CardView correctChartCard,
      @NonNull LinearLayout headerSection, @NonNull LineChart lineChartAverageScore,
      @NonNull CardView summaryCard, @NonNull TextView tvAccuracy,
      @NonNull TextView tvAccuracyRate, @NonNull TextView tvAvgPercentage,
      @NonNull TextView tvAvgScore, @NonNull TextView tvErrorRate, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvOverallAvg, @NonNull TextView tvTotalAttempted,
      @NonNull TextView tvTotalCorrect, @NonNull TextView tvTotalTests,
      @NonNull TextView tvTotalWrong, @NonNull TextView tvTrend, @NonNull CardView wrongChartCard) {
    this.rootView = rootView;
    this.attemptedChartCard = attemptedChartCard;
    this.barChartAttempted = barChartAttempted;
    this.barChartCorrect = barChartCorrect;
    this.barChartWrong = barChartWrong;
    this.correctChartCard = correctChartCard;
    this.headerSection = headerSection;
    this.lineChartAverageScore = lineChartAverageScore;
    this.summaryCard = summaryCard;
    this.tvAccuracy = tvAccuracy;
    this.tvAccuracyRate = tvAccuracyRate;
    this.tvAvgPercentage = tvAvgPercentage;
    this.tvAvgScore = tvAvgScore;
    this.tvErrorRate = tvErrorRate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvOverallAvg = tvOverallAvg;
    this.tvTotalAttempted = tvTotalAttempted;
    this.tvTotalCorrect = tvTotalCorrect;
    this.tvTotalTests = tvTotalTests;
    this.tvTotalWrong = tvTotalWrong;
    this.tvTrend = tvTrend;
    this.wrongChartCard = wrongChartCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the inflater returns the layout root itself rather than
   * the parent, then adds it by hand when asked; with attachToParent true, parent must be non-null
   * or addView throws NullPointerException.
   */
  @NonNull
  public static AllMonthAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_month_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout lacking any required id fails here with the
    // exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the 21 ids, but the root itself must be a ScrollView or
   * the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static AllMonthAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks out to the code after it, skipping the constructor
    // while id still holds the failing id; for example if tvTrend is absent, the 19 earlier
    // lookups succeed, id is left as R.id.tvTrend and the error names that view.
    missingId: {
      id = R.id.attemptedChartCard;
      CardView attemptedChartCard = ViewBindings.findChildViewById(rootView, id);
      if (attemptedChartCard == null) {
        break missingId;
      }

      id = R.id.barChartAttempted;
      BarChart barChartAttempted = ViewBindings.findChildViewById(rootView, id);
      if (barChartAttempted == null) {
        break missingId;
      }

      id = R.id.barChartCorrect;
      BarChart barChartCorrect = ViewBindings.findChildViewById(rootView, id);
      if (barChartCorrect == null) {
        break missingId;
      }

      id = R.id.barChartWrong;
      BarChart barChartWrong = ViewBindings.findChildViewById(rootView, id);
      if (barChartWrong == null) {
        break missingId;
      }

      id = R.id.correctChartCard;
      CardView correctChartCard = ViewBindings.findChildViewById(rootView, id);
      if (correctChartCard == null) {
        break missingId;
      }

      id = R.id.headerSection;
      LinearLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.lineChartAverageScore;
      LineChart lineChartAverageScore = ViewBindings.findChildViewById(rootView, id);
      if (lineChartAverageScore == null) {
        break missingId;
      }

      id = R.id.summaryCard;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.tvAccuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tvAccuracyRate;
      TextView tvAccuracyRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracyRate == null) {
        break missingId;
      }

      id = R.id.tvAvgPercentage;
      TextView tvAvgPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPercentage == null) {
        break missingId;
      }

      id = R.id.tvAvgScore;
      TextView tvAvgScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgScore == null) {
        break missingId;
      }

      id = R.id.tvErrorRate;
      TextView tvErrorRate = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRate == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvOverallAvg;
      TextView tvOverallAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallAvg == null) {
        break missingId;
      }

      id = R.id.tvTotalAttempted;
      TextView tvTotalAttempted = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAttempted == null) {
        break missingId;
      }

      id = R.id.tvTotalCorrect;
      TextView tvTotalCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCorrect == null) {
        break missingId;
      }

      id = R.id.tvTotalTests;
      TextView tvTotalTests = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTests == null) {
        break missingId;
      }

      id = R.id.tvTotalWrong;
      TextView tvTotalWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWrong == null) {
        break missingId;
      }

      id = R.id.tvTrend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.wrongChartCard;
      CardView wrongChartCard = ViewBindings.findChildViewById(rootView, id);
      if (wrongChartCard == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null views.
      return new AllMonthAnalysisBinding((ScrollView) rootView, attemptedChartCard,
          barChartAttempted, barChartCorrect, barChartWrong, correctChartCard, headerSection,
          lineChartAverageScore, summaryCard, tvAccuracy, tvAccuracyRate, tvAvgPercentage,
          tvAvgScore, tvErrorRate, tvHeaderTitle, tvOverallAvg, tvTotalAttempted, tvTotalCorrect,
          tvTotalTests, tvTotalWrong, tvTrend, wrongChartCard);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // name used in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
