/*
 * Binds the doubts screen, capturing its root layouts, the list and two included layouts, and
 * observing the included bindings as local fields 0 and 1. A change in either sets that binding's
 * own dirty bit. A full invalidation sets 0x8 and cascades to both children. executeBindings
 * applies the list divider only on a full invalidation, then runs the children's bindings. The
 * fragment is stored but triggers no rebind.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class FragmentMyQuestionDoubtsBindingImpl extends FragmentMyQuestionDoubtsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings. layout_network is included under slot 0
        // at index 4, and layout_empty_data under slot 1 at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network"},
            new int[] {4},
            new int[] {R.layout.layout_network});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {3},
            new int[] {R.layout.layout_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout is located by id and placed in slot 5.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;
    public FragmentMyQuestionDoubtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyQuestionDoubtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves fields 0 and 1 for the network and noData bindings,
        // matching the cases in onFieldChange.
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
        // Registering the included bindings as children lets their rebinds and pending state pass
        // through this binding.
        setContainedBinding(this.network);
        setContainedBinding(this.noData);
        this.rvDoubts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x8, then invalidates both included bindings so a full refresh reaches them as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noData.invalidateAll();
        network.invalidateAll();
        requestRebind();
    }

    /**
     * Also true when either included binding still has work pending, so a wait on this binding
     * covers the children.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.MyQuestionDoubtFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. No dirty bit is set and no rebind is requested, since
     * executeBindings does not read it.
     */
    @Override
    public void setFragment(com.brisara.ui.fragments.MyQuestionDoubtFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Dispatches by local field id: 0 is the network binding, 1 the empty-data binding, and any
     * other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the network binding counts, setting bit 0x1. Other ids return false.
     */
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding NetworkItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the empty-data binding, which sets bit 0x2.
     */
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoDataItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // Bits 0x1 and 0x2 skip this step, so the divider_12_dp drawable is applied only after
        // invalidateAll, including the first bind.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapter.setDivider(this.rvDoubts, 1,
                    AppCompatResources.getDrawable(this.rvDoubts.getContext(), R.drawable.divider_12_dp));
        }
        // The included bindings run after this binding's own work on every pass, whatever bits
        // were set.
        executeBindingsOn(noData);
        executeBindingsOn(network);
    }
}
