/*
 * Applies fonts to the action-block dialog's text views; there are no variables and nothing is
 * observed. The constructor maps seven slots, clears tags and calls invalidateAll, which sets the
 * single dirty bit 0x1. executeBindings takes and clears the bits and sets four fonts when 0x1 is
 * present. After that first pass, nothing sets the bit again unless invalidateAll is called.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class DialogActionBlockBindingImpl extends DialogActionBlockBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 5 and 6 come from view ids; slots 0 to 4 are found by their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 3 and 4 are text views that receive fonts in executeBindings but have no public field
     * in the base class.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.callback_request, 6);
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

    public DialogActionBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogActionBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the layout has no observable values.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.blockMsg.setTag(null);
        // Slot 0 is the root layout; it is held only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the fonts would never be applied.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under one lock, so a concurrent invalidateAll is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // blockMsg and slot 3 get the regular font, while slot 4 and tv get semibold.
            DataBindingAdapter.setFont(this.blockMsg, this.blockMsg.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.tv, this.tv.getResources().getString(R.string.font_sans_semibold));
        }
    }
}
