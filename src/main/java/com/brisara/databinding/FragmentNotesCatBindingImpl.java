/*
 * Wires fragment_notes_cat's views and two included layouts into the base type and keeps the
 * included bindings in step with it. The static tables tell mapBindings to place six id-bearing
 * views in slots 1–6 of a nine-slot array, with the layout_network and layout_empty_data includes
 * in slots 7 and 8. The constructor registers both nested bindings as contained. After that,
 * invalidateAll also invalidates them, hasPendingBindings consults them, and executeBindings runs
 * them after clearing its own flags. A whole-object change reported by either include sets that
 * include's dirty bit through onFieldChange.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class FragmentNotesCatBindingImpl extends FragmentNotesCatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under the root (index 0) and land at slots 7 and 8. The name, slot and
        // layout arrays are parallel, so each position must stay aligned across all three.
        sIncludes.setIncludes(0, new String[] {"layout_network", "layout_empty_data"}, new int[] {7, 8}, new int[] {R.layout.layout_network, R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e_notes_ll, 1);
        sViewsWithIds.put(R.id.notes_ll, 2);
        sViewsWithIds.put(R.id.rv_notes, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.tv_e_notes, 5);
        sViewsWithIds.put(R.id.tv_notes, 6);
    }

    public FragmentNotesCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotesCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local field slots 0 and 1, which onFieldChange reads as network and noData.
        // The arguments follow the parameter order, not slot order: bindings[7] and bindings[8]
        // come second and third.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[7]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Attaching each nested binding to this one lets them take part in this binding's rebind
        // cycle.
        setContainedBinding(this.network);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the per-include bits 0x1 and 0x2, so an invalidation is kept
                // separate from a change in either include.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so one call refreshes the whole screen.
        network.invalidateAll();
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
        // The includes are checked only once this binding's own flags are zero. A pending change
        // in either one makes the whole layout report pending.
        if (network.hasPendingBindings()) {
            return true;
        }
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
        // localFieldId 0 is network and 1 is noData, following the registration order. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // Only a whole-object change (BR._all) is handled. A network change sets 0x1 and returns
        // true, which asks for a rebind, while a specific property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoData, int fieldId) {
        // Same rule as for network, but this path sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The includes are bound in the same pass, network first and then noData.
        executeBindingsOn(network);
        executeBindingsOn(noData);
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
