/*
 * Turns clicks on the item_toppers root layout into onTopperClick calls that carry the current
 * Topper. Nothing from the Topper is displayed here; the only binding work is installing the click
 * listener, which happens when invalidateAll sets bit 0x4. Both setters just store their value
 * without touching the dirty flags. That is enough, because the click callback reads the fields at
 * the moment it fires.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ItemToppersBindingImpl extends ItemToppersBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the root LinearLayout, found without one, fills the only slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemToppersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemToppersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, which must be a LinearLayout for this cast to succeed. Its tag is
        // cleared once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings attaches mCallback1 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 36 routes to the listener and id 66 to the topper; any other id returns false.
        if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.AdapterToppers.OnTopperClickListener) variable);
        }
        else if (66 == variableId) {
            setTopper((com.brisara.ui.dashboard_new.model.Topper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.brisara.ui.adapter.AdapterToppers.OnTopperClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    public void setTopper(@Nullable com.brisara.ui.dashboard_new.model.Topper Topper) {
        this.mTopper = Topper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so bits set during this pass start a new
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, leads to any work. Because the setters set no bits,
        // a rebind requested after them does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies both fields into locals so that one click works with a consistent pair.
        com.brisara.ui.dashboard_new.model.Topper topper = mTopper;
        com.brisara.ui.adapter.AdapterToppers.OnTopperClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            // The position argument is always 0 here; the clicked view is passed through as
            // received.
            itemClickListener.onTopperClick(callbackArg_0, 0, topper);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
