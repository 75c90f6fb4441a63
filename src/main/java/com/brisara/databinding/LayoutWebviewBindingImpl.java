/*
 * Binds the web view layout, which has no variables or expressions. The constructor maps the tree
 * into four slots, passes the three id-mapped views to the base fields and keeps the
 * NestedScrollView root privately. The dirty flag only records that a pass is pending, and
 * executeBindings just clears it under the lock. As a result, hasPendingBindings turns false after
 * the first pass.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class LayoutWebviewBindingImpl extends LayoutWebviewBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All three child views are found by id and fill slots 1–3; slot 0 is the root, found by
        // its binding tag, which gives the array size of 4.
        sViewsWithIds.put(R.id.empty_layout_outer, 1);
        sViewsWithIds.put(R.id.promotion_image, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;


    private long mDirtyFlags = -1L;

    public LayoutWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root is found by a binding tag here, so it is the only view whose tag is
        // cleared.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag and touches no view.
            mDirtyFlags = 0;
        }
    }

}
