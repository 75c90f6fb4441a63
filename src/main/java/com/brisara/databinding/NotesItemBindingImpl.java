/*
 * Binds one notes row: the text view shows the item's title, and a click on the root calls the
 * notes listener with the index and item. Each setter stores its value, sets its own dirty bit and
 * asks for a rebind. executeBindings then uses the collected bits to decide whether to refresh the
 * text, rebuild the click handler, or both. Because the handler captures values when it is built,
 * every setter must trigger a pass for a click to see new values.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class NotesItemBindingImpl extends NotesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The text view reaches slot 1 without an entry here.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    public NotesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the root in slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags gets its all-ones initial value, and replaces it with 0x8 so the
        // first pass sets both the text and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, above the three setter bits 0x1, 0x2 and 0x4.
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
        // An unknown id returns false so the caller knows it was not taken. A null value for id 28
        // fails when the Integer is unboxed for setIndex(int).
        if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setItem((com.brisara.ui.model.OtsItem) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.NotesItemAdapter.OnNotesItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 rebuilds only the click handler, not the text, because the index is not
            // shown.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setItem(@Nullable com.brisara.ui.model.OtsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 triggers both the title text and the click handler, since both use the item.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setItemClickListener(@Nullable com.brisara.ui.adapter.NotesItemAdapter.OnNotesItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 rebuilds only the click handler, so the new listener is captured.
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
            // Copying and clearing in one locked step keeps a setter called during the pass from
            // losing its bit, which waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is the item bit 0x2 plus the full-refresh bit 0x8. After setIndex(4) alone,
        // dirtyFlags is 0x1, and 0x1 & 0xa is 0, so the title is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null item sets the text to null, so the old title is not left showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getDlbPkgTitle() : null);
        }
        // 0xf covers all four bits, so any setter or invalidateAll leads here. With dirtyFlags 0x1
        // from setIndex(4), 0x1 & 0xf is 1, and a new handler holding index 4 replaces the old
        // one.
        if ((dirtyFlags & 0xfL) != 0) {
            final com.brisara.ui.adapter.NotesItemAdapter.OnNotesItemClickListener listener = mItemClickListener;
            final int index = mIndex;
            final com.brisara.ui.model.OtsItem item = mItem;
            // The lambda keeps the listener, index and item as they are now. A later change only
            // takes effect after another pass builds a new handler. A null listener makes the
            // click do nothing.
            getRoot().setOnClickListener(v -> {
                if (listener != null) listener.onNotesItemClick(v, index, item);
            });
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
