/*
 * Binds the preparation screen layout. A static table maps three included layouts and two views
 * that have ids to slots in a bindings array, and the constructor casts those slots into the
 * parent's fields. A dirty-flag word then drives executeBindings: invalidateAll marks the one-time
 * divider setup as pending and schedules a rebind, while changes reported by the nested bindings
 * set their own bits through onFieldChange. Each pass ends by running the three nested bindings in
 * a fixed order.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.fragments.PreparationFragment;

public class FragmentPreparationBindingImpl extends FragmentPreparationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the shimmer list at 1, the includes at 2 to 4 and
        // the id-only views at 5 and 6. This count must match the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit inside the view at slot 0. Names, slot indexes and layout resources are
        // parallel arrays, so entry i of each must describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_background", "layout_network", "layout_empty_data"},
            new int[] {2, 3, 4},
            new int[] {com.brisara.R.layout.layout_background,
                com.brisara.R.layout.layout_network,
                com.brisara.R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression still get slots, so the constructor can hand
        // them to the parent.
        sViewsWithIds.put(R.id.data_outer, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentPreparationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreparationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of locally observed fields, one per nested binding, matching
        // local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutBackgroundBinding) bindings[2]
            , (RelativeLayout) bindings[5]
            , (LayoutEmptyDataBinding) bindings[4]
            , (LayoutNetworkBinding) bindings[3]
            , (ShimmerRecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the view carried so mapBindings could locate it; the tag is not needed
        // after mapping.
        this.mboundView0.setTag(null);
        this.recyclerOnlineTest.setTag(null);
        // Links each nested binding to this one as its container.
        setContainedBinding(this.background);
        setContainedBinding(this.emptyData);
        setContainedBinding(this.network);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass applies the divider and
        // runs the nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so only bit 0x10 (the divider setup)
                // is set. The nested bindings are invalidated directly below instead of through
                // bits 0x1 to 0x4.
                mDirtyFlags = 0x10L;
        }
        background.invalidateAll();
        network.invalidateAll();
        emptyData.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a nested-change bit, counts as pending before the nested
            // bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the "fragment" variable
        if (20 == variableId) {
            setFragment((PreparationFragment) variable);
        }
        else {
            // Any other id leaves state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PreparationFragment Fragment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes as a result.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 network, 1 empty data and 2 background; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeEmptyData((LayoutEmptyDataBinding) object, fieldId);
            case 2 :
                return onChangeBackground((LayoutBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(LayoutNetworkBinding Network, int fieldId) {
        // Field id 0 means the nested binding as a whole changed. Any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(LayoutEmptyDataBinding EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(LayoutBackgroundBinding Background, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x10, set by invalidateAll, applies the divider. For example, a network change
        // leaves dirtyFlags at 0x1, so this branch is skipped and only the nested bindings run.
        if ((dirtyFlags & 0x10L) != 0) {
                // Passes the value 1 and the 12 dp drawable to the app's adapter. The drawable is
                // resolved from the list's own context, so it follows that context's theme.
                DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1,
                        AppCompatResources.getDrawable(this.recyclerOnlineTest.getContext(), R.drawable.divider_12_dp));
        }
        // The nested bindings run after this binding's own work, in the order background, network,
        // empty data.
        executeBindingsOn(background);
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): emptyData
        flag 2 (0x4L): background
        flag 4 (0x10L): null
    flag mapping end*/
}
