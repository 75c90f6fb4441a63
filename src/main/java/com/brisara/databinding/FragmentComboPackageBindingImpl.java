/*
 * Binds the combo-package screen and drives two included bindings. The constructor registers
 * network and emptyData as observed fields 0 and 1, so their changes come back through
 * onFieldChange and set bits 0x1 and 0x2; invalidateAll sets 0x8. executeBindings adds the list
 * divider only for bit 0x8, then always rebinds both includes, so any pending change ends up
 * rebinding them. mDirtyFlags is read and written under a lock on this.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class FragmentComboPackageBindingImpl extends FragmentComboPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The includes sit inside the view in slot 1 rather than the root, with
        // network in slot 3 and empty data in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {3, 4},
            new int[] {com.brisara.R.layout.layout_network, com.brisara.R.layout.layout_empty_data});
        // The ids fill slots 5 to 7; slots 0 to 2 are found by tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.viewTab, 5);
        sViewsWithIds.put(com.brisara.R.id.data_outer, 6);
        sViewsWithIds.put(com.brisara.R.id.swipeRefreshLayout, 7);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView1;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.ComboPackageFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the fragment only: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.ComboPackageFragment Fragment) {
        this.mFragment = Fragment;
    }

    public FragmentComboPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentComboPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange: 0 for network and 1 for
        // emptyData.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[4]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.emptyData);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.network);
        this.recyclerOnlineTest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings tests for the divider. Both includes are
                // invalidated too, so they rebind fully as well.
                mDirtyFlags = 0x8L;
        }
        network.invalidateAll();
        emptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks this binding as needing a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Same rule as onChangeNetwork: only field id 0 counts, and bit 0x2 records it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after a network change the bits are 0x1, and 0x1 & 0x8 = 0, so the divider is
        // not added again and only the includes rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingAdapter.setDivider(this.recyclerOnlineTest, androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerOnlineTest.getContext(), R.drawable.divider_12_dp));
        }
        // The include bindings run after this binding's own work, on every pass.
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): emptyData
        flag 3 (0x8L): null
    flag mapping end*/
}
