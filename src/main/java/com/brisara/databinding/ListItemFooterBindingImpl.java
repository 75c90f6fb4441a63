/*
 * Binds the footer row, which has no variables: the constructor maps the root container and the
 * progress bar and schedules one rebind, and that rebind only clears the dirty flag. There is
 * nothing to observe, so field changes are ignored and no view is ever updated after creation.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

/**
 * Data binder for item <code>list_item_footer.xml</code>
 */
public class ListItemFooterBindingImpl extends ListItemFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is found by its id and placed in slot 1, next to the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor that actually creates the bindings.
     *
     * @param bindingComponent  The data binding component instance.
     * @param root              The root of the layout.
     * @param bindings          The views in the specified layout that have an ID attribute.
     */
    private ListItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because no observable is registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.layout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted even though the value is dropped.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, and it makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
