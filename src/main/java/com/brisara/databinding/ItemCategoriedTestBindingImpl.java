/*
 * Keeps the item and tests-count variables for a categoried-test row and writes them into one
 * TextView as "title (count)". Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes the bits and clears them under the same lock. It touches the view
 * only when a relevant bit is set, so several setter calls before a frame collapse into one text
 * update.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ItemCategoriedTestBindingImpl extends ItemCategoriedTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts card_container in slot 1 of the bindings array, which the constructor passes up as
        // cardContainer.
        sViewsWithIds.put(R.id.card_container, 1);
    }

    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCategoriedTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; the private constructor reads slots 1 and 2 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoriedTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-everything bit and is included in the 0xe mask used by
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Integer cast and unboxing mean that a null or non-Integer value for this id throws
        // rather than returning false. Unknown ids fall through and return false, telling the
        // caller the variable does not belong to this layout.
        if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setItem((com.brisara.ui.model.OtsItem) variable);
        }
        else if (61 == variableId) {
            setTestsCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        // Only stored. No dirty bit is set and no rebind is requested, because the displayed text
        // does not use the index.
        this.mIndex = Index;
    }

    public void setItem(@Nullable com.brisara.ui.model.OtsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. The lock pairs with the one in executeBindings so
            // a bit set during a bind is not lost.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setTestsCount(@Nullable java.lang.String TestsCount) {
        this.mTestsCount = TestsCount;
        synchronized(this) {
            // Bit 0x4 marks the count as changed.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together, so a setter that runs after this block
            // schedules another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xe is 0x2 (item) | 0x4 (count) | 0x8 (all). For example, after setTestsCount alone the
        // flags are 0x4, and 0x4 & 0xe is non-zero, so the text is rebuilt from both current
        // values: a title of Physics with count "12" gives "Physics (12)". A null item or count is
        // concatenated as the literal word null.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                    (mItem != null ? mItem.getDlbPkgTitle() : null) + " (" + mTestsCount + ")");
        }
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x8 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
