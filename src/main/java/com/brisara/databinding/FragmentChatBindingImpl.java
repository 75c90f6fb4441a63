/*
 * Binds the chat screen, which has no variables. The id table and mapBindings resolve six view
 * slots, and executeBindings only applies the regular font to the message input when
 * invalidateAll's bit is set. The dirty bits are guarded by a lock on this.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Four views are found by id, while the root (slot 0) and the
        // message input (slot 1) are found by tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.cross, 2);
        sViewsWithIds.put(com.brisara.R.id.chatRecyclerView, 3);
        sViewsWithIds.put(com.brisara.R.id.sendButton, 4);
        sViewsWithIds.put(com.brisara.R.id.progress, 5);
    }
    // views
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is handled: nothing is stored, and the method returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this binding's only flag, and only this method sets it, so the font
                // is reapplied only after invalidation.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidation during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapter.setFont(this.messageEditText, this.messageEditText.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.messageEditText, this.messageEditText.getResources().getString(R.string.font_sans_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
