/*
 * Binds the PlusOts fragment layout. The constructor maps the inflated view tree into an 11-slot
 * array, passes the views to the superclass fields and registers four included layouts, then calls
 * invalidateAll to schedule the first pass. When an included binding reports a change,
 * onFieldChange sets one bit in mDirtyFlags, and executeBindings later takes and clears those bits
 * under the object lock. Bit 0x20 is set only by invalidateAll and applies the date font and both
 * list dividers. The four included bindings are rebound on every pass, in a fixed order.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentPlusOtsBindingImpl extends FragmentPlusOtsBinding {

    /**
     * Include table shared by all instances; each setIncludes call gives the slot of the parent
     * view, the included layout names, the slots their bindings fill and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 must equal the slot count given to mapBindings, since the private constructor casts
        // slots 0 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the CoordinatorLayout root; it hosts bottom_sheet_group, whose binding goes
        // into slot 9 (bottmSheet).
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_group"},
            new int[] {9},
            new int[] {R.layout.bottom_sheet_group});
        // Slot 1 is the RelativeLayout mboundView1, which hosts layout_network in slot 6 and
        // layout_empty_data in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {6, 7},
            new int[] {R.layout.layout_network,
                R.layout.layout_empty_data});
        // Slot 2 is the dataOuter LinearLayout, which hosts tool_bar_trans in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"tool_bar_trans"},
            new int[] {8},
            new int[] {R.layout.tool_bar_trans});
        // swipeRefreshLayout is located by its view id rather than by a binding tag, and it lands
        // in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPlusOtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlusOtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched local fields, one per included binding, matching localFieldId
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.brisara.databinding.BottomSheetGroupBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[7]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.brisara.databinding.ToolBarTransBinding) bindings[8]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.bottmSheet);
        // Clears the tag that mapBindings read to find this view.
        this.coordinator.setTag(null);
        this.dataOuter.setTag(null);
        this.date.setTag(null);
        setContainedBinding(this.emptyData);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.network);
        this.recyclerCategory.setTag(null);
        this.recyclerOnlineTest.setTag(null);
        setContainedBinding(this.testToolbar);
        // invalidateAll has to come after every field is assigned, because it calls invalidateAll
        // on each included binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it, which drops pending include bits;
                // the includes are invalidated directly below, so only bit 0x20 remains here.
                mDirtyFlags = 0x20L;
        }
        network.invalidateAll();
        emptyData.invalidateAll();
        testToolbar.invalidateAll();
        bottmSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then asks each included binding in turn and
        // returns at the first true.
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
        if (testToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottmSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 is accepted; any other id stores nothing and returns false.
        boolean variableSet = true;
        // 20 is the id of the "fragment" variable
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.PlusOtsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment only; no dirty bit is set and no rebind is requested.
     */
    public void setFragment(@Nullable com.brisara.ui.fragments.PlusOtsFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 to 3 are testToolbar, emptyData, bottmSheet and network; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTestToolbar((com.brisara.databinding.ToolBarTransBinding) object, fieldId);
            case 1 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 2 :
                return onChangeBottmSheet((com.brisara.databinding.BottomSheetGroupBinding) object, fieldId);
            case 3 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestToolbar(com.brisara.databinding.ToolBarTransBinding TestToolbar, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; other field ids leave mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottmSheet(com.brisara.databinding.BottomSheetGroupBinding BottmSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked step, so a change reported during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Call Adapter and Converter Methods
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when bit 0x20 is set. For example, after onChangeNetwork alone, dirtyFlags
            // is 0x8; 0x8 & 0x20 is 0, so only the includes below are rebound.
            DataBindingAdapter.setFont(this.date, this.date.getResources().getString(R.string.font_sans_bold));
            //com.brisara.binding.DataBindingAdapter:setDivider
            DataBindingAdapter.setDivider(this.recyclerCategory, 0, AppCompatResources.getDrawable(this.recyclerCategory.getContext(), R.drawable.divider_horizontal_10));
            //com.brisara.binding.DataBindingAdapter:setDivider
            DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1, AppCompatResources.getDrawable(this.recyclerOnlineTest.getContext(), R.drawable.divider_8_dp));
        }
        // The includes are rebound on every pass, whatever bits were set.
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
        executeBindingsOn(testToolbar);
        executeBindingsOn(bottmSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testToolbar
        flag 1 (0x2L): emptyData
        flag 2 (0x4L): bottmSheet
        flag 3 (0x8L): network
        flag 5 (0x20L): null
    flag mapping end*/
}
