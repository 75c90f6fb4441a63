/*
 * Binds the recommended course layout. One tree walk fills a 13-slot array, and the constructor
 * hands the views and the empty-data include to the base class, clears binding tags and schedules
 * a first bind. mDirtyFlags, guarded by this object's lock, records pending work: invalidateAll
 * sets bit 0x4, and a change to the include sets 0x1. executeBindings takes and clears the mask,
 * sets fonts on four text views only when 0x4 is set, and always flushes the include.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ActivityRecommendedCourseBindingImpl extends ActivityRecommendedCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 5 (boundView5) holds the empty-data include, whose binding lands in
        // slot 6.
        sIncludes.setIncludes(5, 
            new String[] {"layout_empty_data"},
            new int[] {6},
            new int[] {com.brisara.R.layout.layout_empty_data});
        // These views have no binding tag and are found by id into slots 7 to 12; slots 0 to 5
        // come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.toolbar, 7);
        sViewsWithIds.put(com.brisara.R.id.navIcon, 8);
        sViewsWithIds.put(com.brisara.R.id.exam_ll, 9);
        sViewsWithIds.put(com.brisara.R.id.arrowDown, 10);
        sViewsWithIds.put(com.brisara.R.id.recycler_recommended_course, 11);
        sViewsWithIds.put(com.brisara.R.id.help_support, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.RelativeLayout boundView5;

    /**
     * -1 sets every bit, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1;

    public ActivityRecommendedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the noData include. The arguments follow the base
        // constructor's parameter order, taking slots 10, 0, 9, 12, 4, 8, 6, 11, 1, 7 and 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.coordinator.setTag(null);
        this.liveTest.setTag(null);
        // Slots 3 and 5 have no public field in the base class, so their views are kept here for
        // binding.
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView5 = (android.widget.RelativeLayout) bindings[5];
        this.boundView5.setTag(null);
        setContainedBinding(this.noData);
        this.subjectName.setTag(null);
        this.tvSubCat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 and invalidates the include before requesting a
                // single rebind.
                mDirtyFlags = 0x4L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setActivity((com.brisara.ui.dashboard_new.activity.RecommendedCourseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.dashboard_new.activity.RecommendedCourseActivity Activity) {
        // Only stores the reference; executeBindings does not read it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoData, int fieldId) {
        // fieldId 0 means a change to the whole include. It sets 0x1, which does not trigger the
        // fonts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x4 and sets all four fonts, bold on liveTest and
        // boundView3 and semibold on the others. A later pass with only 0x1 skips them but still
        // flushes noData.
        if ((dirtyFlags & 0x4L) != 0) {
                DataBindingAdapter.setFont(this.liveTest, liveTest.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.boundView3, boundView3.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.subjectName, subjectName.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.tvSubCat, tvSubCat.getResources().getString(R.string.font_sans_semibold));
        }
        executeBindingsOn(noData);
    }
}
