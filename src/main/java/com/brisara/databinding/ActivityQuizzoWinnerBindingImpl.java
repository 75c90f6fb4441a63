/*
 * Binds the quiz winner layout, which has no includes and no observed fields. The constructor
 * fills a 4-slot array and stores the views, and invalidateAll schedules a first bind. The only
 * work in executeBindings is the winner list's divider, applied only when bit 0x2 from
 * invalidateAll is in the flags it takes and clears under the lock.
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

public class ActivityQuizzoWinnerBindingImpl extends ActivityQuizzoWinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // back and tv_empty_data are found by id into slots 2 and 3; slots 0 and 1 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.back, 2);
        sViewsWithIds.put(com.brisara.R.id.tv_empty_data, 3);
    }

    private long mDirtyFlags = -1;

    public ActivityQuizzoWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQuizzoWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the tagged views get their tags cleared; back and tvEmptyData were found by id.
        this.coordinator.setTag(null);
        this.winnerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is recognised; any other id returns false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.QuizzoWinnerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.QuizzoWinnerActivity Activity) {
        // Only stores the reference; no bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock; a snapshot without 0x2 skips the divider.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                DataBindingAdapter.setDivider(this.winnerList, 1,
                AppCompatResources.getDrawable(this.winnerList.getContext(), R.drawable.divider_25_dp));
        }
    }
}
