/*
 * Concrete binding for a layout with a progress bar, a web view and an included tool_bar_back
 * layout. It holds that included layout as a nested binding and keeps it in step with this one:
 * invalidation, pending checks and binding passes all reach the nested binding. Changes to it are
 * observed through local field 0. One variable id stores a WebViewActivity, and the pass writes no
 * view itself, so the flags are cleared and then the nested binding is run.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is declared under the root, at view index 0. Its binding is stored in slot
        // 3, after the two ID-mapped views, and it is built from the tool_bar_back layout.
        sIncludes.setIncludes(0, new String[] {"tool_bar_back"}, new int[] {3}, new int[] {R.layout.tool_bar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.web, 2);
    }

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, progressBar at 1, web at 2 and the included toolbar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the included toolbar binding;
        // onFieldChange switches on that index.
        super(bindingComponent, root, 1
            , (com.brisara.databinding.ToolBarBackBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are handled through this one. mToolbar is already assigned here because the
        // superclass constructor has run.
        setContainedBinding(this.mToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh also reaches the included layout.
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
        // Pending work in the toolbar counts as pending for this binding, even when its own flags
        // are zero.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only one accepted. Other ids return false and leave mActivity unchanged. The
        // cast throws if a non-WebViewActivity object is passed under id 2.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.WebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit, and executeBindings never reads mActivity.
     */
    public void setActivity(@Nullable com.brisara.ui.activities.WebViewActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding MToolbar, int fieldId) {
        // Only a whole-object change (BR._all) on the toolbar sets bit 0x1 and returns true. Any
        // other field id returns false and leaves the flags unchanged.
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
            // This binding's own flags are cleared before the toolbar pass, and executeBindingsOn
            // then runs whatever the toolbar has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mToolbar);
    }
    /**
     * Starts with all bits set. invalidateAll and onChangeMToolbar replace or add single bits, and
     * executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
