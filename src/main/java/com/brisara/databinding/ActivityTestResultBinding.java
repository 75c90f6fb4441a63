/*
 * Declares the abstract binding for the test result screen. The constructor receives one reference
 * per view or included layout and stores each in a public final field. Two of them, layoutHeader
 * and mToolbar, are child bindings rather than views. The activity is kept in a protected bindable
 * field whose setter is left to subclasses. Score, time and accuracy each have a value text, a
 * HoloCircleSeekBar, an arrow image, a bar text and a pie chart.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.extra.HoloCircleSeekBar;
import com.brisara.ui.activities.TestResultActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityTestResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView accuracyValue;
    /**
     * One of three HoloCircleSeekBars, along with scorepicker and timepicker.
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
    @NonNull
    public final LinearLayout btns;
    @NonNull
    public final PieChart chartAccuracy;
    @NonNull
    public final PieChart chartAttempted;
    /**
     * The only BarChart. The other five charts are PieCharts.
     */
    @NonNull
    public final BarChart chartCompare;
    @NonNull
    public final PieChart chartQuestion;
    @NonNull
    public final PieChart chartScore;
    /**
     * A plain View, as are chartTimeViewline and viewTab.
     */
    @NonNull
    public final View chartScoreViewline;
    @NonNull
    public final PieChart chartTime;
    @NonNull
    public final View chartTimeViewline;
    @NonNull
    public final LinearLayout charts;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CardView compare;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextView correctCount;
    @NonNull
    public final LinearLayout graphLayout;
    @NonNull
    public final TextView incorrectCount;
    /**
     * A child binding, not a view. Its own views are reached through this object.
     */
    @NonNull
    public final com.brisara.databinding.ItemResultHeaderBinding layoutHeader;
    @NonNull
    public final LinearLayout leaderOuter;
    @NonNull
    public final TextView listTitle;
    @NonNull
    public final LinearLayout llScore;
    /**
     * Also a child binding. The m prefix does not make it private state: it is public and final
     * like every view field.
     */
    @NonNull
    public final com.brisara.databinding.ToolBarTransBinding mToolbar;
    @NonNull
    public final TextView noAttemptedCount;
    /**
     * One of three RecyclerViews, along with recyclerSubject and topicRecycler. Nothing here sets
     * their adapters.
     */
    @NonNull
    public final RecyclerView recyclerLeader;
    @NonNull
    public final RecyclerView recyclerSubject;
    @NonNull
    public final TextView scoreValue;
    @NonNull
    public final HoloCircleSeekBar scorepicker;
    @NonNull
    public final TextView timeValue;
    @NonNull
    public final HoloCircleSeekBar timepicker;
    @NonNull
    public final TextView topicAnalysisText;
    @NonNull
    public final RecyclerView topicRecycler;
    @NonNull
    public final TextView totalAttempt;
    @NonNull
    public final TextView tvReattempt;
    @NonNull
    public final TextView tvSolution;
    @NonNull
    public final TextView unitTxt;
    @NonNull
    public final View viewTab;
    @Bindable
    protected TestResultActivity mActivity;
    /**
     * Parameters follow the ASCII order of the field names, so accuracyValue comes before
     * accuracypicker and chartTimeViewline before charts. Many neighbours share a type, such as
     * the five AppCompatImageViews and the runs of TextViews. A caller that swaps two of them
     * still compiles, but the fields then point at the wrong views.
     */
    protected ActivityTestResultBinding(Object bindingComponent, View root, int localFieldCount,
                                    TextView accuracyValue, HoloCircleSeekBar accuracypicker,
                                    AppCompatImageView arrowAccuracy, AppCompatImageView arrowAttempt,
                                    AppCompatImageView arrowCorrect, AppCompatImageView arrowScore,
                                    AppCompatImageView arrowTime, TextView barAccuracy,
                                    TextView barAttempt, TextView barCorrect, TextView barScore,
                                    TextView barTime, LinearLayout btns, PieChart chartAccuracy,
                                    PieChart chartAttempted, BarChart chartCompare,
                                    PieChart chartQuestion, PieChart chartScore,
                                    View chartScoreViewline, PieChart chartTime,
                                    View chartTimeViewline, LinearLayout charts,
                                    CollapsingToolbarLayout collapsingToolbar, CardView compare,
                                    CoordinatorLayout coordinator, TextView correctCount,
                                    LinearLayout graphLayout, TextView incorrectCount,
                                    com.brisara.databinding.ItemResultHeaderBinding layoutHeader,
                                    LinearLayout leaderOuter, TextView listTitle, LinearLayout llScore,
                                    com.brisara.databinding.ToolBarTransBinding mToolbar,
                                    TextView noAttemptedCount, RecyclerView recyclerLeader,
                                    RecyclerView recyclerSubject, TextView scoreValue,
                                    HoloCircleSeekBar scorepicker, TextView timeValue,
                                    HoloCircleSeekBar timepicker, TextView topicAnalysisText,
                                    RecyclerView topicRecycler, TextView totalAttempt,
                                    TextView tvReattempt, TextView tvSolution, TextView unitTxt,
                                    View viewTab) {
        // super must run first. Each final field is then assigned exactly once, directly from its
        // argument.
        super(bindingComponent, root, localFieldCount);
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
        this.btns = btns;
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
        this.scoreValue = scoreValue;
        this.scorepicker = scorepicker;
        this.timeValue = timeValue;
        this.timepicker = timepicker;
        this.topicAnalysisText = topicAnalysisText;
        this.topicRecycler = topicRecycler;
        this.totalAttempt = totalAttempt;
        this.tvReattempt = tvReattempt;
        this.tvSolution = tvSolution;
        this.unitTxt = unitTxt;
        this.viewTab = viewTab;
    }
    /**
     * Abstract, so the implementing class decides whether setting the activity marks anything for
     * rebinding.
     */
    public abstract void setActivity(@Nullable TestResultActivity Activity);
}
