/*
 * Binds a chat date row: a LinearLayout root and the tvToday text view, mapped from a two-slot
 * array with no id-only views. Its only work is setting a semibold font on tvToday, which the
 * first executeBindings does after invalidateAll sets bit 0x1. The layout has no variables, so
 * nothing else marks it dirty.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ListItemChatDateBindingImpl extends ListItemChatDateBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id here; both slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ListItemChatDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemChatDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x1, the only bit executeBindings checks.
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
    public boolean setVariable(int variableId, Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the font is applied after construction and after
        // each later full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

            DataBindingAdapter.setFont(this.tvToday, tvToday.getResources().getString(R.string.font_sans_semibold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
