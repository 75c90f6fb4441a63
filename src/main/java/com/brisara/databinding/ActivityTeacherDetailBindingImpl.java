/*
 * Binds the teacher detail layout, including nested bindings for the included toolbar and network
 * layouts, and applies fonts and a list divider. The static block tells mapBindings which slots
 * hold included layouts and which views are found by id. The constructor then registers both
 * nested bindings as contained bindings. invalidateAll, hasPendingBindings and executeBindings
 * each pass their work on to the two children. Change events from the children set bits 0x1 and
 * 0x2, but only bit 0x8 controls the font and divider work.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.activities.TeacherDetailActivity;

public class ActivityTeacherDetailBindingImpl extends ActivityTeacherDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the slot count given to mapBindings. The includes hang off the views
        // in slots 1 and 5, with the toolbar binding placed in slot 8 and the network binding in
        // slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_teacher_profile"},
            new int[] {8},
            new int[] {R.layout.tool_bar_teacher_profile});
        sIncludes.setIncludes(5, 
            new String[] {"layout_network"},
            new int[] {9},
            new int[] {R.layout.layout_network});
        // Slots 10 to 13 are views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.teacher_image, 11);
        sViewsWithIds.put(R.id.ll_side_icons, 12);
        sViewsWithIds.put(R.id.data_outer, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityTeacherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Field 0 is mToolbar and field 1 is network, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.brisara.databinding.ToolBarTeacherProfileBinding) bindings[8]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.collapsingToolbar.setTag(null);
        this.cordinatorLayout.setTag(null);
        // Registers the toolbar binding as a child of this one. The network binding is registered
        // the same way after the slot 4 and slot 5 views have been taken.
        setContainedBinding(this.mToolbar);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.network);
        this.noDescription.setTag(null);
        this.recyclerData.setTag(null);
        this.teacherName.setTag(null);
        this.teacherSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x8 is set here. The children are invalidated separately so that they also redo
        // their own bindings.
        synchronized(this) {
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
        // Pending work in either child counts as pending for this binding, even when its own flags
        // are clear.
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
        // Id 2 is routed to setActivity, and any other id returns false.
        if (2 == variableId) {
            setActivity((TeacherDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable TeacherDetailActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which child changed: 0 is the toolbar and 1 is the network layout.
        // Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarTeacherProfileBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarTeacherProfileBinding MToolbar, int fieldId) {
        // Only field id 0 from the toolbar marks bit 0x1, and returning true reports that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // The network child follows the same rule, marking bit 0x2 for field id 0.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fonts and the divider depend on no variable, so they run only after a full
        // invalidation. For example, a toolbar change leaves the flags at 0x1; since 0x1 & 0x8 is
        // 0, this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.noDescription, this.noDescription.getResources().getString(R.string.font_sans_regular));
            // The divider drawable is loaded through AppCompatResources using the list's own
            // context.
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerData, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerData.getContext(), R.drawable.divider_35_dp));
            DataBindingAdapter.setFont(this.teacherName, this.teacherName.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.teacherSubject, this.teacherSubject.getResources().getString(R.string.font_sans_regular));
        }
        // Both children are bound at the end of every pass, after this binding's own views,
        // whichever bits were set.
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
