/*
 * Binds the teacher video-list screen. The public constructor resolves views and included layouts
 * into a ten-slot array, and the private constructor hands them to the base class and registers
 * the two child bindings. Pending work is kept as bits in mDirtyFlags: invalidateAll sets the
 * styling bit, and child change callbacks set one bit per child. executeBindings takes and clears
 * those bits under the object lock, applies the label font and list divider only when the styling
 * bit is set, and then executes both children.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityTeacherYtVideolistBindingImpl extends ActivityTeacherYtVideolistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover indexes 0 to 9, so every index used in this block and in the private
        // constructor must stay below this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the collapsing toolbar, hosts the toolbar include, whose binding goes in slot 5;
        // slot 2 hosts the network include, whose binding goes in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_teacher_profile"},
            new int[] {5},
            new int[] {R.layout.tool_bar_teacher_profile});
        sIncludes.setIncludes(2, 
            new String[] {"layout_network"},
            new int[] {6},
            new int[] {R.layout.layout_network});
        // Views that have an id but no binding expression are placed into slots 7 to 9 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.teacher_image, 8);
        sViewsWithIds.put(R.id.data_outer, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityTeacherYtVideolistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherYtVideolistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one for each child handled in
        // onFieldChange. Arguments must follow the base constructor's order, and a cast fails at
        // run time if its slot holds another type.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.brisara.databinding.ToolBarTeacherProfileBinding) bindings[5]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings read from these views.
        this.collapsingToolbar.setTag(null);
        this.cordinatorLayout.setTag(null);
        setContainedBinding(this.mToolbar);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.network);
        this.noDescription.setTag(null);
        this.recyclerData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so child bits 0x1 and 0x2 are overwritten;
                // executeBindings never reads them, because it runs both children on every pass.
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
        // Only variable id 2 is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.TeacherYoutubeVideoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brisara.ui.activities.TeacherYoutubeVideoList Activity) {
        // Only the reference is stored: no bit is set and no rebind is requested, since
        // executeBindings does not read mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the toolbar child and index 1 is network; any other index returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarTeacherProfileBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarTeacherProfileBinding MToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass. Example: flags 0xA give 0xA & 0x8 = 0x8,
            // so the fonts run and mDirtyFlags is left at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.noDescription, this.noDescription.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerData, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerData.getContext(), R.drawable.divider_35_dp));
        }
        executeBindingsOn(mToolbar);
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mToolbar
        flag 1 (0x2L): network
        flag 3 (0x8L): null
    flag mapping end*/
}
