/*
 * Binds a fragment layout that holds a network include, an empty-data include, a shimmer recycler
 * list and a swipe-refresh container, and gives the list a vertical 12 dp divider. The constructor
 * maps the inflated view tree into an array, passes the slots to the abstract parent and then
 * calls invalidateAll, which sets the divider bit and queues a rebind. Changes to either included
 * binding set dirty bits through onFieldChange. executeBindings later reads and clears those bits
 * under the same lock, then runs the included bindings' own pending work.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.BR;
import com.brisara.R;

public class FragmentMyAnswerDoubtsBindingImpl extends FragmentMyAnswerDoubtsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;
    static {
        // There are six binding slots: the root view in slot 0 contains the network include at
        // slot 4, and the inner RelativeLayout in slot 1 contains the empty-data include at slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_network"},
            new int[] {4},
            new int[] {com.brisara.R.layout.layout_network});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_data"},
            new int[] {3},
            new int[] {com.brisara.R.layout.layout_empty_data});
        // The swipe-refresh view is located by its resource id rather than by a tag, and it lands
        // in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.swipeRefreshLayout, 5);
    }

    public FragmentMyAnswerDoubtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array indexed as declared
        // in the static block, so bindings[2] is the shimmer list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyAnswerDoubtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two included bindings that onFieldChange
        // handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[4]
            , (com.brisara.databinding.LayoutEmptyDataBinding) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags that were only needed to locate views during mapping are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each included binding to this one makes its rebind requests go through this
        // binding, so a single executeBindings pass covers them.
        setContainedBinding(this.network);
        setContainedBinding(this.noData);
        this.rvDoubts.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because it queues a rebind that
        // touches rvDoubts, noData and network.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than OR-ed: starting from -1L (all bits) at
        // construction, this leaves only 0x8, the bit that executeBindings tests for the divider.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        noData.invalidateAll();
        network.invalidateAll();
        requestRebind();
    }

    /**
     * Work counts as pending if any own dirty bit is set or if either included binding still has
     * unbound changes; the own flags are read under the lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 is accepted, and its value is cast to the fragment type; any other
        // id returns false so the caller knows nothing was stored.
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.MyAnswerDoubtFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.MyAnswerDoubtFragment Fragment) {
        // This stores the fragment without setting a dirty bit or requesting a rebind, so the call
        // updates no view by itself.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Change notifications are routed by local field id; an unknown id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.brisara.databinding.LayoutEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding NetworkBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a notification for a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.brisara.databinding.LayoutEmptyDataBinding NoDataBinding, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x8 comes only from invalidateAll, so the divider is applied on a full invalidation
        // only; for example, dirtyFlags 0x3 skips it.
        if ((dirtyFlags & 0x8L) != 0) { 
                com.brisara.binding.DataBindingAdapter.setDivider(this.rvDoubts, (int) LinearLayoutManager.VERTICAL ,androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rvDoubts.getContext(), R.drawable.divider_12_dp));
        }
        // The nested bindings run after this binding's own views, within the same pass.
        executeBindingsOn(noData);
        executeBindingsOn(network);
    }

}
