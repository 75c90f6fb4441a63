/*
 * Binds the bookmark question screen, whose root coordinator holds a relative layout containing
 * two included layouts, a transparent tool bar and a solution view. The constructor maps the view
 * tree into a four-slot array, registers both included bindings as children and starts the first
 * pass through invalidateAll. mDirtyFlags is guarded by this object's lock. It gets bit 0x1 when
 * the solution layout changes, 0x2 when the tool bar changes and 0x8 on a full invalidate.
 * executeBindings clears the flags and only forwards the pass to the two children.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityBookmarkQuestionBindingImpl extends ActivityBookmarkQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all, and the view at slot 1 hosts the tool_bar_trans include at
        // slot 2 and layout_solution at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_trans", "layout_solution"},
            new int[] {2, 3},
            new int[] {R.layout.tool_bar_trans,
                R.layout.layout_solution});
        // This is null because no view here is looked up by id alone; each slot comes from a tag
        // or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBookmarkQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included bindings, which
        // onFieldChange sees as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.brisara.databinding.ToolBarTransBinding) bindings[2]
            , (com.brisara.databinding.LayoutSolutionBinding) bindings[3]
            );
        this.coordinator.setTag(null);
        setContainedBinding(this.mToolbar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.solutionLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not OR-ed, so child-change bits are replaced; both
                // children are invalidated right after, so no pending work is lost.
                mDirtyFlags = 0x8L;
        }
        mToolbar.invalidateAll();
        solutionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either child counts, and the first one found ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (solutionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and the object is ignored.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.BookmarkQuestionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brisara.ui.activities.BookmarkQuestionActivity Activity) {
        // This only stores the reference; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSolutionLayout((com.brisara.databinding.LayoutSolutionBinding) object, fieldId);
            case 1 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSolutionLayout(com.brisara.databinding.LayoutSolutionBinding SolutionLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarTransBinding MToolbar, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mToolbar);
        executeBindingsOn(solutionLayout);
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
