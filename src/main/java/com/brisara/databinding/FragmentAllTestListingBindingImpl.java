/*
 * Binds the tab-and-pager listing layout. The constructor maps the inflated tree into a four-slot
 * array, stores the views, links the included empty-data binding as a child and then marks itself
 * dirty. Dirty state lives in mDirtyFlags, which is only touched while synchronized on this.
 * invalidateAll and changes in the child set bits, and executeBindings clears them and passes the
 * rebind on to the child.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brisara.BR;
import com.brisara.R;

public class FragmentAllTestListingBindingImpl extends FragmentAllTestListingBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the include, 2 the tab layout and 3 the pager. The include
        // is registered at index 0, so the root view is its parent.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_data"},
            new int[] {1},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, so the binding counts as pending until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllTestListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllTestListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed child fields; local field 0 is the empty-data include,
        // which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets this binding as the container of the included one, so the include's rebinds are
        // driven from here.
        setContainedBinding(this.emptyData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-refresh bit 0x4 alone. The child is invalidated
                // too, so its views are redone in the same pass.
                mDirtyFlags = 0x4L;
        }
        emptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set, or if the include still
            // has work.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, and it is cast to the listing fragment; a wrong object
        // type throws ClassCastException. Any other id returns false, so the caller can tell it
        // was not handled.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.AllTestListingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.brisara.ui.fragments.AllTestListingFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets bit 0x1 and returns true; any
        // other field id is ignored.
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
            // Clears every bit. Nothing of this binding's own is set here, so the pass only
            // forwards to the included layout.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyData);
    }
}
