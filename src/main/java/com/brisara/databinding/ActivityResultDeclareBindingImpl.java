/*
 * Binds the result-declare layout to the fields of ActivityResultDeclareBinding. With no include
 * or id table, mapBindings locates every view through layout tags. Slot 0 is the container, slot 1
 * an unexposed TextView, and slots 2 to 4 are declare, rlLogin and skip. A full invalidation sets
 * the single bit 0x2, and the next pass applies regular, bold and semibold typefaces to the four
 * text views.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.activities.ResultDeclareActivity;

public class ActivityResultDeclareBindingImpl extends ActivityResultDeclareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view is found by tag, which is why the constructor
        // clears all five tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityResultDeclareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResultDeclareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        this.declare.setTag(null);
        // Slot 1 is kept privately, only to clear its tag and to receive the bold font.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlLogin.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the one bit executeBindings tests; a value of 0x1 would mark the
                // binding pending but apply no fonts.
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
        // Only id 2 is accepted; other ids return false. setActivity stores the reference without
        // requesting a rebind.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.ResultDeclareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable ResultDeclareActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each font name is read from string resources through that view's own Resources before
        // DataBindingAdapter.setFont is called. declare and skip get regular, mboundView1 bold and
        // rlLogin semibold.
        if ((dirtyFlags & 0x2L) != 0) {
            DataBindingAdapter.setFont(this.declare, this.declare.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_sans_bold));
            DataBindingAdapter.setFont(this.rlLogin, this.rlLogin.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.skip, this.skip.getResources().getString(R.string.font_sans_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
