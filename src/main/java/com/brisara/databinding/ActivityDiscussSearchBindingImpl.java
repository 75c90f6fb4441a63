/*
 * Binds the discuss-search screen by mapping the inflated view tree into an eight-slot array,
 * handing the typed views to the base binding, and keeping a dirty bitmask that decides what
 * executeBindings redraws. invalidateAll sets the full-rebind bit 0x4 and also invalidates the
 * included empty-data binding. A change reported by that included binding sets bit 0x1 through
 * onFieldChange. executeBindings snapshots and clears the mask under the lock, applies the list
 * divider only when 0x4 was set, and then runs the included binding's own pending work.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityDiscussSearchBindingImpl extends ActivityDiscussSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the RelativeLayout, holds the include of layout_empty_data, and that include's
        // binding lands in slot 3 of the eight-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
                , new String[] {"layout_empty_data"}
                , new int[] {3}
                , new int[] {R.layout.layout_empty_data});
        // Views found by resource ID fill slots 4 to 7, while slots 0 to 2 are found from the tags
        // mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.linearLayout1, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.clear, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * A value of -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDiscussSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        // mapBindings found these views by their tags, so clearing the tags leaves each view's tag
        // free.
        this.coordinator.setTag(null);
        setContainedBinding(this.emptyData);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptyData.invalidateAll();
        requestRebind();
    }

    /**
     * The binding is pending if its own mask is non-zero or if the included empty-data binding has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the activity; any other id returns false, so the caller knows the value
        // was not taken.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.DiscussSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The method only stores the activity. No dirty bit is set, no rebind is requested, and
     * executeBindings does not read it.
     */
    public void setActivity(@Nullable com.brisara.ui.activities.DiscussSearchActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled, and it marks bit 0x1; any other id is reported as unhandled.
     */
    private boolean onChangeEmptyData(LayoutEmptyDataBinding EmptyData, int fieldId) {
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
        // The mask is copied and zeroed inside the lock, so a setter that runs during binding sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No variable feeds the divider, so it is set only on a full rebind, using 1 and the
        // divider_35_dp drawable.
        if ((dirtyFlags & 0x4L) != 0) {
                com.brisara.binding.DataBindingAdapter.setDivider(this.searchList, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchList.getContext(), R.drawable.divider_35_dp));
        }
        // This runs after this binding's own work, so the included empty-data layout is bound in
        // the same pass.
        executeBindingsOn(emptyData);
    }
}
