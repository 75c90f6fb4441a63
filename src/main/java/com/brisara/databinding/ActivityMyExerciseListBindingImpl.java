/*
 * Holds the view references for the exercise-list screen. Its layout has one included toolbar
 * binding plus a coordinator, a pager, a tab layout and a tab view. The public constructor fills a
 * six-slot array through mapBindings, and the private one passes those slots to the superclass.
 * Dirty flags then drive the cycle: invalidateAll or a toolbar change marks work,
 * hasPendingBindings reports it, and executeBindings clears the flags and lets the toolbar rebind.
 * Every flag read and write takes the instance lock.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class ActivityMyExerciseListBindingImpl extends ActivityMyExerciseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 0, the root, and its binding lands in slot 5, which the
        // private constructor casts to ToolBarBackBinding.
        sIncludes.setIncludes(0, new String[] {"tool_bar_back"}, new int[] {5}, new int[] {R.layout.tool_bar_back});
        // Maps view ids to slots 1 to 4, so mapBindings can place each found view at the array
        // index the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewTab, 4);
    }

    public ActivityMyExerciseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyExerciseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[5]
            , (com.brisara.customviews.WiFiViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Links the included toolbar binding to this one as its container before the first
        // invalidation reaches it.
        setContainedBinding(this.mToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and executeBindings resets it to 0.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so it rebinds along with this binding.
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and it routes to setActivity; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.MyExerciseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity. executeBindings never reads it, so no rebind is requested.
     */
    public void setActivity(@Nullable com.brisara.ui.activities.MyExerciseListActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids are
     * ignored.
     */
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding MToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar rebinds, so a change that
            // arrives during executeBindingsOn sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with a single flag.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
