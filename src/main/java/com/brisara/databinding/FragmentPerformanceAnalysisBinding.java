/*
 * Holds typed references to every view the performance-analysis layout needs, with a
 * SwipeRefreshLayout as the root. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind looks up each child by ID and then either builds the binding or throws,
 * naming the first ID it could not find. All fields are final and point into that one tree, so a
 * binding is tied to the view it was bound from for as long as it lives.
 */
package com.brisara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisara.R;

public final class FragmentPerformanceAnalysisBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the same root object a second time into swipeRefreshLayout, so
   * these two fields always refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final CardView cardViewGraphs;

  @NonNull
  public final CardView cardViewResults;

  @NonNull
  public final ProgressBar circularProgressPercentage;

  /**
   * The six metric_* containers are looked up and checked like every other child, so each must
   * exist in the layout even though the code here never reads them.
   */
  @NonNull
  public final LinearLayout metricAveragePercentage;

  @NonNull
  public final LinearLayout metricAverageScore;

  @NonNull
  public final LinearLayout metricQuestionsAttempted;

  @NonNull
  public final LinearLayout metricRightQuestion;

  @NonNull
  public final LinearLayout metricTestsAttempted;

  @NonNull
  public final LinearLayout metricWrongQuestion;

  @NonNull
  public final Button monthlyAnalysis;

  @NonNull
  public final ProgressBar progressQuestionsAttempted;

  @NonNull
  public final ProgressBar progressRightQuestions;

  @NonNull
  public final ProgressBar progressTestAttempts;

  @NonNull
  public final ProgressBar progressWrongQuestions;

  /**
   * Not a child lookup: bind fills this with the root itself. Calling getRoot() and reading this
   * field give the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAvgPercentage;

  @NonNull
  public final TextView tvAvgScore;

  @NonNull
  public final TextView tvPercentageValue;

  @NonNull
  public final TextView tvQuestionsAttemptedCount;

  @NonNull
  public final TextView tvRightQuestionsGraph;

  @NonNull
  public final TextView tvTestAttemptsCount;

  @NonNull
  public final TextView tvTotalAttemptQuestion;

  @NonNull
  public final TextView tvTotalAttemptTest;

  @NonNull
  public final TextView tvTotalRightQuestion;

  @NonNull
  public final TextView tvTotalWrongQuestion;

  @NonNull
  public final TextView tvWrongQuestionsGraph;

  private FragmentPerformanceAnalysisBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnRefresh, @NonNull CardView cardViewGraphs, @NonNull CardView cardViewResults,
      @NonNull ProgressBar circularProgressPercentage, @NonNull LinearLayout metricAveragePercentage,
      @NonNull LinearLayout metricAverageScore, @NonNull LinearLayout metricQuestionsAttempted,
      @NonNull LinearLayout metricRightQuestion, @NonNull LinearLayout metricTestsAttempted,
      @NonNull LinearLayout metricWrongQuestion, @NonNull Button monthlyAnalysis,
      @NonNull ProgressBar progressQuestionsAttempted, @NonNull ProgressBar progressRightQuestions,
      @NonNull ProgressBar progressTestAttempts, @NonNull ProgressBar progressWrongQuestions,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAvgPercentage,
      @NonNull TextView tvAvgScore, @NonNull TextView tvPercentageValue,
      @NonNull TextView tvQuestionsAttemptedCount, @NonNull TextView tvRightQuestionsGraph,
      @NonNull TextView tvTestAttemptsCount, @NonNull TextView tvTotalAttemptQuestion,
      @NonNull TextView tvTotalAttemptTest, @NonNull TextView tvTotalRightQuestion,
      @NonNull TextView tvTotalWrongQuestion, @NonNull TextView tvWrongQuestionsGraph) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.cardViewGraphs = cardViewGraphs;
    this.cardViewResults = cardViewResults;
    this.circularProgressPercentage = circularProgressPercentage;
    this.metricAveragePercentage = metricAveragePercentage;
    this.metricAverageScore = metricAverageScore;
    this.metricQuestionsAttempted = metricQuestionsAttempted;
    this.metricRightQuestion = metricRightQuestion;
    this.metricTestsAttempted = metricTestsAttempted;
    this.metricWrongQuestion = metricWrongQuestion;
    this.monthlyAnalysis = monthlyAnalysis;
    this.progressQuestionsAttempted = progressQuestionsAttempted;
    this.progressRightQuestions = progressRightQuestions;
    this.progressTestAttempts = progressTestAttempts;
    this.progressWrongQuestions = progressWrongQuestions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAvgPercentage = tvAvgPercentage;
    this.tvAvgScore = tvAvgScore;
    this.tvPercentageValue = tvPercentageValue;
    this.tvQuestionsAttemptedCount = tvQuestionsAttemptedCount;
    this.tvRightQuestionsGraph = tvRightQuestionsGraph;
    this.tvTestAttemptsCount = tvTestAttemptsCount;
    this.tvTotalAttemptQuestion = tvTotalAttemptQuestion;
    this.tvTotalAttemptTest = tvTotalAttemptTest;
    this.tvTotalRightQuestion = tvTotalRightQuestion;
    this.tvTotalWrongQuestion = tvTotalWrongQuestion;
    this.tvWrongQuestionsGraph = tvWrongQuestionsGraph;
  }

  /**
   * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh methods
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPerformanceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search and cast the wrong view. A non-null parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_performance_analysis, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at the layout's own top view,
      // whichever way attachToParent is set.
      parent.addView(root);
    }
    // Inflated and existing views go through the same lookup and the same failure path.
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceAnalysisBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Labeled block used as a single failure exit. Each failed lookup breaks out with id still
    // holding the ID that was just tried. The success path returns from inside the block, so the
    // code after it runs only on failure.
    missingId: {
      // The order of lookups decides which ID gets reported. For example, if both btnRefresh and
      // tvAvgScore are absent, btnRefresh is checked first and is the one named in the exception.
      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.cardViewGraphs;
      CardView cardViewGraphs = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGraphs == null) {
        break missingId;
      }

      id = R.id.cardViewResults;
      CardView cardViewResults = ViewBindings.findChildViewById(rootView, id);
      if (cardViewResults == null) {
        break missingId;
      }

      id = R.id.circularProgressPercentage;
      ProgressBar circularProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressPercentage == null) {
        break missingId;
      }

      id = R.id.metric_average_percentage;
      LinearLayout metricAveragePercentage = ViewBindings.findChildViewById(rootView, id);
      if (metricAveragePercentage == null) {
        break missingId;
      }

      id = R.id.metric_average_score;
      LinearLayout metricAverageScore = ViewBindings.findChildViewById(rootView, id);
      if (metricAverageScore == null) {
        break missingId;
      }

      id = R.id.metric_questions_attempted;
      LinearLayout metricQuestionsAttempted = ViewBindings.findChildViewById(rootView, id);
      if (metricQuestionsAttempted == null) {
        break missingId;
      }

      id = R.id.metric_right_question;
      LinearLayout metricRightQuestion = ViewBindings.findChildViewById(rootView, id);
      if (metricRightQuestion == null) {
        break missingId;
      }

      id = R.id.metric_tests_attempted;
      LinearLayout metricTestsAttempted = ViewBindings.findChildViewById(rootView, id);
      if (metricTestsAttempted == null) {
        break missingId;
      }

      id = R.id.metric_wrong_question;
      LinearLayout metricWrongQuestion = ViewBindings.findChildViewById(rootView, id);
      if (metricWrongQuestion == null) {
        break missingId;
      }

      id = R.id.monthlyAnalysis;
      Button monthlyAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (monthlyAnalysis == null) {
        break missingId;
      }

      id = R.id.progressQuestionsAttempted;
      ProgressBar progressQuestionsAttempted = ViewBindings.findChildViewById(rootView, id);
      if (progressQuestionsAttempted == null) {
        break missingId;
      }

      id = R.id.progressRightQuestions;
      ProgressBar progressRightQuestions = ViewBindings.findChildViewById(rootView, id);
      if (progressRightQuestions == null) {
        break missingId;
      }

      id = R.id.progressTestAttempts;
      ProgressBar progressTestAttempts = ViewBindings.findChildViewById(rootView, id);
      if (progressTestAttempts == null) {
        break missingId;
      }

      id = R.id.progressWrongQuestions;
      ProgressBar progressWrongQuestions = ViewBindings.findChildViewById(rootView, id);
      if (progressWrongQuestions == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left unchanged. A root that is not a
      // SwipeRefreshLayout fails here with ClassCastException, not with the missing-ID
      // NullPointerException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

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

      id = R.id.tvPercentageValue;
      TextView tvPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageValue == null) {
        break missingId;
      }

      id = R.id.tvQuestionsAttemptedCount;
      TextView tvQuestionsAttemptedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsAttemptedCount == null) {
        break missingId;
      }

      id = R.id.tvRightQuestionsGraph;
      TextView tvRightQuestionsGraph = ViewBindings.findChildViewById(rootView, id);
      if (tvRightQuestionsGraph == null) {
        break missingId;
      }

      id = R.id.tvTestAttemptsCount;
      TextView tvTestAttemptsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAttemptsCount == null) {
        break missingId;
      }

      id = R.id.tvTotalAttemptQuestion;
      TextView tvTotalAttemptQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAttemptQuestion == null) {
        break missingId;
      }

      id = R.id.tvTotalAttemptTest;
      TextView tvTotalAttemptTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAttemptTest == null) {
        break missingId;
      }

      id = R.id.tvTotalRightQuestion;
      TextView tvTotalRightQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRightQuestion == null) {
        break missingId;
      }

      id = R.id.tvTotalWrongQuestion;
      TextView tvTotalWrongQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWrongQuestion == null) {
        break missingId;
      }

      id = R.id.tvWrongQuestionsGraph;
      TextView tvWrongQuestionsGraph = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongQuestionsGraph == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and swipeRefreshLayout
      // receive the same object.
      return new FragmentPerformanceAnalysisBinding((SwipeRefreshLayout) rootView, btnRefresh,
          cardViewGraphs, cardViewResults, circularProgressPercentage, metricAveragePercentage,
          metricAverageScore, metricQuestionsAttempted, metricRightQuestion, metricTestsAttempted,
          metricWrongQuestion, monthlyAnalysis, progressQuestionsAttempted, progressRightQuestions,
          progressTestAttempts, progressWrongQuestions, swipeRefreshLayout, tvAvgPercentage,
          tvAvgScore, tvPercentageValue, tvQuestionsAttemptedCount, tvRightQuestionsGraph,
          tvTestAttemptsCount, tvTotalAttemptQuestion, tvTotalAttemptTest, tvTotalRightQuestion,
          tvTotalWrongQuestion, tvWrongQuestionsGraph);
    }
    // Reached only through a break, with id set to the failed lookup. The numeric ID is turned
    // into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type for every missing
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
