/*
 * Maps 12 slots from the inflated tree, including a nested toolbar binding at slot 3, and keeps
 * the app bar at slot 1 locally. invalidateAll and hasPendingBindings also reach the nested
 * toolbar binding. On a full invalidate, executeBindings loads the thumbnail stored by
 * AppPreferenceManager into the camera image view. It then runs the toolbar's own bindings on
 * every pass.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.preferences.AppPreferenceManager;

public class ActivityDoubtListBindingImpl extends ActivityDoubtListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 slots. setIncludes places the tool_bar_back layout in slot 3 under the
        // parent view at slot 1, so slot 3 holds a ToolBarBackBinding rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"tool_bar_back"}
            , new int[] {3}
            , new int[] {R.layout.tool_bar_back});
        // Each listed view id is given a slot from 4 to 11; the constructor casts these same
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.lyr_commentLayout, 5);
        sViewsWithIds.put(R.id.edt_comment, 6);
        sViewsWithIds.put(R.id.whatsapp, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.viewTab, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.fab, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityDoubtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the size given to sIncludes and is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDoubtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[3]
            , (com.brisara.customviews.WiFiViewPager) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.drawerLayout.setTag(null);
        this.imgCameraImage.setTag(null);
        // Registers the toolbar as a contained child binding of this one.
        setContainedBinding(this.mToolbar);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which executeBindings tests before it reloads
                // the thumbnail.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested toolbar too, so a full rebind covers both layouts.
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
        // The binding counts as pending if either its own bits or the toolbar's are set.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false. An object of the wrong type fails at
        // the cast.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.DoubtListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.DoubtListActivity Activity) {
        // Only stores the activity; it sets no dirty bit and requests no rebind.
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
        // A toolbar change with field id 0 sets bit 0x1 and returns true; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // The thumbnail is read with the root view's context only on a full invalidate. A later
        // change to the stored value appears after the next invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdapter.setProfileUrl(this.imgCameraImage, AppPreferenceManager.getUserThumb(getRoot().getContext()));
        }
        // Runs on every pass, after this binding's own work, so the toolbar applies whatever it
        // has pending.
        executeBindingsOn(mToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
