/*
 * Wires fragment_our_contribution's navigation icon, RecyclerView and included empty-data layout
 * into the base type. The tables place the two id-bearing views at slots 1–2 and the
 * layout_empty_data include at slot 3 of a four-slot array. The constructor registers noData as
 * contained, so invalidateAll, hasPendingBindings and executeBindings all pass through to it. A
 * whole-object change in noData sets bit 0x1 through onFieldChange.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class FragmentOurContributionBindingImpl extends FragmentOurContributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root (index 0) and takes slot 3, after the two id views. The
        // name, slot and layout arrays must stay aligned position by position.
        sIncludes.setIncludes(0, new String[] {"layout_empty_data"}, new int[] {3}, new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navIcon, 1);
        sViewsWithIds.put(R.id.recyclerContributions, 2);
    }

    public FragmentOurContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOurContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field slot 0 for noData. noData comes from bindings[3] but is the
        // second argument, because the arguments follow the parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Attaching noData to this binding lets it take part in this binding's rebind cycle.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and sits above noData's change bit 0x1.
                mDirtyFlags = 0x2L;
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
        // The include is asked only when this binding's own flags are zero. If it has work
        // pending, the whole layout reports pending.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is noData, the only observed slot. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoData, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1 and returns true, which asks
        // for a rebind, while a specific property id returns false.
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
            mDirtyFlags = 0;
        }
        // The include's bindings run in the same pass, right after this binding's flags are
        // cleared.
        executeBindingsOn(noData);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
