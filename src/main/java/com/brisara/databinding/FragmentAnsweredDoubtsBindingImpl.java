/*
 * Binds the answered doubts layout, which has two included layouts, network and empty data, each
 * watched as a child binding. The constructor maps six slots, stores the views, clears the tags of
 * the tagged views, links both includes and invalidates everything. Dirty bits are 0x1 for a
 * network change, 0x2 for an empty-data change and 0x8 for a full refresh. executeBindings applies
 * the list divider only when 0x8 is set, then rebinds both includes on every pass.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brisara.BR;
import com.brisara.R;

public class FragmentAnsweredDoubtsBindingImpl extends FragmentAnsweredDoubtsBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, with the network include at 4; 1 is the inner RelativeLayout, with
        // the empty-data include at 3; 2 is the doubts list; 5 is the swipe layout, found by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network"},
            new int[] {4},
            new int[] {R.layout.layout_network});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {3},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentAnsweredDoubtsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnsweredDoubtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. Their order, 0 for network and 1 for noData, must match the cases
        // in onFieldChange and the bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[4]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links both includes to this binding as their container, so their rebinds are driven from
        // here.
        setContainedBinding(this.network);
        setContainedBinding(this.noData);
        this.rvDoubts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x8 alone, dropping the per-child bits. Both children are
                // invalidated, empty data first, so the whole tree is redone.
                mDirtyFlags = 0x8L;
        }
        noData.invalidateAll();
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has any bits set or if either include has work;
        // empty data is checked first.
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 takes the answered doubts fragment; any other id returns false.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.AnsweredDoubtsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Implements the abstract setter from the base; it only stores the fragment and does not
     * request a rebind.
     */
    @Override
    public void setFragment(com.brisara.ui.fragments.AnsweredDoubtsFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the constructor's field order. An unknown id returns false and leaves
        // the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // On a full refresh only, the list gets the divider_20_dp drawable, loaded through
            // AppCompatResources with the list's context, with 1 passed as the helper's second
            // argument.
            com.brisara.binding.DataBindingAdapter.setDivider(this.rvDoubts, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rvDoubts.getContext(), R.drawable.divider_20_dp));
        }
        // The includes are rebound after the divider, empty data before network.
        executeBindingsOn(noData);
        executeBindingsOn(network);
    }
}
