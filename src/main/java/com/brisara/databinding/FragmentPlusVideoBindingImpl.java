/*
 * Binds the PlusVideo fragment layout with an 11-slot view array and four included layouts.
 * Included bindings report changes through onFieldChange, which sets bits 0x1 to 0x8 in
 * mDirtyFlags. executeBindings copies and clears those bits under the lock. Bit 0x20, which only
 * invalidateAll sets, applies the date font and the dividers of both lists. After that, every pass
 * rebinds network, emptyData, testToolbar and bottmSheet in that order.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentPlusVideoBindingImpl extends FragmentPlusVideoBinding {

    /**
     * Each setIncludes entry gives a parent slot, the included layout names, the slots their
     * bindings occupy and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 here and the 11 given to mapBindings must agree, because slots 0 to 10 are all
        // cast.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The CoordinatorLayout root in slot 0 hosts bottom_sheet_group, whose binding goes into
        // slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_group"},
            new int[] {9},
            new int[] {R.layout.bottom_sheet_group});
        // mboundView1 in slot 1 hosts layout_network in slot 6 and layout_empty_data in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {6, 7},
            new int[] {R.layout.layout_network,
                R.layout.layout_empty_data});
        // dataOuter in slot 2 hosts tool_bar_trans in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"tool_bar_trans"},
            new int[] {8},
            new int[] {R.layout.tool_bar_trans});
        // swipeRefreshLayout is matched by its view id into slot 10, not by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPlusVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlusVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 watched local fields, one per included binding; they are the same ids that
        // onFieldChange switches on.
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
        // Makes this binding the container of the included one, so its rebind requests are routed
        // here.
        setContainedBinding(this.bottmSheet);
        // Clears the tag mapBindings used to find this view.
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
        setRootTag(root);
        // invalidateAll comes after all fields are set, since it calls into each included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending include bits with 0x20 alone; the includes are invalidated
                // directly below instead.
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
        synchronized(this) {
            // Its own bits are checked first, then each include in turn, stopping at the first
            // true.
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
        // Only id 20 is handled; other ids return false and change nothing.
        boolean variableSet = true;
        // 20 is the id of the "fragment" variable
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.PlusVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the reference only; no dirty bit or rebind request follows.
     */
    public void setFragment(@Nullable com.brisara.ui.fragments.PlusVideoFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to testToolbar, emptyData, bottmSheet and network; any other id returns
        // false.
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
        // Only fieldId 0 counts as a change; other field ids return false.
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
        // Reading and zeroing under one lock keeps changes that arrive mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Call Adapter and Converter Methods
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only if bit 0x20 is set. For example, an emptyData change alone gives 0x2, 0x2
            // & 0x20 is 0, and this block is skipped.
            DataBindingAdapter.setFont(this.date, this.date.getResources().getString(R.string.font_sans_bold));
            //com.brisara.binding.DataBindingAdapter:setDivider
            DataBindingAdapter.setDivider(this.recyclerCategory, 0, AppCompatResources.getDrawable(this.recyclerCategory.getContext(), R.drawable.divider_horizontal_10));
            //com.brisara.binding.DataBindingAdapter:setDivider
            DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1, AppCompatResources.getDrawable(this.recyclerOnlineTest.getContext(), R.drawable.divider_8_dp));
        }
        // The includes are rebound on every pass, even when only bit 0x20 was set.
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
