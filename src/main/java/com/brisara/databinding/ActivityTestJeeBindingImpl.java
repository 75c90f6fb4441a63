/*
 * Binds the JEE test screen's layout to its views and to five included child layouts. A 20-slot
 * view array is built once from the static include and id tables and handed to the base class, and
 * the five child bindings are attached to this one. A 64-bit dirty mask records pending work: a
 * change reported by a child under local ids 0 to 4 sets bits 0x1 to 0x10, while invalidateAll
 * sets only 0x40. executeBindings takes a snapshot of the mask and clears it under the object
 * lock. It applies fonts to two text views when 0x40 is set, then runs each child's pending
 * bindings in the same order used for invalidation.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.ui.activities.JeeTestActivity;

public class ActivityTestJeeBindingImpl extends ActivityTestJeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the count passed to mapBindings. Each setIncludes call ties a
        // container slot to the slots and layouts of its includes: slot 3 holds layout_network at
        // slot 6 and layout_empty_data at slot 7, so those two slots come back as child binding
        // objects rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {6, 7},
            new int[] {R.layout.layout_network,
                R.layout.layout_empty_data});
        sIncludes.setIncludes(4, 
            new String[] {"layout_question", "layout_psycho"},
            new int[] {8, 9},
            new int[] {R.layout.layout_question,
                R.layout.layout_psycho});
        sIncludes.setIncludes(5, 
            new String[] {"layout_test_side_bar"},
            new int[] {10},
            new int[] {R.layout.layout_test_side_bar});
        // Views reached only by resource id get slots 11 to 19, after the include slots 6 to 10,
        // so every index cast in the private constructor is distinct.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Starts with every bit set, but the constructor's final invalidateAll replaces this with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTestJeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTestJeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per child binding, matching ids 0 to 4 in
        // onFieldChange. Arguments follow the parent's parameter order, and several share a type,
        // so a swapped slot would still compile.
        super(bindingComponent, root, 5,
            (android.widget.RelativeLayout) bindings[4], (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (com.brisara.databinding.LayoutEmptyDataBinding) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[17], (com.brisara.databinding.LayoutNetworkBinding) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12], (android.widget.ProgressBar) bindings[13], (com.brisara.databinding.LayoutPsychoBinding) bindings[9], (com.brisara.databinding.LayoutQuestionBinding) bindings[8], (com.brisara.databinding.LayoutTestSideBarBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[11], (android.widget.TextView) bindings[1], (android.view.View) bindings[18]
            );
        this.dataOuter.setTag(null);
        this.drawer.setTag(null);
        // Attaching each child lets its changes reach onFieldChange and lets this binding drive
        // its rebinds.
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
        // Runs last because it touches every child field, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x40 is set here. The child bits stay clear because each child is invalidated
        // directly below.
        synchronized(this) {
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
        // Checks this binding's own bits under the lock first, then returns true as soon as any
        // child reports pending work.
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
        // Only variable id 2 is accepted. Any other id changes nothing and returns false, so the
        // caller learns the value was not taken.
        if (2 == variableId) {
            setActivity((JeeTestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable JeeTestActivity Activity) {
        // Only stores the activity. No dirty bit is set, so this call does not schedule a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to children as 0 sideBar, 1 emptyData, 2 network, 3 queestionLayout and 4
        // psychoLayout. An unknown id returns false.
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
        // Only field id 0 marks the child dirty, and true tells the caller a rebind is needed. For
        // example, a sideBar change with field id 0 sets bit 0x1. The four handlers below follow
        // the same pattern with their own bits.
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
        // Copying and clearing the mask together means a change arriving mid-pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only after a full invalidation. A mask of 0x2 from emptyData alone
        // skips this block and goes straight to the child calls.
        if ((dirtyFlags & 0x40L) != 0) {
                    com.brisara.binding.DataBindingAdapter.setFont(this.subjectTimeStatus, this.subjectTimeStatus.getResources().getString(R.string.font_sans_semibold));
                    com.brisara.binding.DataBindingAdapter.setFont(this.tvTime, this.tvTime.getResources().getString(R.string.font_sans_semibold));
        }
        // Every child is executed on each pass, whatever the mask held, so each applies its own
        // pending changes.
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
        executeBindingsOn(queestionLayout);
        executeBindingsOn(psychoLayout);
        executeBindingsOn(sideBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): SideBar
        flag 1 (0x2L): EmptyData
        flag 2 (0x4L): Network
        flag 3 (0x8L): QueestionLayout
        flag 4 (0x10L): PsychoLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
