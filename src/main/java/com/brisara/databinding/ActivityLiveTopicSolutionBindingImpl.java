/*
 * Builds the live-topic solution screen binding from an inflated view tree and keeps its three
 * included sub-layouts in step with it. The constructor maps tagged and id-bearing views into a
 * 15-slot array, casts the slots into the parent's fields, registers the includes as contained
 * bindings, then marks everything dirty. Rebinding has no local view work: executeBindings only
 * clears the flag word and forwards to each include. A change notice from an include sets one bit
 * here, so hasPendingBindings reports true until the next pass.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.BR;
import com.brisara.R;
import com.brisara.ui.activities.LiveTopicSolutionActivity;

public class ActivityLiveTopicSolutionBindingImpl extends ActivityLiveTopicSolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are tagged containers, 3 to 5 hold includes and 6 to
        // 14 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both the network and empty-data layouts sit inside the container at slot 1, so
        // mapBindings puts their bindings into slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {3, 4},
            new int[] {R.layout.layout_network, R.layout.layout_empty_data});
        sIncludes.setIncludes(2, 
            new String[] {"layout_solution"},
            new int[] {5},
            new int[] {R.layout.layout_solution});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.ic_theme_change, 8);
        sViewsWithIds.put(R.id.img_language, 9);
        sViewsWithIds.put(R.id.sol_que_bookmark, 10);
        sViewsWithIds.put(R.id.index_recycler_outer, 11);
        sViewsWithIds.put(R.id.index_recycler, 12);
        sViewsWithIds.put(R.id.expand_arrow, 13);
        sViewsWithIds.put(R.id.viewTab, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityLiveTopicSolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveTopicSolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed local fields 0 to 2, which onFieldChange maps to emptyData,
        // network and solutionLayout in that order, not the order of these arguments.
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (LayoutEmptyDataBinding) bindings[4]
            , (RelativeLayout) bindings[13]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (RecyclerView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (LayoutNetworkBinding) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (LayoutSolutionBinding) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (View) bindings[14]
            );
        this.dataOuter.setTag(null);
        setContainedBinding(this.emptyData);
        // The container at slot 1 has no public field and is kept here so its tag can be cleared
        // like the others.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.network);
        setContainedBinding(this.solutionLayout);
        this.solutionOuter.setTag(null);
        // Tags the root with this binding so the root view can later be traced back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so on construction the initial all-ones word is
                // replaced by the single bit 0x10.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so one call here refreshes the whole tree.
        network.invalidateAll();
        emptyData.invalidateAll();
        solutionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (2 == variableId) {
            setActivity((LiveTopicSolutionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LiveTopicSolutionActivity Activity) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((LayoutEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((LayoutNetworkBinding) object, fieldId);
            case 2 :
                return onChangeSolutionLayout((LayoutSolutionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyData(LayoutEmptyDataBinding EmptyData, int fieldId) {
        // Only a whole-object change notice counts; a notice for a single field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetwork(LayoutNetworkBinding Network, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSolutionLayout(LayoutSolutionBinding SolutionLayout, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the children run, so a change arriving
            // during the pass sets a fresh bit that keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
        executeBindingsOn(solutionLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyData
        flag 1 (0x2L): network
        flag 2 (0x4L): solutionLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
