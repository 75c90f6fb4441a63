/*
 * Concrete binding for the video topic screen. Eight slots are mapped from the inflated tree,
 * three included bindings become children, and a first pass is queued. In mDirtyFlags, bits 0x1,
 * 0x2 and 0x4 mark changes in the network, toolbar and empty-data children, and 0x10 marks a full
 * refresh. The only view work in executeBindings is the list divider, set on a full refresh alone,
 * before the children run. setActivity only stores its value.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPreparationVideoTopicBindingImpl extends ActivityPreparationVideoTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the RelativeLayout 1, list 2, toolbar 3, network 4, empty data 5,
        // and id-found views 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar is included directly in the root (slot 0), while network and empty data are
        // included inside slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_back"},
            new int[] {3},
            new int[] {com.brisara.R.layout.tool_bar_back});
        sIncludes.setIncludes(1, 
            new String[] {"layout_network", "layout_empty_data"},
            new int[] {4, 5},
            new int[] {com.brisara.R.layout.layout_network,
                com.brisara.R.layout.layout_empty_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.data_outer, 6);
        sViewsWithIds.put(com.brisara.R.id.swipeRefreshLayout, 7);
    }
    /**
     * RelativeLayout from slot 1 that holds the network and empty-data includes, kept so its tag
     * can be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPreparationVideoTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreparationVideoTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields. Their onFieldChange ids (0 network, 1 toolbar, 2 empty data)
        // follow a different order from the include tables, so the two must not be matched by
        // position.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[5]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[3]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.cordinatorLayout.setTag(null);
        setContainedBinding(this.emptyData);
        setContainedBinding(this.mToolbar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.network);
        this.recyclerOnlineTest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x10 is set. The children are invalidated too, so they
                // rebind in the same pass.
                mDirtyFlags = 0x10L;
        }
        mToolbar.invalidateAll();
        network.invalidateAll();
        emptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this mask or any of the three children has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        if (emptyData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the activity variable; other ids return false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.PreparationVideoTopicActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.PreparationVideoTopicActivity Activity) {
        // Stores the reference only: no dirty bit and no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
            case 2 :
                return onChangeEmptyData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // A change to the network binding as a whole (fieldId 0) sets 0x1; other field ids are
        // ignored. The toolbar and empty-data handlers do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding mToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyData(com.brisara.databinding.LayoutEmptyDataBinding EmptyData, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive mid-pass set fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, the first pass sees 0x10 and sets the divider. A later pass caused only by
        // a network change sees 0x1, and 0x1 & 0x10 is zero, so the divider is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brisara.binding.DataBindingAdapter.setDivider(this.recyclerOnlineTest, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recyclerOnlineTest.getContext(), com.brisara.R.drawable.divider_12_dp));
        }
        // Children run after this binding's own work, in toolbar, network, empty-data order.
        executeBindingsOn(mToolbar);
        executeBindingsOn(network);
        executeBindingsOn(emptyData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): mToolbar
        flag 2 (0x4L): emptyData
        flag 4 (0x10L): null
    flag mapping end*/
}
