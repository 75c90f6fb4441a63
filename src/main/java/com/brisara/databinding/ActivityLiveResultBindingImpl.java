/*
 * Binds the live result screen: the constructor resolves 54 slots from the inflated tree, passes
 * them to the parent class, and keeps six of those text views in private fields because the parent
 * exposes no field for them. State lives in mDirtyFlags, guarded by this object's lock.
 * invalidateAll sets bit 0x8 and schedules a rebind, and executeBindings then applies fonts and
 * list dividers for that bit before running the two nested bindings, layoutHeader and mToolbar.
 * Changes reported by those nested bindings set bits 0x1 and 0x2 through onFieldChange, which keep
 * hasPendingBindings true but trigger none of the font or divider work.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityLiveResultBindingImpl extends ActivityLiveResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 25 are views found by their binding tags, slot 1 hosts both includes, whose
        // bindings go to 26 and 27, and 28 to 53 are views found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, 
            new String[] {"item_result_header", "tool_bar_trans"},
            new int[] {26, 27},
            new int[] {R.layout.item_result_header, R.layout.tool_bar_trans});
        // Views located by id keep their tags, which is why none of slots 28 to 53 appears in the
        // setTag(null) calls below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTab, 28);
        sViewsWithIds.put(R.id.charts, 29);
        sViewsWithIds.put(R.id.chart_question, 30);
        sViewsWithIds.put(R.id.sub_charts, 31);
        sViewsWithIds.put(R.id.graph_layout, 32);
        sViewsWithIds.put(R.id.ll_score, 33);
        sViewsWithIds.put(R.id.scorepicker, 34);
        sViewsWithIds.put(R.id.chart_score, 35);
        sViewsWithIds.put(R.id.chart_score_viewline, 36);
        sViewsWithIds.put(R.id.chart_accuracy, 37);
        sViewsWithIds.put(R.id.accuracypicker, 38);
        sViewsWithIds.put(R.id.chart_time, 39);
        sViewsWithIds.put(R.id.timepicker, 40);
        sViewsWithIds.put(R.id.chart_time_viewline, 41);
        sViewsWithIds.put(R.id.chart_attempted, 42);
        sViewsWithIds.put(R.id.report_analysis_outer, 43);
        sViewsWithIds.put(R.id.compare_outer_layout, 44);
        sViewsWithIds.put(R.id.compare, 45);
        sViewsWithIds.put(R.id.arrow_score, 46);
        sViewsWithIds.put(R.id.arrow_accuracy, 47);
        sViewsWithIds.put(R.id.arrow_attempt, 48);
        sViewsWithIds.put(R.id.arrow_correct, 49);
        sViewsWithIds.put(R.id.arrow_time, 50);
        sViewsWithIds.put(R.id.chart_compare, 51);
        sViewsWithIds.put(R.id.unitTxt, 52);
        sViewsWithIds.put(R.id.leader_outer, 53);
    }
    /**
     * Slots 8, 10, 12, 13, 17 and 18 have no field in the parent class; they are kept here only so
     * executeBindings can set their fonts.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;

    public ActivityLiveResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 54-entry array according to sIncludes and
        // sViewsWithIds; the private constructor then casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityLiveResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange; each
        // cast must line up with the parent constructor's parameter order, so bindings[9] becomes
        // accuracyValue and bindings[26] becomes layoutHeader.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (com.brisara.extra.HoloCircleSeekBar) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.github.mikephil.charting.charts.PieChart) bindings[37]
            , (com.github.mikephil.charting.charts.PieChart) bindings[42]
            , (com.github.mikephil.charting.charts.BarChart) bindings[51]
            , (com.github.mikephil.charting.charts.PieChart) bindings[30]
            , (com.github.mikephil.charting.charts.PieChart) bindings[35]
            , (android.view.View) bindings[36]
            , (com.github.mikephil.charting.charts.PieChart) bindings[39]
            , (android.view.View) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (com.brisara.databinding.ItemResultHeaderBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (com.brisara.databinding.ToolBarTransBinding) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (com.brisara.extra.HoloCircleSeekBar) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (com.brisara.extra.HoloCircleSeekBar) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[28]
            );
        // Clearing each tag-located view's tag removes the binding marker mapBindings used to find
        // it, leaving the tag free for other use.
        this.accuracyValue.setTag(null);
        this.barAccuracy.setTag(null);
        this.barAttempt.setTag(null);
        this.barCorrect.setTag(null);
        this.barScore.setTag(null);
        this.barTime.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.coordinator.setTag(null);
        this.correctCount.setTag(null);
        this.incorrectCount.setTag(null);
        // Registering the nested bindings as contained ties them to this binding as their
        // container.
        setContainedBinding(this.mToolbar);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.listTitle.setTag(null);
        setContainedBinding(this.layoutHeader);
        this.noAttemptedCount.setTag(null);
        this.recyclerLeader.setTag(null);
        this.recyclerSubject.setTag(null);
        this.recyclerSubjectsTopic.setTag(null);
        this.recyclerTopicDetail.setTag(null);
        this.scoreValue.setTag(null);
        this.timeValue.setTag(null);
        this.totalAttempt.setTag(null);
        this.tvTopicReportAnalysis.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes after every field is
        // assigned because it calls into layoutHeader and mToolbar and schedules the pass that
        // reads the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value, leaving 0x8
                // as the only set bit.
                mDirtyFlags = 0x8L;
        }
        // Both nested bindings are invalidated as well, so the coming pass rebinds them fully.
        layoutHeader.invalidateAll();
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each nested binding in turn, stopping at
        // the first that reports work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here even when this binding's
        // own flags are 0.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; false for other ids tells the caller this layout has no
        // such variable.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.LiveResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.LiveResultActivity Activity) {
        // Stores the reference only: no dirty bit is set and requestRebind is not called, so
        // nothing is rebound because of it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutHeader and 1 is mToolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.brisara.databinding.ItemResultHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.brisara.databinding.ItemResultHeaderBinding LayoutHeader, int fieldId) {
        // Only field id 0 of the header binding sets bit 0x1; other ids leave the flags unchanged
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarTransBinding MToolbar, int fieldId) {
        // Same rule for the toolbar binding, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets a new bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x8, so every font and divider call runs;
        // if only mToolbar then reports field 0, the flags are 0x2, 0x2 & 0x8 is 0, and only the
        // nested bindings run.
        if ((dirtyFlags & 0x8L) != 0) {
                // Font names come from string resources through each view's own Resources; most
                // views get the semibold name, the five bar labels the regular one and
                // tvTopicReportAnalysis the bold one.
                com.brisara.binding.DataBindingAdapter.setFont(this.accuracyValue, this.accuracyValue.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.barAccuracy, this.barAccuracy.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.barAttempt, this.barAttempt.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.barCorrect, this.barCorrect.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.barScore, this.barScore.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.barTime, this.barTime.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.correctCount, this.correctCount.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.incorrectCount, this.incorrectCount.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.listTitle, this.listTitle.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView10, this.mboundView10.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView12, this.mboundView12.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView13, this.mboundView13.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView17, this.mboundView17.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView18, this.mboundView18.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.noAttemptedCount, this.noAttemptedCount.getResources().getString(R.string.font_sans_semibold));
                // recyclerLeader and recyclerTopicDetail get 1 with divider_8_dp, while
                // recyclerSubject and recyclerSubjectsTopic get 0 with divider_horizontal_8; each
                // drawable is loaded with AppCompatResources from the list's own context.
                com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerLeader, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerLeader.getContext(), R.drawable.divider_8_dp));
                com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerSubject, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerSubject.getContext(), R.drawable.divider_horizontal_8));
                com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerSubjectsTopic, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerSubjectsTopic.getContext(), R.drawable.divider_horizontal_8));
                com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerTopicDetail, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerTopicDetail.getContext(), R.drawable.divider_8_dp));
                com.brisara.binding.DataBindingAdapter.setFont(this.scoreValue, this.scoreValue.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.timeValue, this.timeValue.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.totalAttempt, this.totalAttempt.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.tvTopicReportAnalysis, this.tvTopicReportAnalysis.getResources().getString(R.string.font_sans_bold));
        }
        // The nested bindings are run on every pass, after this binding's own work and whatever
        // its flags were, header first and then toolbar.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mToolbar);
    }
    // bit 0x1: layoutHeader changed, bit 0x2: mToolbar changed, bit 0x8: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
