/*
 * Concrete row binding that shows the item's getDlbTeName text in a third TextView and turns a tap
 * on the root into an OnTestClickListener call. Only setItem sets a dirty bit and requests a
 * rebind. Index and listener are read fresh at click time, so changing them needs no rebind.
 * executeBindings snapshots and clears the flags under the lock, attaches the click callback on a
 * full invalidation and refreshes the text when the item changed.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class TestListingItemBindingImpl extends TestListingItemBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are resolved by view id, and those slot numbers must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_range, 1);
        sViewsWithIds.put(R.id.tv_active, 2);
    }

    public TestListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TestListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // One callback object with source id 1 routes every root click to
        // _internalCallbackOnClick.
        mCallback = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale. executeBindings tests 0x8 for the click
                // listener and 0x9, which is 0x8 or 0x1, for the text.
                mDirtyFlags = 0x8L;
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
        if (28 == variableId) {
            // The value is cast and then unboxed by setIndex(int), so a null value for this id
            // throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setItem((com.brisara.ui.model.PlusOtsItem) variable);
        }
        else if (38 == variableId) {
            setListener((com.brisara.ui.dashboard_new.adapters.AdapterTestShow.OnTestClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit because the index is only read inside the click callback.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    public void setItem(@Nullable com.brisara.ui.model.PlusOtsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setListener(@Nullable com.brisara.ui.dashboard_new.adapters.AdapterTestShow.OnTestClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and cleared together under the lock, so a setItem arriving
            // later sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) getRoot().setOnClickListener(mCallback);
        // For example, after only setItem the flags are 0x1, so 0x1 & 0x9 is nonzero and the text
        // is refreshed, while 0x1 & 0x8 is zero and the listener is not re-attached.
        if ((dirtyFlags & 0x9L) != 0) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItem != null ? mItem.getDlbTeName() : null);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Fields are copied to locals once so the listener gets one consistent set of values.
        // sourceId is not checked because only callback 1 exists.
        com.brisara.ui.model.PlusOtsItem Item = mItem;
        int Index = mIndex;
        com.brisara.ui.dashboard_new.adapters.AdapterTestShow.OnTestClickListener Listener = mListener;
        // With no listener set, the tap is ignored.
        if (Listener != null) {
            Listener.onTestClick(callbackArg_0, Index, Item);
        }
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback;
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
