/*
 * Binds a video-list screen whose only bound content is two included layouts, noData and network.
 * The constructor maps the tree into 6 slots, registers both children and calls invalidateAll,
 * which sets flag 0x8 and also invalidates the children. A change reported by a child sets 0x1
 * (network) or 0x2 (noData). executeBindings clears the flags and then runs both children's
 * bindings, whichever bits were set. setFragment only stores the fragment, because no binding pass
 * reads it.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentShowVideoListBindingImpl extends FragmentShowVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the SwipeRefreshLayout root, 1 is the RelativeLayout that holds both
        // includes, 2 and 3 are the included bindings, and 4 and 5 are plain id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data", "layout_network"},
            new int[] {2, 3},
            new int[] {com.brisara.R.layout.layout_empty_data, com.brisara.R.layout.layout_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_video_list, 4);
        sViewsWithIds.put(R.id.fab, 5);
    }

    public FragmentShowVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is network and id 1 is noData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[3]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[2]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that were used to find the bound views; setRootTag then links the root
        // to this binding.
        this.cordinatorLayout.setTag(null);
        setContainedBinding(this.network);
        setContainedBinding(this.noData);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; there is no fragment bit, since setFragment never
                // sets one.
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
        // The children's pending work counts, because executeBindings runs them as part of this
        // pass.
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
        boolean variableSet = true;
        // Variable id 20 is accepted and stored through setFragment; any other id returns false.
        if (20 == variableId) {
            setFragment((com.brisara.ui.dashboard_new.fragment.ShowVideoListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.brisara.ui.dashboard_new.fragment.ShowVideoListFragment Fragment) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // Only fieldId 0 sets the network bit 0x1; any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoData, int fieldId) {
        // Same as onChangeNetwork but for noData, setting bit 0x2.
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
        // Clears the flags without testing them, because this layout has no expressions of its own
        // to refresh.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the noData child, then the network child, on every pass.
        executeBindingsOn(noData);
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): noData
        flag 3 (0x8L): null
    flag mapping end*/
}
