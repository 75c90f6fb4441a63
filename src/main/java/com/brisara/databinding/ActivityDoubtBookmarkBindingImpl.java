/*
 * Maps the bookmark screen's five-slot view array onto the base binding and drives redraws through
 * a dirty bitmask. Bit 0x8 marks a full rebind; invalidateAll sets it and also invalidates the
 * included tool bar. Bit 0x1 is set when the tool-bar binding reports field 0. executeBindings
 * snapshots and clears the mask under the lock, applies the empty-message font and the list
 * divider only on a full rebind, and then binds the tool bar.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDoubtBookmarkBindingImpl extends ActivityDoubtBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include of tool_bar_back_sync sits inside slot 1, and its binding becomes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
                , new String[] {"tool_bar_back_sync"}
                , new int[] {4}
                , new int[] {com.brisara.R.layout.tool_bar_back_sync});
        // No view is looked up by ID, so all five slots come from tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Starting at -1 keeps every bit set, so hasPendingBindings reports true until invalidateAll
     * narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityDoubtBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDoubtBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.brisara.databinding.ToolBarBackSyncBinding) bindings[4]
                );
        this.coordinator.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nobookmark.setTag(null);
        this.recyclerBookList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 sets the index. The cast unboxes the value, so it must be a non-null Integer or a
        // NullPointerException follows. Ids other than 28 and 2 return false.
        if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (2 == variableId) {
            setActivity((com.brisara.ui.activities.MyDoubtBookmarkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Index and activity are only stored. Neither one sets a dirty bit, and executeBindings reads
     * neither.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setActivity(@Nullable com.brisara.ui.activities.MyDoubtBookmarkActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brisara.databinding.ToolBarBackSyncBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled. It sets bit 0x1, which keeps hasPendingBindings true even though
     * executeBindings tests only bit 0x8.
     */
    private boolean onChangeToolbar(ToolBarBackSyncBinding Toolbar, int fieldId) {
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
        // On the first pass the mask is 0x8, so both calls run. After a later tool-bar change the
        // mask is 0x1, and both calls are skipped.
        if ((dirtyFlags & 0x8L) != 0) {
                com.brisara.binding.DataBindingAdapter.setFont(this.nobookmark, this.nobookmark.getResources().getString(com.brisara.R.string.font_sans_regular));
                com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerBookList, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerBookList.getContext(), com.brisara.R.drawable.divider_8_dp));
        }
        // The included tool bar is bound on every pass, whether or not this binding's own bits
        // were set.
        executeBindingsOn(toolbar);
    }
}
