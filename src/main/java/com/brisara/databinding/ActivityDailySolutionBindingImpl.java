/*
 * Binds the daily-solution layout by mapping its view tree into a fifteen-slot array and handing
 * typed slots to ActivityDailySolutionBinding. It registers three included bindings (network,
 * empty data, solution) as contained and observed fields. Changes to these set bits 0x1, 0x2 and
 * 0x4 in a mask, and invalidateAll sets the full-refresh bit 0x10. executeBindings evaluates no
 * expressions of its own: it clears the mask and runs the three included bindings in turn.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDailySolutionBindingImpl extends ActivityDailySolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (solutionOuter), 1 and 2 are tagged containers, 3 to 5 hold included
        // bindings and 6 to 14 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both the network and empty-data layouts are included inside the container at index 1
        // (mboundView1), in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {3, 4},
            new int[] {com.brisara.R.layout.layout_network,
                com.brisara.R.layout.layout_empty_data});
        // The solution layout is included inside index 2 (dataOuter), in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_solution"},
            new int[] {5},
            new int[] {com.brisara.R.layout.layout_solution});
        // These id-only views fill slots 6 to 14 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.title, 6);
        sViewsWithIds.put(com.brisara.R.id.back, 7);
        sViewsWithIds.put(com.brisara.R.id.ic_theme_change, 8);
        sViewsWithIds.put(com.brisara.R.id.img_language, 9);
        sViewsWithIds.put(com.brisara.R.id.sol_que_bookmark, 10);
        sViewsWithIds.put(com.brisara.R.id.index_recycler_outer, 11);
        sViewsWithIds.put(com.brisara.R.id.index_recycler, 12);
        sViewsWithIds.put(com.brisara.R.id.expand_arrow, 13);
        sViewsWithIds.put(com.brisara.R.id.viewTab, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDailySolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDailySolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one for each included binding. Arguments follow
        // the superclass parameter order, so back comes first though its slot is 7.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.brisara.databinding.LayoutSolutionBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Clears the layout's binding tags on the tagged views and the root container.
        this.dataOuter.setTag(null);
        setContainedBinding(this.emptyData);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.network);
        setContainedBinding(this.solutionLayout);
        this.solutionOuter.setTag(null);
        setRootTag(root);
        // Starts the first pass with every part, including the included bindings, marked for
        // refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is one bit above the three child-change bits, so a full refresh never
                // collides with them.
                mDirtyFlags = 0x10L;
        }
        network.invalidateAll();
        emptyData.invalidateAll();
        solutionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding or any of the three included bindings has work
        // pending.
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
        if (solutionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, and it is cast to DailySolutionActivity; any other id returns
        // false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.DailySolutionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brisara.ui.activities.DailySolutionActivity Activity) {
        // This stores the reference only, with no dirty bit or rebind request.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids map to emptyData (0), network (1) and solutionLayout (2). This order
        // differs from the order in which the constructor registers them.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 2 :
                return onChangeSolutionLayout((com.brisara.databinding.LayoutSolutionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Field id 0 marks the whole empty-data binding as changed, which sets bit 0x1 and asks
        // for a rebind.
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
    private boolean onChangeSolutionLayout(com.brisara.databinding.LayoutSolutionBinding SolutionLayout, int fieldId) {
        // The solution layout uses bit 0x4 under the same field-id-0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression here reads the mask, so it is cleared without being copied. Each pass
            // only runs the included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
        executeBindingsOn(solutionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
