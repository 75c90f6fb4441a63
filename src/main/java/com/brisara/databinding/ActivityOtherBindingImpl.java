/*
 * Concrete binding for activity_other. mapBindings fills a four-slot array in which slot 2 holds
 * the fragment container and slot 3 holds the included toolbar binding, whose include sits inside
 * slot 1. The toolbar is linked as a contained binding, invalidated and checked for pending work
 * alongside this one, and rebound from executeBindings. The layout has no variables of its own.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class ActivityOtherBindingImpl extends ActivityOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is declared inside slot 1's view, and its binding goes to slot 3, which the
        // private constructor casts to ToolBarTransBinding.
        sIncludes.setIncludes(1, new String[] {"tool_bar_trans"}, new int[] {3}, new int[] {R.layout.tool_bar_trans});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_container, 2);
    }

    public ActivityOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar, which is handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.brisara.databinding.ToolBarTransBinding) bindings[3]
            );
        setContainedBinding(this.mToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; the toolbar is invalidated separately just
                // after.
                mDirtyFlags = 0x2L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarTransBinding MToolbar, int fieldId) {
        // Only a whole-object change marks this binding dirty with bit 0x1; specific field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar rebinds, so a change that arrives meanwhile sets the flag
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
