/*
 * Sets fonts on the chat guide dialog's submit text and the text at slot 1; there are no variables
 * or observed fields. The constructor maps five slots, clears tags and calls invalidateAll to set
 * bit 0x1. executeBindings applies both fonts only when that bit is in the snapshot it takes and
 * clears.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class DialogChatGuideBindingImpl extends DialogChatGuideBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 3 and 4 come from view ids; slots 0 to 2 are found by layout tags, with the scroll
     * view at slot 0 as the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogChatGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogChatGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.webkit.WebView) bindings[4]
        );
        this.btnSubmit.setTag(null);
        this.mainContent.setTag(null);
        // Slot 1 is a text view with no public field; it is kept so it can receive the semibold
        // font.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the only one that sets the fonts unless invalidateAll
        // is called again.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock keeps a concurrent invalidateAll for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapter.setFont(this.btnSubmit, this.btnSubmit.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_sans_semibold));
        }
    }
}
