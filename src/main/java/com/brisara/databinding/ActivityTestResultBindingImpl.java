/*
 * Binds the test result layout to typed view fields, applies fixed fonts and RecyclerView
 * dividers, and puts one click handler from TestResultActivity on seven views. The public
 * constructor lets mapBindings collect the layout's views into a 52-slot array. The private
 * constructor then hands those slots to the superclass and keeps five unnamed TextViews itself.
 * Pending work is tracked in mDirtyFlags, guarded by the object lock: invalidateAll and the two
 * child change callbacks set bits, and executeBindings takes and clears them, applying the styling
 * only when bit 0x8 is set. The header and toolbar child bindings are invalidated, polled and
 * executed alongside this one.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityTestResultBindingImpl extends ActivityTestResultBinding  {

    /**
     * Tells mapBindings which slots hold nested layout bindings rather than plain views; the 52
     * passed here must match the slot count given to mapBindings in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // Both included layouts sit inside the view in slot 1, the collapsing toolbar, and their
        // bindings land in slots 25 and 26, which the constructor casts to ItemResultHeaderBinding
        // and ToolBarTransBinding; the name, slot and layout arrays must stay aligned index by
        // index.
        sIncludes.setIncludes(1, 
            new String[] {"item_result_header", "tool_bar_trans"},
            new int[] {25, 26},
            new int[] {com.brisara.R.layout.item_result_header,
                com.brisara.R.layout.tool_bar_trans});
        // Views found by plain id take slots 27 to 51, so with the include slots 25 and 26 this
        // leaves slots 0 to 24 for views that mapBindings finds by their binding tag; every slot
        // number must be unique and below 52.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.viewTab, 27);
        sViewsWithIds.put(com.brisara.R.id.topicRecycler, 28);
        sViewsWithIds.put(com.brisara.R.id.graph_layout, 29);
        sViewsWithIds.put(com.brisara.R.id.ll_score, 30);
        sViewsWithIds.put(com.brisara.R.id.scorepicker, 31);
        sViewsWithIds.put(com.brisara.R.id.chart_score, 32);
        sViewsWithIds.put(com.brisara.R.id.chart_score_viewline, 33);
        sViewsWithIds.put(com.brisara.R.id.chart_accuracy, 34);
        sViewsWithIds.put(com.brisara.R.id.accuracypicker, 35);
        sViewsWithIds.put(com.brisara.R.id.chart_time, 36);
        sViewsWithIds.put(com.brisara.R.id.timepicker, 37);
        sViewsWithIds.put(com.brisara.R.id.chart_time_viewline, 38);
        sViewsWithIds.put(com.brisara.R.id.chart_attempted, 39);
        sViewsWithIds.put(com.brisara.R.id.charts, 40);
        sViewsWithIds.put(com.brisara.R.id.chart_question, 41);
        sViewsWithIds.put(com.brisara.R.id.compare, 42);
        sViewsWithIds.put(com.brisara.R.id.arrow_score, 43);
        sViewsWithIds.put(com.brisara.R.id.arrow_accuracy, 44);
        sViewsWithIds.put(com.brisara.R.id.arrow_attempt, 45);
        sViewsWithIds.put(com.brisara.R.id.arrow_correct, 46);
        sViewsWithIds.put(com.brisara.R.id.arrow_time, 47);
        sViewsWithIds.put(com.brisara.R.id.chart_compare, 48);
        sViewsWithIds.put(com.brisara.R.id.unitTxt, 49);
        sViewsWithIds.put(com.brisara.R.id.btns, 50);
        sViewsWithIds.put(com.brisara.R.id.leader_outer, 51);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and returns the filled 52-slot array; because super must be the
     * first call in a constructor, the array is built in this delegating call and consumed by the
     * private constructor.
     */
    public ActivityTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange maps to
        // the header and toolbar bindings; each cast assumes its slot holds exactly that view
        // type, and a mismatch throws ClassCastException at construction.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.brisara.extra.HoloCircleSeekBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[50]
            , (com.github.mikephil.charting.charts.PieChart) bindings[34]
            , (com.github.mikephil.charting.charts.PieChart) bindings[39]
            , (com.github.mikephil.charting.charts.BarChart) bindings[48]
            , (com.github.mikephil.charting.charts.PieChart) bindings[41]
            , (com.github.mikephil.charting.charts.PieChart) bindings[32]
            , (android.view.View) bindings[33]
            , (com.github.mikephil.charting.charts.PieChart) bindings[36]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (com.brisara.databinding.ItemResultHeaderBinding) bindings[25]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (com.brisara.databinding.ToolBarTransBinding) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.brisara.extra.HoloCircleSeekBar) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (com.brisara.extra.HoloCircleSeekBar) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[27]
            );
        // Once a view is held in a field, its lookup tag is no longer needed, so it is reset to
        // null.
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
        // Included bindings are registered with this binding as their container instead of having
        // a tag cleared.
        setContainedBinding(this.layoutHeader);
        this.listTitle.setTag(null);
        setContainedBinding(this.mToolbar);
        // The five TextViews in slots 5, 7, 9, 10 and 15 have no superclass field, so they are
        // taken from the array here, and executeBindings later sets their fonts.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noAttemptedCount.setTag(null);
        this.recyclerLeader.setTag(null);
        this.recyclerSubject.setTag(null);
        this.scoreValue.setTag(null);
        this.timeValue.setTag(null);
        this.topicAnalysisText.setTag(null);
        this.totalAttempt.setTag(null);
        this.tvReattempt.setTag(null);
        this.tvSolution.setTag(null);
        // setRootTag ties root to this binding so the binding can be found from the view later;
        // invalidateAll then sets bit 0x8 so the first pass applies every font and divider.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them. Pending 0x1 or 0x2 bits are
                // dropped, which loses nothing, because executeBindings never tests them and
                // always runs the children. Example: flags of 0x1 become 0x8.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well so their bindings rerun too; requestRebind schedules
        // executeBindings instead of running it inline.
        layoutHeader.invalidateAll();
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and children afterward without it; any non-zero
        // bit, including 0x1 or 0x2 from a child change, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only variable id 2 is accepted, and it is routed to setActivity; any other id returns
        // false so the caller knows this layout has no such variable, and a wrong object type for
        // id 2 throws ClassCastException.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.TestResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brisara.ui.activities.TestResultActivity Activity) {
        this.mActivity = Activity;
        // android:onClick="@{activity::onClick}"
        android.view.View.OnClickListener onClick = Activity == null ? null : Activity::onClick;
        // Listeners are set at once rather than through a dirty bit and executeBindings. All seven
        // views share one listener, so the activity's onClick receives the clicked view and must
        // tell them apart. Passing null yields a null listener, which clears all seven handlers.
        for (android.view.View v : new android.view.View[]{barScore, barAccuracy, barAttempt, barCorrect, barTime, tvSolution, tvReattempt})
            v.setOnClickListener(onClick);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the header binding and 1 is the toolbar, matching the count of 2
        // passed to super; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.brisara.databinding.ItemResultHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.brisara.databinding.ItemResultHeaderBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the header sets bit 0x1, and returning true tells the base class
            // a rebind is needed; other field ids return false and change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like the header handler but uses bit 0x2 for the toolbar.
     */
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarTransBinding MToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a bit another thread sets during this
        // pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x8, and 0x8 & 0x8 is non-zero, so all fonts
        // and dividers are set; after a header change alone the flags are 0x1, 0x1 & 0x8 is 0, and
        // only the child passes below run.
        if ((dirtyFlags & 0x8L) != 0) {
                // Each font name is read through that view's own Resources, and semibold or
                // regular is chosen view by view.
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
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView15, this.mboundView15.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView7, this.mboundView7.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.noAttemptedCount, this.noAttemptedCount.getResources().getString(R.string.font_sans_semibold));
                // The two RecyclerViews get different drawables and different integer arguments, 1
                // and 0, which setDivider interprets.
                com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerLeader, (int) 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerLeader.getContext(),R.drawable.divider_8_dp));
                com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerSubject, (int) 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerSubject.getContext(),R.drawable.divider_horizontal_8));
                com.brisara.binding.DataBindingAdapter.setFont(this.scoreValue, this.scoreValue.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.timeValue, this.timeValue.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.topicAnalysisText, this.topicAnalysisText.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.totalAttempt, this.totalAttempt.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.tvReattempt, this.tvReattempt.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.tvSolution, this.tvSolution.getResources().getString(R.string.font_sans_semibold));
        }
        // Children run after this binding's own styling on every pass, whatever bits were set, so
        // a header or toolbar change is handled here.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
