/*
 * Binds a test-listing screen to a ShowTestListFragment and keeps two included layouts, network
 * and noData, in step with it. The constructor maps the tree into 16 slots and registers both
 * included bindings as children. It then calls invalidateAll, which also invalidates the children.
 * Flag bits track the network child (0x1), the noData child (0x2), a new fragment (0x4) and a full
 * refresh (0x8). executeBindings clears them under the lock and rebinds the shared click listener
 * when 0x4 or 0x8 is set. It then always runs the children's bindings, and hasPendingBindings
 * reports pending work in this binding or in either child.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class FragmentShowTestListingBindingImpl extends FragmentShowTestListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all: indices 0 to 5 hold the bound views, 6 and 7 the included bindings, and
        // 8 to 15 the plain id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout_network include sits inside the view in slot 1 (mboundView1), and its binding
        // is stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network"},
            new int[] {7},
            new int[] {com.brisara.R.layout.layout_network});
        // The layout_empty_data include sits inside slot 5 (mboundView5), and its binding is
        // stored in slot 6.
        sIncludes.setIncludes(5, 
            new String[] {"layout_empty_data"},
            new int[] {6},
            new int[] {com.brisara.R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression, in slots 8 to 15, e.g. the RecyclerView at 15.
        sViewsWithIds.put(R.id.cordinatorLayout, 8);
        sViewsWithIds.put(R.id.cvrTabs, 9);
        sViewsWithIds.put(R.id.cvrOnGoing, 10);
        sViewsWithIds.put(R.id.cvrUpcoming, 11);
        sViewsWithIds.put(R.id.cvrCompleted, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.rv_video_list, 15);
    }
    // views
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.widget.RelativeLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentShowTestListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShowTestListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is network and id 1 is noData, the same numbering that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[7]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[6]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        this.imgArrow.setTag(null);
        // Views that have binding tags but no public field are kept here only so that their tags
        // can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Ties each included binding to this one, so that a rebind requested by either child is
        // handled through this parent.
        setContainedBinding(this.network);
        setContainedBinding(this.noData);
        this.spTabs.setTag(null);
        this.tvTestName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 and drops 0x1, 0x2 and 0x4; 0x8 still passes the 0xc mask, so the
                // listeners are rebuilt.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so that their next pass refreshes their own views.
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
        // The children's pending work counts as well, because executeBindings runs them as part of
        // this binding's pass.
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
        // 20 is the fragment variable id, shared with notifyPropertyChanged in setFragment; any
        // other id returns false.
        if (20 == variableId) {
            setFragment((com.brisara.ui.dashboard_new.fragment.ShowTestListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.brisara.ui.dashboard_new.fragment.ShowTestListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks a new fragment and leaves the other pending bits intact.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a child change to its flag; an unknown localFieldId returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // Only fieldId 0 sets the network bit 0x1 and returns true; any other field is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.dashboard_new.fragment.ShowTestListFragment Fragment = mFragment;
        OnClickListenerImpl FragmentOnClickAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 | 0x8. After setFragment alone the flags are 0x4, so the listener is rebuilt;
        // after only a network change they are 0x1, and 0x1 & 0xc = 0 leaves the listeners
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // Creates the OnClickListenerImpl once and reuses it afterwards; with a null
                // fragment the listener stays null.
                if (Fragment != null) {
                    // read Fragment.onClick(android.view.View)
                    FragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(Fragment));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views share one listener, and the fragment gets the clicked view.
            this.imgArrow.setOnClickListener((android.view.View.OnClickListener)FragmentOnClickAndroidViewViewOnClickListener);
            this.spTabs.setOnClickListener((android.view.View.OnClickListener)FragmentOnClickAndroidViewViewOnClickListener);
            this.tvTestName.setOnClickListener((android.view.View.OnClickListener)FragmentOnClickAndroidViewViewOnClickListener);
        }
        // Runs after the local work on every pass, whatever the flags, so the children's pending
        // bindings are flushed with the parent's.
        executeBindingsOn(noData);
        executeBindingsOn(network);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.dashboard_new.fragment.ShowTestListFragment value;
        public OnClickListenerImpl setValue(com.brisara.ui.dashboard_new.fragment.ShowTestListFragment value) {
            this.value = value;
            // Returns null for a null fragment, so that no listener is installed even though the
            // null is stored.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click together with the clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): noData
        flag 2 (0x4L): Fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
