/*
 * Wires a fragment layout made of a network include, an empty-data include, a shimmer list and a
 * swipe-refresh view, and puts a vertical 12 dp divider on the list. Construction maps the view
 * tree into slots, hands them to the parent and calls invalidateAll to mark the divider bit and
 * request a rebind. Either included binding can mark its own dirty bit through onFieldChange.
 * executeBindings then takes and resets the shared mask under the lock before running the nested
 * bindings.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.BR;
import com.brisara.R;

public class FragmentMyDoubtNotificationBindingImpl extends FragmentMyDoubtNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;
    static {
        // There are six slots: slot 0, the root, holds the network include placed at slot 4, and
        // slot 1, the inner RelativeLayout, holds the empty-data include placed at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network"},
            new int[] {4},
            new int[] {com.brisara.R.layout.layout_network});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {3},
            new int[] {com.brisara.R.layout.layout_empty_data});
        // The swipe-refresh view is found through its resource id and stored in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.swipeRefreshLayout, 5);
    }

    public FragmentMyDoubtNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is walked once to fill a six-entry array in the slot order set by the
        // static block; for example, bindings[5] is the swipe-refresh view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyDoubtNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, which onFieldChange sees as
        // ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[4]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The mapping tags are no longer needed once the views are held in fields, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is attached to this one, so when it asks for a rebind, the request
        // is handled by this binding's pass.
        setContainedBinding(this.network);
        setContainedBinding(this.noData);
        this.rvDoubts.setTag(null);
        setRootTag(root);
        // This is kept last because the rebind it queues reads rvDoubts, noData and network, which
        // must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so the initial -1L collapses to 0x8,
                // the only bit executeBindings checks before setting the divider.
                mDirtyFlags = 0x8L;
        }
        noData.invalidateAll();
        network.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when its own mask is nonzero under the lock, or when the noData or
     * network binding still has pending work.
     */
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
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 20 is the only one handled; any other id yields false, telling the caller
        // the value was not applied.
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.MyDoubtNotificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.MyDoubtNotificationFragment Fragment) {
        // The fragment is kept in a field only; no dirty bit is set and no rebind is queued here.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects which included binding changed; any id other than 0 or 1
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding NetworkBinding, int fieldId) {
        // Bit 0x1 is marked only for BR._all; a change to a single property of the network binding
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoDataBinding, int fieldId) {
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
            // The mask is read and zeroed in one locked step, so bits set by a concurrent change
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8, so a pass with just 0x1 or 0x2 set (mask 0x3) leaves the
        // divider untouched.
        if ((dirtyFlags & 0x8L) != 0) { 
                com.brisara.binding.DataBindingAdapter.setDivider(this.rvDoubts, (int) LinearLayoutManager.VERTICAL ,androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rvDoubts.getContext(), R.drawable.divider_12_dp));
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(noData);
        executeBindingsOn(network);
    }

}
