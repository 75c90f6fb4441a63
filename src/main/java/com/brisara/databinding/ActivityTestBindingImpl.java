/*
 * Binds the test screen. The public constructor maps the layout tree into twenty slots, and the
 * private constructor passes them to ActivityTestBinding and registers five nested bindings:
 * network, empty data, question, psycho and side bar. Each nested binding owns one bit in
 * mDirtyFlags, set from onFieldChange, while bit 0x40 marks the one-time font styling that
 * invalidateAll requests. executeBindings consumes the bits under the object lock, applies the
 * semibold font to the time labels only when 0x40 is set, and then executes all five nested
 * bindings in turn.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover indexes 0 to 19; every index named below must fit within them.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 3 hosts network (slot 6) and empty data (slot 7), slot 4 hosts question (8) and
        // psycho (9), and slot 5 hosts the side bar (10).
        sIncludes.setIncludes(3, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {6, 7},
            new int[] {R.layout.layout_network, R.layout.layout_empty_data});
        sIncludes.setIncludes(4, 
            new String[] {"layout_question", "layout_psycho"},
            new int[] {8, 9},
            new int[] {R.layout.layout_question, R.layout.layout_psycho});
        sIncludes.setIncludes(5, 
            new String[] {"layout_test_side_bar"},
            new int[] {10},
            new int[] {R.layout.layout_test_side_bar});
        // Slots 11 to 19 hold views that have ids but no expressions; the remaining low slots are
        // the drawer (0), tvTime (1) and subjectTimeStatus (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_outer, 11);
        sViewsWithIds.put(R.id.pause_outer, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.pause, 14);
        sViewsWithIds.put(R.id.img_language, 15);
        sViewsWithIds.put(R.id.ic_theme_change, 16);
        sViewsWithIds.put(R.id.img_list, 17);
        sViewsWithIds.put(R.id.viewTab, 18);
        sViewsWithIds.put(R.id.subject_recycler, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five cases in onFieldChange. The casts must match each
        // slot's real view type, or construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.brisara.databinding.LayoutPsychoBinding) bindings[9]
            , (com.brisara.databinding.LayoutQuestionBinding) bindings[8]
            , (com.brisara.databinding.LayoutTestSideBarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            );
        // Clearing tags removes the binding markers on views this class touches; views reached
        // only by id keep theirs.
        this.dataOuter.setTag(null);
        this.drawer.setTag(null);
        // Each include is registered here so that its change notifications are routed to
        // onFieldChange.
        setContainedBinding(this.emptyData);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.network);
        setContainedBinding(this.psychoLayout);
        setContainedBinding(this.queestionLayout);
        setContainedBinding(this.sideBar);
        this.subjectTimeStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with bit 0x40 set, so the fonts are applied once the
        // bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears the five child bits, which is harmless because
                // executeBindings runs every child whatever its bit says.
                mDirtyFlags = 0x40L;
        }
        network.invalidateAll();
        emptyData.invalidateAll();
        queestionLayout.invalidateAll();
        psychoLayout.invalidateAll();
        sideBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then each nested binding; any pending work
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        if (queestionLayout.hasPendingBindings()) {
            return true;
        }
        if (psychoLayout.hasPendingBindings()) {
            return true;
        }
        if (sideBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; others return false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.TestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.TestActivity Activity) {
        // Stores only, with no rebind, because executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that order: side bar, empty
        // data, network, question, psycho.
        switch (localFieldId) {
            case 0 :
                return onChangeSideBar((com.brisara.databinding.LayoutTestSideBarBinding) object, fieldId);
            case 1 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 2 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 3 :
                return onChangeQueestionLayout((com.brisara.databinding.LayoutQuestionBinding) object, fieldId);
            case 4 :
                return onChangePsychoLayout((com.brisara.databinding.LayoutPsychoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSideBar(com.brisara.databinding.LayoutTestSideBarBinding SideBar, int fieldId) {
        // Only field id 0 sets the bit and returns true to ask for a rebind; other field ids leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueestionLayout(com.brisara.databinding.LayoutQuestionBinding QueestionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePsychoLayout(com.brisara.databinding.LayoutPsychoBinding PsychoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically so that changes made mid-pass are kept for the
        // next one. Example: a side-bar change leaves 0x1; 0x1 & 0x40 is 0, so the fonts are
        // skipped while the children still run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.subjectTimeStatus, this.subjectTimeStatus.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvTime, this.tvTime.getResources().getString(R.string.font_sans_semibold));
        }
        // Nested bindings run after the parent's own work on every pass, in this fixed order.
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
        executeBindingsOn(queestionLayout);
        executeBindingsOn(psychoLayout);
        executeBindingsOn(sideBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sideBar
        flag 1 (0x2L): emptyData
        flag 2 (0x4L): network
        flag 3 (0x8L): queestionLayout
        flag 4 (0x10L): psychoLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
