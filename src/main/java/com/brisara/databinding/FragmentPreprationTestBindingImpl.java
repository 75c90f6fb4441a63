/*
 * Binds the test-list layout, which has no includes and no binding expressions. Each of the seven
 * child views with an id gets a slot from 1 to 7 and is handed to the parent, while the root
 * LinearLayout sits at slot 0. The dirty-flag cycle still runs, but executeBindings only clears
 * the flags, so a rebind changes no view.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.ui.fragments.ComboPackageFragment;

public class FragmentPreprationTestBindingImpl extends FragmentPreprationTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtoolbar, 1);
        sViewsWithIds.put(R.id.rl_outer, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.noTest, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.quizList, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPreprationTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPreprationTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag; the child views are found by id and keep their tags
        // untouched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag. It marks a pending pass even though that pass applies
                // nothing.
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
        // 20 is the id of the "fragment" variable
        if (20 == variableId) {
            setFragment((ComboPackageFragment) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This is not an override, because the base class declares no setFragment. Code holding the
     * base type reaches it only through setVariable with id 20.
     */
    public void setFragment(@Nullable ComboPackageFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
