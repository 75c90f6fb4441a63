/*
 * Binds the question bookmark layout. One tree walk fills a 5-slot array, the constructor passes
 * the views and the toolbar include to the base class, and invalidateAll schedules a first bind.
 * mDirtyFlags, guarded by this object's lock, records pending work. executeBindings takes and
 * clears it, applies the font and the list divider only when bit 0x8 from invalidateAll is set,
 * then always flushes the toolbar include.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ActivityQuesBookmarkBindingImpl extends ActivityQuesBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 (boundView1) holds the toolbar include, whose binding lands in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_back_sync"},
            new int[] {4},
            new int[] {com.brisara.R.layout.tool_bar_back_sync});
        // No view is found by id; every slot is filled from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView1;

    private long mDirtyFlags = -1;

    public ActivityQuesBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuesBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the toolbar include, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brisara.databinding.ToolBarBackSyncBinding) bindings[4]
            );
        this.coordinator.setTag(null);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.nobookmark.setTag(null);
        this.recyclerBookList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings tests; the toolbar include is invalidated as
                // well.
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
        // Id 28 sets the index and id 2 the activity; other ids return false. The index value is
        // cast to Integer and unboxed, so a null value for id 28 throws NullPointerException.
        if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setActivity((com.brisara.ui.activities.MyBookmarkQueList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like setActivity, only stores the value: no dirty bit is set and executeBindings does not
     * read it.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.MyBookmarkQueList Activity) {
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
    private boolean onChangeToolbar(com.brisara.databinding.ToolBarBackSyncBinding Toolbar, int fieldId) {
        // A change to the whole toolbar binding sets 0x1. Since 0x1 & 0x8 is 0, such a change
        // alone skips the font and divider but still flushes the toolbar.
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
        // The snapshot and clear happen under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                DataBindingAdapter.setFont(this.nobookmark, nobookmark.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setDivider(this.recyclerBookList, 1,
                AppCompatResources.getDrawable(this.recyclerBookList.getContext(), R.drawable.divider_8_dp));
        }
        executeBindingsOn(toolbar);
    }
}
