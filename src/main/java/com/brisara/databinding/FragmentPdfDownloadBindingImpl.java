/*
 * Maps the inflated PDF download layout into the base-class fields and tracks pending work in a
 * bit mask guarded by a lock on this binding. The constructor registers the two included bindings
 * as contained, tags the root and calls invalidateAll, which marks everything dirty and schedules
 * a pass. executeBindings clears the mask and then runs the toolbar and empty-data bindings.
 * Changes from those children arrive through onFieldChange and set their own bits.
 * hasPendingBindings is true while any bit is set here or in either child.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class FragmentPdfDownloadBindingImpl extends FragmentPdfDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 are the views with ids below, and 4 and 5 are the
        // toolbar and empty-data includes placed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"tool_bar_back", "layout_empty_data"}, new int[] {4, 5}, new int[] {R.layout.tool_bar_back, R.layout.layout_empty_data});
        sViewsWithIds = new SparseIntArray();
        // Each entry gives the slot in the bindings array where the view with that id is stored.
        sViewsWithIds.put(R.id.cordinatorLayout, 1);
        sViewsWithIds.put(R.id.recycler_video_list, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }

    public FragmentPdfDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPdfDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, whose changes come back
        // through onFieldChange with ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[4]
            );
        // Registering the children as contained ties their rebinds to this binding, so
        // executeBindings can run them.
        setContainedBinding(this.noData);
        setContainedBinding(this.toolbar);
        // Tagging the root lets a later bind() on the same view return this binding instead of
        // creating a second one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind and is kept apart from the 0x1 and 0x2 bits that the
                // child change handlers set.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so the pending check and the next pass cover the whole
        // tree.
        noData.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock, then each child in turn; any dirty part counts
            // as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell the variable was not applied.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.PdfDownload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.brisara.ui.fragments.PdfDownload Fragment) {
        // Stores the reference only. It sets no dirty bit and requests no rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-data binding and 1 is the toolbar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Other field ids
        // return false, because nothing here reads them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brisara.databinding.ToolBarBackBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is cleared before the children run, so a change that arrives during the
            // pass sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, and each
     * pass resets it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
