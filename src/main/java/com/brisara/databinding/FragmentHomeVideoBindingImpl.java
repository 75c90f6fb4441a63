/*
 * Binds the home video fragment layout to its views. A static table tells the data-binding library
 * which slots of the inflated tree hold included layouts and which views are found by id. The
 * constructors cast those slots into the base class fields, and a dirty-flag word decides what
 * executeBindings redoes. invalidateAll sets the all-flag and passes the invalidation on to the
 * four included bindings, and hasPendingBindings checks this binding's own flags before asking
 * each included binding. executeBindings applies a bold font to the date text and an 8dp divider
 * to the recycler only when the all-flag is set, then runs the included bindings. The fragment
 * reference is stored, but no binding expression here reads it.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class FragmentHomeVideoBindingImpl extends FragmentHomeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all, with slot 0 as the root. Each setIncludes call names the parent slot
        // whose layout holds the include, then the include's slot and its layout resource; for
        // example, parent slot 1 holds layout_network at slot 5 and layout_empty_data at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_exam_wise"},
            new int[] {8},
            new int[] {com.brisara.R.layout.bottom_sheet_exam_wise});
        sIncludes.setIncludes(1, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {5, 6},
            new int[] {com.brisara.R.layout.layout_network,
                com.brisara.R.layout.layout_empty_data});
        sIncludes.setIncludes(2, 
            new String[] {"tool_bar_trans"},
            new int[] {7},
            new int[] {com.brisara.R.layout.tool_bar_trans});
        // Views with no binding tag are looked up by id; swipeRefreshLayout lands in slot 9, which
        // is why the constructor reads bindings[9] for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHomeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-element array using the two static
        // tables; the private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local field ids, matching cases 0 to 3 in onFieldChange.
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
        // Included bindings are registered as contained by this binding, while plain views only
        // have the tags used to locate them cleared.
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
        setRootTag(root);
        // Schedules the first bind; without it the font and divider setters in executeBindings
        // would not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x20 remains set, and executeBindings
                // treats that bit as the request to redo every static setter.
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated too, so a full refresh reaches the whole tree.
        network.invalidateAll();
        emptyData.invalidateAll();
        testToolbar.invalidateAll();
        bottmSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order, returning on the first included binding with pending work; false only
        // when this binding and all four included ones are clean.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.HomeVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.HomeVideoFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding changed (0 toolbar, 1 empty data, 2 bottom
        // sheet, 3 network); unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTestToolbar((com.brisara.databinding.ToolBarTransBinding) object, fieldId);
            case 1 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 2 :
                return onChangeBottmSheet((com.brisara.databinding.BottomSheetExamWiseBinding) object, fieldId);
            case 3 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestToolbar(com.brisara.databinding.ToolBarTransBinding TestToolbar, int fieldId) {
        switch (fieldId) {
            // Only a change of every property (BR._all) marks the bit; a specific property id is
            // ignored and false is returned, and the other three handlers follow the same rule
            // with their own bits.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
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
    private boolean onChangeBottmSheet(com.brisara.databinding.BottomSheetExamWiseBinding BottmSheet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x20, so 0x20 & 0x20 is nonzero and both
        // setters run; a later pass caused only by bit 0x1 from the toolbar gives 0x1 & 0x20 = 0
        // and skips them.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.date, this.date.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerOnlineTest.getContext(), R.drawable.divider_8_dp));
        }
        // Included bindings are executed after this binding's own setters.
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
        flag 5 (0x20L): all, set by invalidateAll
    flag mapping end*/
}
