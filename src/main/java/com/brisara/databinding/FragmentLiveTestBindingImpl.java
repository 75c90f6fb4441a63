/*
 * Binds the live test fragment layout and sends clicks on the tab header to the fragment. Static
 * tables map the 15 slots of the inflated tree, the constructors cast those slots into the base
 * class fields, and a dirty-flag word records what changed. setFragment sets bit 0x4 and requests
 * a rebind. executeBindings then wraps the fragment in a reused OnClickListenerImpl and sets it on
 * the arrow, the tab container and the test name. invalidateAll and hasPendingBindings also cover
 * the network and empty-data included bindings, whose own bindings run at the end of each pass.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class FragmentLiveTestBindingImpl extends FragmentLiveTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only parent slot 4, the RelativeLayout kept in mboundView4, holds includes:
        // layout_network in slot 5 and layout_empty_data in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {5, 6},
            new int[] {com.brisara.R.layout.layout_network,
                com.brisara.R.layout.layout_empty_data});
        // Views found by id fill slots 7 to 14; slots 0 to 4 hold the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvrTabs, 7);
        sViewsWithIds.put(R.id.cvrOnGoing, 8);
        sViewsWithIds.put(R.id.cvrUpcoming, 9);
        sViewsWithIds.put(R.id.cvrCompleted, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.data_outer, 12);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.recycler_online_test, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListenerValue;

    public FragmentLiveTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // cvrCompleted comes from slot 10 and cvrOnGoing from slot 8.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.cordinatorLayout.setTag(null);
        setContainedBinding(this.emptyData);
        this.imgArrow.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.network);
        this.spTabs.setTag(null);
        this.tvTestName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 survives, which still falls inside the 0xc mask tested in
                // executeBindings, so the click listeners are reinstalled.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 is the same id that setFragment reports through notifyPropertyChanged.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.LiveTestFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.LiveTestFragment Fragment) {
        this.mFragment = Fragment;
        // The lock matches the one executeBindings takes when it reads and clears the flags, so
        // the bit cannot be lost between the read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-data binding and 1 the network binding; only a BR._all change
        // marks their bits (0x1 and 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        com.brisara.ui.fragments.LiveTestFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        // 0xc is 0x4 (fragment) plus 0x8 (all). Example: setFragment alone leaves dirtyFlags 0x4,
        // and 0x4 & 0xc is nonzero, so the listener is rebuilt; a pass caused only by network bit
        // 0x2 gives 0x2 & 0xc = 0 and leaves the listeners untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            // A single listener object is created once and retargeted on later passes; with a null
            // fragment the local stays null.
            if (fragment != null) {
                        // read fragment::onClick
                fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListenerValue == null) ? (mFragmentOnClickAndroidViewViewOnClickListenerValue = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListenerValue).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener goes on all three views, and passing null removes a listener set
            // on an earlier pass.
            this.imgArrow.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.spTabs.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvTestName.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragments.LiveTestFragment value;
        /**
         * Returns null for a null target, so a caller ends up installing no listener rather than
         * one whose onClick has nothing to call.
         */
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.LiveTestFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on any of the three views go to the same fragment method, with the clicked
            // view passed as the argument.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyData
        flag 1 (0x2L): network
        flag 2 (0x4L): fragment
        flag 3 (0x8L): all, set by invalidateAll
    flag mapping end*/
}
