/*
 * Concrete binding for the shorts layout. It captures the pager in slot 1, accepts one variable id
 * for the ShortsPlayActivity and tracks pending work in a dirty-flag word. Setting the activity
 * only stores it, and executeBindings only clears the flags, so no view is written during a pass.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityShortsPlayBindingImpl extends ActivityShortsPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager goes to index 1 because index 0 is the root. That matches the slot count of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.video_view_pager, 1);
    }

    public ActivityShortsPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityShortsPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than clearing the word. Any nonzero value makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only one accepted. Any other id returns false and leaves mActivity
        // unchanged. Under id 2, an object of another type throws ClassCastException at this cast.
        if (2 == variableId) {
            setActivity((com.brisara.ui.shorts.ShortsPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mActivity.
     */
    public void setActivity(@Nullable com.brisara.ui.shorts.ShortsPlayActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit under the same lock that invalidateAll uses, so a concurrent
        // invalidation either lands before this line or survives it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
