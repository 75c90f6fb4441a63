/*
 * Binds the saved screen's layout, whose root holds two included layouts, a network binding and an
 * empty-data binding, both attached as child bindings. A pass applies a divider drawable to the
 * recycler when bit 0x8 is set, then executes both children every time. Changes reported by either
 * child set bit 0x1 or 0x2. The fragment variable is stored but never marks anything dirty.
 */
package com.brisara.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.ui.fragments.SavedFragment;

public class FragmentSavedBindingImpl extends FragmentSavedBinding  {

    /**
     * The root, slot 0, holds both includes: layout_network binds into slot 2 and
     * layout_empty_data into slot 3, while slots 4 and 5 are found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {2, 3},
            new int[] {R.layout.layout_network, R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_outer, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }

    public FragmentSavedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSavedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers networkLayout as local id 0 and emptyData as local id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[3]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Tags are cleared only on the root and the recycler; the two include bindings are
        // attached as children instead.
        this.coordinator.setTag(null);
        setContainedBinding(this.emptyData);
        setContainedBinding(this.networkLayout);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, the only bit executeBindings tests, and invalidates both
     * children so the next pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        networkLayout.invalidateAll();
        emptyData.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding has bits set, checked under the lock, or when either
     * child has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkLayout.hasPendingBindings()) {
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
        if (20 == variableId) {
            setFragment((SavedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setFragment(@Nullable SavedFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkLayout((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field-0 change sets 0x1 and returns true. 0x1 fails the 0x8 test, so the divider is not
     * reloaded, but the pass still executes both children.
     */
    private boolean onChangeNetworkLayout(com.brisara.databinding.LayoutNetworkBinding NetworkLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable recyclerDividerDrawable = null;

        // The divider drawable is loaded through AppCompatResources with the recycler's context,
        // and only on a pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            recyclerDividerDrawable = AppCompatResources.getDrawable(recycler.getContext(), R.drawable.divider_12_dp);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.brisara.binding.DataBindingAdapter.setDivider(this.recycler, 1, recyclerDividerDrawable);
        }
        // The children run in the order network, then empty data, on every pass, whatever bits
        // were set.
        executeBindingsOn(networkLayout);
        executeBindingsOn(emptyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkLayout
        flag 1 (0x2L): emptyData
        flag 3 (0x8L): null
    flag mapping end*/
}
