/*
 * Binds a section row that has no variables; its one job is to put the regular sans font on
 * tvSectionName. invalidateAll sets bit 0x1 and calls requestRebind. executeBindings then takes
 * and clears the flags under the lock, and applies the font when 0x1 was set. No setter or
 * observed field sets a flag again, so the font is applied once for each invalidateAll.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemTestSectionBindingImpl extends ListItemTestSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemTestSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view. With no includes and no id table, slot 0 is the root
        // itself, so the layout's root must be a TextView for the cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemTestSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, because nothing in this row is registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvSectionName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x1, so the first
        // executeBindings applies the font.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a bit set by another thread during
        // the rebind is kept for the next pass and not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.brisara.binding.DataBindingAdapter.setFont(this.tvSectionName, this.tvSectionName.getResources().getString(R.string.font_sans_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
