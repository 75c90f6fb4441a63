/*
 * Builds the concept fragment's binding from its inflated root. A static table places two included
 * layouts and two id-bearing views into a six-slot array, and the constructor casts that array
 * into the superclass fields. The included network and empty-data bindings are attached as
 * children, so invalidation, pending checks and execution all pass through to them after this
 * binding's own work. executeBindings reads and clears a 64-bit dirty mask under the object lock,
 * and it sets the list divider when the full-invalidation bit is on.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentConceptBindingImpl extends FragmentConceptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit directly under the root (index 0) and take slots 2 and 3, in the same
        // order as the layout names and resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {2, 3},
            new int[] {com.brisara.R.layout.layout_network,
                com.brisara.R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // The recycler at slot 1 has no entry here, so mapBindings places it without an id lookup.
        sViewsWithIds.put(R.id.data_outer, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentConceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per included binding; onFieldChange maps field 0 to
        // network and field 1 to emptyData.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[3]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child bindings ties them to this binding so that they run their bindings
        // along with it.
        setContainedBinding(this.emptyData);
        setContainedBinding(this.network);
        this.recyclerOnlineTest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the one executeBindings tests before it sets the divider; each child
                // is invalidated as well, so a full invalidation reaches the whole layout.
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
        // Pending work in either child counts as pending for the whole layout.
        if (network.hasPendingBindings()) {
            return true;
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.ConceptFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.ConceptFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding network, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 is reported as handled and marks bit 0x1; any other field id
                    // is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding emptyData, int fieldId) {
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
        // A mask of 0x8 from invalidateAll passes this test, while a mask of 0x1 or 0x2 from a
        // child change gives 0. The divider drawable is therefore applied only after a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerOnlineTest.getContext(), R.drawable.divider_12_dp));
        }
        // The children run their own bindings after the parent's work, from this same call.
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
