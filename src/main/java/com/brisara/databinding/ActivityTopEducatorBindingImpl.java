/*
 * Connects the top educator layout to ActivityTopEducatorBinding. mapBindings collects nine slots,
 * the private constructor casts them into the superclass fields, and the toolbar and network
 * includes are registered as children. mDirtyFlags records pending work: invalidateAll sets bit
 * 0x8, the only bit that makes executeBindings apply the data RecyclerView's divider, while the
 * child callbacks set 0x1 and 0x2, which lead only to the children rebinding. setActivity only
 * stores the activity.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityTopEducatorBindingImpl extends ActivityTopEducatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include lives inside the view in slot 1, the collapsing toolbar, and its
        // binding takes slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_teacher_profile"},
            new int[] {4},
            new int[] {com.brisara.R.layout.tool_bar_teacher_profile});
        // The network include lives inside slot 2, a LinearLayout kept privately as mboundView2,
        // and its binding takes slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_network"},
            new int[] {5},
            new int[] {com.brisara.R.layout.layout_network});
        // Id-found views take slots 6 to 8, leaving slots 0 to 3 for views found by binding tag;
        // every number here must stay below the 9 given to IncludedLayouts and mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.appBarLayout, 6);
        sViewsWithIds.put(com.brisara.R.id.teacher_image, 7);
        sViewsWithIds.put(com.brisara.R.id.data_outer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityTopEducatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopEducatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: id 0 is the toolbar binding and id 1 is the network
        // binding, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.brisara.databinding.ToolBarTeacherProfileBinding) bindings[4]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.collapsingToolbar.setTag(null);
        this.cordinatorLayout.setTag(null);
        setContainedBinding(this.mToolbar);
        // This LinearLayout has no superclass field, so it is kept privately and its tag is
        // cleared like the others.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.network);
        this.recyclerData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any child bits are replaced by 0x8 alone; for example, a pending 0x2 becomes
                // 0x8, and both children still rebind because executeBindings always runs them.
                mDirtyFlags = 0x8L;
        }
        mToolbar.invalidateAll();
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 stores the activity; any other id returns false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.TeacherYoutubeVideoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.TeacherYoutubeVideoList Activity) {
        // Only stores the reference; nothing is marked dirty or rebound.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarTeacherProfileBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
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
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // Example: after construction the flags are 0x8, so the divider is applied; a network
        // change alone leaves 0x2, and since 0x2 & 0x8 is 0, the divider is not set again.
        if ((dirtyFlags & 0x8L) != 0) {
                com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerData, (int) 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerData.getContext(),R.drawable.divider_20_dp));
        }
        // Children are executed on every pass, regardless of which bits were set.
        executeBindingsOn(mToolbar);
        executeBindingsOn(network);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
