/*
 * Binds the force-upgrade screen's views. The constructor collects three views from the inflated
 * root, clears their tags and schedules a rebind. executeBindings then applies the regular and
 * semibold fonts, read from string resources, through DataBindingAdapter.setFont. A single dirty
 * bit, 0x2, links invalidateAll to executeBindings, and every access to it is guarded by
 * synchronizing on the binding. The activity variable is stored but is not read while binding.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityForceUpgradeBindingImpl extends ActivityForceUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityForceUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the three-slot view array that the private constructor unpacks; both static
        // lookup tables are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to RelativeLayout and slot 2 to TextView, and both go to the base
        // constructor; slot 1 becomes mboundView1 below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are found, then setRootTag ties the root to this
        // binding. invalidateAll comes last, so the first rebind sees every field assigned.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes exactly 0x2, the
                // one bit executeBindings checks.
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
        // Only id 2 is accepted. The cast lets null through but throws ClassCastException for any
        // other type, and every other id returns false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.ForceUpgradeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brisara.ui.activities.ForceUpgradeActivity Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so there are no observed fields to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent invalidateAll
            // either lands before this pass or leaves 0x2 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.rlLogin, this.rlLogin.getResources().getString(R.string.font_sans_semibold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
