/*
 * Holds the view references for a layout whose root is a CoordinatorLayout with five id-mapped
 * children, and runs a bind cycle that changes no view. The public constructor lets mapBindings
 * walk the root once into a six-slot array, hands slots 1 to 5 to the superclass and keeps slot 0
 * as the root. invalidateAll then marks the binding dirty. Nothing reads a variable or an observed
 * field, so executeBindings only clears the dirty flags.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentFreeMaterialsBindingImpl extends FragmentFreeMaterialsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root, which is why 5 ids need 6 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewMenu, 1);
        sViewsWithIds.put(R.id.findcousetext, 2);
        sViewsWithIds.put(R.id.view_blog, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFreeMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFreeMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns and before the constructor body, so the
     * invalidateAll call in the constructor replaces this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
