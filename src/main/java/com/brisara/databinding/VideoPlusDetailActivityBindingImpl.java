/*
 * Builds the detail screen binding from an inflated root. mapBindings fills seven slots; slot 2
 * holds the nested binding of the tool_bar_teacher_profile layout included inside the collapsing
 * toolbar in slot 1. This binding owns no variables, so its invalidate, pending-check and bind
 * steps each forward to the nested toolbar binding. A change reported by the toolbar through
 * watched slot 0 sets bit 0x1 here.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class VideoPlusDetailActivityBindingImpl extends VideoPlusDetailActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 matches the size of the bindings array; setIncludes on index 1 records that the
        // include sits in the collapsing toolbar and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_teacher_profile"},
            new int[] {2},
            new int[] {R.layout.tool_bar_teacher_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_image, 3);
        sViewsWithIds.put(R.id.viewTab, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
    }
    private long mDirtyFlags = -1L;

    public VideoPlusDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoPlusDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 means slot 0 is the included toolbar binding, watched so that
        // onFieldChange hears of its changes.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brisara.databinding.ToolBarTeacherProfileBinding) bindings[2]
            , (com.brisara.customviews.WiFiViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.collapsingToolbar.setTag(null);
        this.cordinatorLayout.setTag(null);
        // Registers the toolbar as a contained binding, so that its changes reach this binding.
        setContainedBinding(this.mToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full refresh also reaches the toolbar
        // views.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own mask is
        // zero.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarTeacherProfileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks this binding dirty and returns true; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarTeacherProfileBinding MToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        executeBindingsOn(mToolbar);
    }
}
