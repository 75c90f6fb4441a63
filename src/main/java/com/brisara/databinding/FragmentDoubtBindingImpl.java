/*
 * Binds the doubt screen layout. The constructor maps six slots, passes the typed views up,
 * registers the two included layouts and requests a full bind. Changes from the included network
 * and empty-data bindings set bits in mDirtyFlags. executeBindings clears those bits under lock,
 * applies the list divider on a full rebind, then runs both included bindings. The fragment passed
 * to setFragment is only stored; no code here reads it.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentDoubtBindingImpl extends FragmentDoubtBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 hosts the network layout at slot 2 and the empty-data layout at slot
        // 3. Slots 4 and 5 hold views that have an id but no binding, and slot 1 holds the
        // recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_network", "layout_empty_data"},
                new int[]{2, 3},
                new int[]{R.layout.layout_network, R.layout.layout_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_outer, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }

    /**
     * Bits: 0x1 network, 0x2 emptyData, 0x8 full rebind. The initial -1 is replaced by 0x8 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDoubtBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDoubtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives localFieldId 0 to network and 1 to emptyData in onFieldChange.
        // The root itself is the coordinator view at slot 0.
        super(bindingComponent, root, 2, (android.widget.RelativeLayout) bindings[0], (android.widget.RelativeLayout) bindings[4]
                , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[3], (com.brisara.databinding.LayoutNetworkBinding) bindings[2]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
        this.coordinator.setTag(null);
        setContainedBinding(this.emptyData);
        setContainedBinding(this.network);
        this.recyclerOnlineTest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        network.invalidateAll();
        emptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.DoubtFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit or requesting a rebind, so calling it starts
     * no binding pass.
     */
    public void setFragment(com.brisara.ui.fragments.DoubtFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1:
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1 and returns true, so the base class
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Same rule as the network case, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under lock, so a change arriving mid-pass sets new bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableRecyclerOnlineTestContexAndroidRDrawableDivider812DpRecyclerOnlineTestContextAndroidRDrawableDividerDpJavaLangObjectNullObjectNull = null;

        // Only a full rebind (0x8) applies the divider. Flags 0x1 or 0x2 alone skip it and only
        // reach the included bindings below; for example, 0x2 & 0x8 = 0.
        if ((dirtyFlags & 0x8L) != 0) {
            appCompatResourcesGetDrawableRecyclerOnlineTestContexAndroidRDrawableDivider812DpRecyclerOnlineTestContextAndroidRDrawableDividerDpJavaLangObjectNullObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerOnlineTest.getContext(), R.drawable.divider_12_dp);
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1, appCompatResourcesGetDrawableRecyclerOnlineTestContexAndroidRDrawableDivider812DpRecyclerOnlineTestContextAndroidRDrawableDividerDpJavaLangObjectNullObjectNull);
        }

        // The included bindings run after this layout's own work, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.network);
        ViewDataBinding.executeBindingsOn(this.emptyData);
    }
}
