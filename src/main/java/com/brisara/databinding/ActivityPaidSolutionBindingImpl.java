/*
 * Concrete binding for the paid-solution screen. mapBindings fills a twelve-slot array: slot 0 is
 * the drawer root, slots 1 to 7 come from the id table, and slots 8 to 11 hold four included
 * layout bindings declared inside the root. Each include is linked as a contained binding, and
 * invalidateAll, hasPendingBindings and executeBindings all fan out to the four of them. The
 * activity variable only feeds a click listener on the bookmark image, and dirty flags are read
 * and written under the instance lock.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class ActivityPaidSolutionBindingImpl extends ActivityPaidSolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The names, slot numbers and layout ids are parallel arrays: layout_solution goes to slot
        // 8, layout_network to 9, layout_empty_data to 10 and layout_solution_side_bar to 11.
        sIncludes.setIncludes(0, new String[] {"layout_solution", "layout_network", "layout_empty_data", "layout_solution_side_bar"}, new int[] {8, 9, 10, 11}, new int[] {R.layout.layout_solution, R.layout.layout_network, R.layout.layout_empty_data, R.layout.layout_solution_side_bar});
        // Ids mapped to slots 1 to 7; views without an entry here are not kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.dataOuter, 2);
        sViewsWithIds.put(R.id.img_language, 3);
        sViewsWithIds.put(R.id.img_list, 4);
        sViewsWithIds.put(R.id.img_que_bookmark, 5);
        sViewsWithIds.put(R.id.subject_recycler, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    public ActivityPaidSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the seven id views and the four includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPaidSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per include, matching cases 0 to 3 in onFieldChange. The
        // argument order differs from slot order, so drawer comes from slot 0 and solutionLayout
        // from slot 8.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[9]
            , (com.brisara.databinding.LayoutSolutionSideBarBinding) bindings[11]
            , (com.brisara.databinding.LayoutSolutionBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the root's plain tag so the layout's marker does not stay on it; setRootTag then
        // associates the root with this binding.
        this.drawer.setTag(null);
        // All four includes are linked before invalidateAll, which calls into each of them.
        setContainedBinding(this.emptyData);
        setContainedBinding(this.network);
        setContainedBinding(this.sideBar);
        setContainedBinding(this.solutionLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks this binding pending; the includes are invalidated
                // separately right after.
                mDirtyFlags = 0x20L;
        }
        emptyData.invalidateAll();
        network.invalidateAll();
        sideBar.invalidateAll();
        solutionLayout.invalidateAll();
        // Requested last, after every include has been marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first include that reports pending work, so the later ones are
        // not asked.
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        if (sideBar.hasPendingBindings()) {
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
        // Only id 2 is accepted, and it routes to setActivity; any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.PaidSolutionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and at once sets it as the bookmark image's click listener, without
     * waiting for executeBindings. The activity must therefore be a View.OnClickListener, and
     * passing null removes the listener.
     */
    public void setActivity(@Nullable com.brisara.ui.activities.PaidSolutionActivity Activity) {
        this.mActivity = Activity;
        // android:onClick="@{activity::onClick}"
        this.imgQueBookmark.setOnClickListener(Activity);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the includes were counted: 0 is empty data, 1
        // network, 2 side bar and 3 the solution layout. Each one sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
            case 1 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 2 :
                return onChangeSideBar((com.brisara.databinding.LayoutSolutionSideBarBinding) object, fieldId);
            case 3 :
                return onChangeSolutionLayout((com.brisara.databinding.LayoutSolutionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets bit 0x1. For example, after this change and a network change the
     * flags read 0x3 until executeBindings clears them.
     */
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the network include; other field ids are ignored.
     */
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the side bar; other field ids are ignored.
     */
    private boolean onChangeSideBar(com.brisara.databinding.LayoutSolutionSideBarBinding SideBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the solution layout, which completes bits 0x1 to 0x8 for the four includes.
     */
    private boolean onChangeSolutionLayout(com.brisara.databinding.LayoutSolutionBinding SolutionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the includes rebind, so a change during their rebinding marks the flags
            // again instead of being wiped.
            mDirtyFlags = 0;
        }
        // The includes rebind in a fixed order, and the activity variable is not read here.
        executeBindingsOn(emptyData);
        executeBindingsOn(network);
        executeBindingsOn(sideBar);
        executeBindingsOn(solutionLayout);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
