/*
 * Concrete binding for the preparation detail screen. The constructor maps eight slots from the
 * inflated tree, hands the typed views to the superclass, links the header and toolbar bindings as
 * children and queues a first pass. mDirtyFlags gets bits for child changes (0x1, 0x2) and a full
 * refresh (0x8), but no view work reads them. executeBindings only clears the mask and runs the
 * children. setActivity stores its value without marking anything dirty, so it triggers no rebind.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPreparationDetailBindingImpl extends ActivityPreparationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, collapsing toolbar 1, header 2, toolbar 3, and id-found views 4 to
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside slot 1, the CollapsingToolbarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"item_preparation_header", "tool_bar_trans"},
            new int[] {2, 3},
            new int[] {com.brisara.R.layout.item_preparation_header,
                com.brisara.R.layout.tool_bar_trans});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.view, 4);
        sViewsWithIds.put(com.brisara.R.id.tab_layout, 5);
        sViewsWithIds.put(com.brisara.R.id.viewTab, 6);
        sViewsWithIds.put(com.brisara.R.id.pager, 7);
    }
    /**
     * Root CoordinatorLayout from slot 0, kept so its tag can be reset.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPreparationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreparationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: in onFieldChange the header is 0 and the toolbar is 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.brisara.databinding.ItemPreparationHeaderBinding) bindings[2]
            , (com.brisara.databinding.ToolBarTransBinding) bindings[3]
            , (com.brisara.customviews.WiFiViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.collapsingToolbar.setTag(null);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.mToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, replacing the all-ones start value; any
                // non-zero mask makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        layoutHeader.invalidateAll();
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
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the activity variable; other ids return false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.PreparationDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.PreparationDetailActivity Activity) {
        // Stores the reference only, with no dirty bit, no notifyPropertyChanged and no
        // requestRebind, so the views do not change when it is set.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.brisara.databinding.ItemPreparationHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.brisara.databinding.ItemPreparationHeaderBinding LayoutHeader, int fieldId) {
        // fieldId 0 means the header binding changed as a whole. Bit 0x1 is set, and true requests
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarTransBinding mToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, since no view here depends on which bit was
            // set; the children still run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(mToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): mToolbar
    flag mapping end*/
}
