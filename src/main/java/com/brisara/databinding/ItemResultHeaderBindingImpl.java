/*
 * Concrete binding for item_result_header that only resolves views. All ten are looked up by id
 * once, at construction, and handed to the base class. With no variables or expressions, a rebind
 * merely clears dirty bit 0x1. The constructor's invalidateAll sets that bit, and
 * hasPendingBindings reports it until executeBindings runs.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ItemResultHeaderBindingImpl extends ItemResultHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the array indexes the private constructor reads, with slot 0
        // being the root. Adding a view means adding an entry, raising the count passed to
        // mapBindings and passing the new slot to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_outer, 1);
        sViewsWithIds.put(R.id.marks, 2);
        sViewsWithIds.put(R.id.marks_outer, 3);
        sViewsWithIds.put(R.id.rank, 4);
        sViewsWithIds.put(R.id.rank_outer, 5);
        sViewsWithIds.put(R.id.share_score, 6);
        sViewsWithIds.put(R.id.solution_card, 7);
        sViewsWithIds.put(R.id.toatal_marks, 8);
        sViewsWithIds.put(R.id.toatal_ranks, 9);
        sViewsWithIds.put(R.id.view_solution, 10);
    }

    public ItemResultHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.brisara.extra.customCardView.AppCardView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        setRootTag(root);
        // Sets bit 0x1 so that the first pass runs; that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is refused.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
