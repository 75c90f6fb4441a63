/*
 * Binds the plus-detail screen's views and an included toolbar layout; it has no data variables of
 * its own, so its only bound work is applying fonts and keeping the included toolbar binding in
 * step. A static table of slot numbers lets mapBindings collect the 19 views into an array. The
 * constructor hands those views to the base class or keeps them as private fields. One dirty-flag
 * word, guarded by the object's lock, records what must be redrawn: bit 0x1 is a change reported
 * by the toolbar binding and bit 0x2 is a full refresh. invalidateAll and onFieldChange set bits,
 * and executeBindings reads and clears them before applying fonts and rebinding the toolbar.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class ActivityPlusDetailBindingImpl extends ActivityPlusDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots are reserved. Slot 1, the collapsing toolbar, holds the included
        // tool_bar_teacher_profile layout, whose binding is placed in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_teacher_profile"},
            new int[] {11},
            new int[] {R.layout.tool_bar_teacher_profile});
        // Views that have ids but no bound expressions get fixed slots 12 to 18, so they can be
        // passed to the base constructor alongside the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.pager, 14);
        sViewsWithIds.put(R.id.ua, 15);
        sViewsWithIds.put(R.id.liveCourse, 16);
        sViewsWithIds.put(R.id.plusEductor, 17);
        sViewsWithIds.put(R.id.plusClassRoom, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings applies all fonts.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves local id 0 for observing the included toolbar binding,
     * which onFieldChange relies on. The slot numbers in the casts below must match the tables in
     * the static block.
     */
    private ActivityPlusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.brisara.databinding.ToolBarTeacherProfileBinding) bindings[11]
            , (com.brisara.customviews.KKViewPager) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // Clearing the tags detaches the layout's binding markers from these views once they have
        // been mapped.
        this.collapsingToolbar.setTag(null);
        this.cordinatorLayout.setTag(null);
        this.getSubscriptionButton.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange under local
        // id 0.
        setContainedBinding(this.mToolbar);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because a full refresh already covers a pending toolbar
        // change in bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well, so a full refresh also redraws it.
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarTeacherProfileBinding MToolbar, int fieldId) {
        // Only the catch-all field id marks the toolbar dirty; any other field change is ignored
        // and reported as unhandled.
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
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only on a full refresh. A toolbar change alone (0x1) skips them and
        // only reaches the toolbar rebind below.
        if ((dirtyFlags & 0x2L) != 0) {
                com.brisara.binding.DataBindingAdapter.setFont(this.getSubscriptionButton, getSubscriptionButton.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, mboundView2.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView5, mboundView5.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView6, mboundView6.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView7, mboundView7.getResources().getString(R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView8, mboundView8.getResources().getString(R.string.font_sans_semibold));
                com.brisara.binding.DataBindingAdapter.setFont(this.mboundView9, mboundView9.getResources().getString(R.string.font_sans_regular));
        }
        // Runs even when no bit is set here, so the toolbar's own pending changes are always
        // applied.
        executeBindingsOn(mToolbar);
    }

}
