/*
 * Binds a CouponList item into the layout_coupon_list row, writing its code and value into two
 * text views that are found without ids. setItem stores the item, marks bit 0x2 and requests a
 * rebind. executeBindings copies both strings when that bit or the full-invalidation bit 0x8 is
 * set. The four id-mapped text views are only handed to the base class and are not written here.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class LayoutCouponListBindingImpl extends LayoutCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 3 to 6, which come after the root (slot 0) and the two text views
        // found without ids (slots 1 and 2). The private constructor reads the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply, 3);
        sViewsWithIds.put(R.id.tv_hrs, 4);
        sViewsWithIds.put(R.id.tv_min, 5);
        sViewsWithIds.put(R.id.tv_sec, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two text views found without ids, and four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tag is cleared once it has served to locate its view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes by variable id: 28 goes to setIndex, 35 to setItem and 36 to the listener; any
        // other id returns false.
        if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setItem((com.brisara.api.response.CouponList) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.CouponAdapter.OnCouponClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    public void setItem(@Nullable com.brisara.api.response.CouponList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. It is ORed in, so a pending full invalidation
            // (0x8) survives.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setItemClickListener(@Nullable com.brisara.ui.adapter.CouponAdapter.OnCouponClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setItem call during this pass sets
            // its bit again and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa covers both 0x2 and 0x8. For example, right after construction the flags are 0x8,
        // and 0x8 & 0xa = 0x8, so both texts are written. With a null item, both receive null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getCode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItem != null ? mItem.getDlbCpnValue() : null);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
