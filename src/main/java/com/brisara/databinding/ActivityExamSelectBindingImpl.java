/*
 * Concrete binding for activity_exam_select. A static table sends four view ids to slots 1 to 4,
 * mapBindings fills a 5-slot array from the root, and the private constructor casts the slots into
 * the parent's fields. The activity variable is only stored, by setActivity directly or through
 * setVariable. mDirtyFlags is the sole binding state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it, each under the instance lock.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityExamSelectBindingImpl extends ActivityExamSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts below. For example, R.id.grouplist at 3 must be a
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.grouplist, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public ActivityExamSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExamSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast, such as a non-TextView at R.id.back, throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2L and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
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
        // Starts true so that only the matching branch leaves it set.
        boolean variableSet = true;
        // Only id 2 is accepted. A variable of another type throws ClassCastException, while null
        // passes the cast and clears the stored activity.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.ExamSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.ExamSelectActivity Activity) {
        // Only stores the reference, which getActivity returns. It marks nothing dirty and
        // requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
