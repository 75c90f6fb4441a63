/*
 * Binds the PlusOtsExam fragment layout with a 10-slot view array and four included layouts: a
 * bottom sheet, network, empty-data and toolbar. Included bindings that report field 0 set bits in
 * mDirtyFlags through onFieldChange, and executeBindings swaps those bits out under the lock. Bit
 * 0x20 comes only from invalidateAll and applies the date font and one divider to
 * recyclerOnlineTest; every pass then rebinds the four includes. Unlike the PlusOts variant, there
 * is no recyclerCategory, so the slots shift down by one.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentPlusOtsExamBindingImpl extends FragmentPlusOtsExamBinding {

    /**
     * Each setIncludes entry gives the slot of a parent view, the included layout names, their
     * binding slots and their resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 matches the slot count passed to mapBindings, covering slots 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root CoordinatorLayout in slot 0 hosts bottom_sheet_exam_wise, whose binding goes
        // into slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_exam_wise"},
            new int[] {8},
            new int[] {R.layout.bottom_sheet_exam_wise});
        // mboundView1 in slot 1 hosts layout_network in slot 5 and layout_empty_data in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {5, 6},
            new int[] {R.layout.layout_network,
                R.layout.layout_empty_data});
        // dataOuter in slot 2 hosts tool_bar_trans in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"tool_bar_trans"},
            new int[] {7},
            new int[] {R.layout.tool_bar_trans});
        // swipeRefreshLayout has no binding tag and is found by its id into slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentPlusOtsExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPlusOtsExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four watched local fields are the included bindings, numbered 0 to 3 as in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.brisara.databinding.BottomSheetExamWiseBinding) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[6]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.brisara.databinding.ToolBarTransBinding) bindings[7]
            );
        // Registers this binding as the container of the included one, so the included binding's
        // rebind requests go through this binding.
        setContainedBinding(this.bottmSheet);
        this.coordinator.setTag(null);
        this.dataOuter.setTag(null);
        this.date.setTag(null);
        setContainedBinding(this.emptyData);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.network);
        this.recyclerOnlineTest.setTag(null);
        setContainedBinding(this.testToolbar);
        // This call is last because invalidateAll reaches into every included binding field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the whole value leaves only bit 0x20; the includes are invalidated
                // separately below.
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
        // Returns true if its own bits are non-zero, otherwise the answer of the first included
        // binding that still has pending work.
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
        // Any variable id other than 20 leaves mFragment unchanged and returns false.
        boolean variableSet = true;
        // 20 is the id of the "fragment" variable
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.PlusOtsExamFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; nothing is marked dirty, so no binding pass follows from this
     * call.
     */
    public void setFragment(@Nullable com.brisara.ui.fragments.PlusOtsExamFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTestToolbar((com.brisara.databinding.ToolBarTransBinding) object, fieldId);
            case 1 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 2 :
                // Unlike the PlusOts variant, the bottom sheet here is cast to
                // BottomSheetExamWiseBinding.
                return onChangeBottmSheet((com.brisara.databinding.BottomSheetExamWiseBinding) object, fieldId);
            case 3 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestToolbar(com.brisara.databinding.ToolBarTransBinding TestToolbar, int fieldId) {
        // A fieldId other than 0 returns false without touching the flags.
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
    private boolean onChangeBottmSheet(com.brisara.databinding.BottomSheetExamWiseBinding BottmSheet, int fieldId) {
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
        // Taking and zeroing the flags together keeps bits set by another thread during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Call Adapter and Converter Methods
        if ((dirtyFlags & 0x20L) != 0) {

            // Reached only with bit 0x20. For example, if only testToolbar changed, dirtyFlags is
            // 0x1, 0x1 & 0x20 is 0, and the font and divider are not reapplied.
            DataBindingAdapter.setFont(this.date, this.date.getResources().getString(R.string.font_sans_bold));
            //com.brisara.binding.DataBindingAdapter:setDivider
            DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1, AppCompatResources.getDrawable(this.recyclerOnlineTest.getContext(), R.drawable.divider_8_dp));
        }
        // These calls run on every pass, in the order network, emptyData, testToolbar, bottmSheet.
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
