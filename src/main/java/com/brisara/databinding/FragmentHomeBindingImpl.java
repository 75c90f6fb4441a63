/*
 * Fills FragmentHomeBinding from one mapBindings walk over twelve slots, including three child
 * bindings for included layouts, and applies fixed font and divider settings on a full bind. The
 * children are registered as contained bindings and as observed fields 0 to 2. onFieldChange turns
 * a change in one of them into its own dirty bit. invalidateAll, hasPendingBindings and
 * executeBindings each forward to all three children, so the whole tree is refreshed together.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a LinearLayout, holds the network layout, whose binding lands in slot 8. Slot 2,
        // a RelativeLayout, holds both toolbars, in slots 6 and 7. The 12 covers slots 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network"},
            new int[] {8},
            new int[] {R.layout.layout_network});
        sIncludes.setIncludes(2, 
            new String[] {"home_toolbar", "home_search_toolbar"},
            new int[] {6, 7},
            new int[] {R.layout.home_toolbar,
                R.layout.home_search_toolbar});
        // Only slots 9 to 11 are found by id. Slots 0 and 3 to 5 are not in this map, and the
        // constructor clears those views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_outer, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.help_support, 11);
    }
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per child binding, matching cases 0 to 2 of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.brisara.databinding.HomeSearchToolbarBinding) bindings[7]
            , (com.brisara.databinding.HomeToolbarBinding) bindings[6]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        this.coordinator.setTag(null);
        // Registers the child with this binding as its container, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.homeSearchToolbar);
        setContainedBinding(this.homeToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.network);
        this.noDescription.setTag(null);
        this.recyclerData.setTag(null);
        this.recyclerSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass, which hands
        // each child to executeBindingsOn, finds them all dirty.
        homeToolbar.invalidateAll();
        homeSearchToolbar.invalidateAll();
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
        // A child with pending work makes the whole tree pending, even when this binding's own
        // flags are zero.
        if (homeToolbar.hasPendingBindings()) {
            return true;
        }
        if (homeSearchToolbar.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 is the generated id of the "fragment" variable
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.brisara.ui.fragments.HomeFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search toolbar, 1 the network layout and 2 the home toolbar; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSearchToolbar((com.brisara.databinding.HomeSearchToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 2 :
                return onChangeHomeToolbar((com.brisara.databinding.HomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSearchToolbar(com.brisara.databinding.HomeSearchToolbarBinding ObjecthomeSearchToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other field
        // id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Objectnetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeToolbar(com.brisara.databinding.HomeToolbarBinding ObjecthomeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x10. For example, a network change alone leaves 0x2,
        // skips this block, and leaves the font and dividers as they were; recyclerData gets 1 and
        // recyclerSubject 0 as the second divider argument.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.noDescription, this.noDescription.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerData, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerData.getContext(), R.drawable.divider_8_dp));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerSubject, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerSubject.getContext(), R.drawable.divider_horizontal_10));
        }
        // The children are handed to executeBindingsOn on every pass, whatever bits were set here.
        executeBindingsOn(homeToolbar);
        executeBindingsOn(homeSearchToolbar);
        executeBindingsOn(network);
    }
    // 0x1, 0x2, 0x4: included bindings changed; 0x10: static attributes still to be applied
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
