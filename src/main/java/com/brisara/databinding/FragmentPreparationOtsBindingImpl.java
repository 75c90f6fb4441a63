/*
 * Binds the OTS preparation layout. A static table places one included network layout and one view
 * with an id into a six-slot array, and the constructor casts the slots into the parent's fields.
 * Bit 0x4, set only by invalidateAll, makes executeBindings apply the empty-text font and the list
 * divider. Bit 0x1 records a change in the nested network binding, which is executed at the end of
 * each pass.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.fragments.PreparationOTSFragment;

public class FragmentPreparationOtsBindingImpl extends FragmentPreparationOtsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root container at 0, the inner container at 1, the list at 2,
        // the empty text at 3, the network include at 4 and the swipe-refresh view at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The network layout is included inside the view at slot 1, not the root, so its entry is
        // registered under that index.
        sIncludes.setIncludes(1, 
            new String[] {"layout_network"},
            new int[] {4},
            new int[] {com.brisara.R.layout.layout_network});
        // The swipe-refresh view has an id but no expression, so it is mapped by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentPreparationOtsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPreparationOtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the single observed local field, the network binding, which has local id
        // 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (LayoutNetworkBinding) bindings[4]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[5]
            );
        // Clears the tags used during mapping from every view that carried one.
        this.coordinator.setTag(null);
        this.emptyTextView.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerData.setTag(null);
        // Links the network binding to this one as its container.
        setContainedBinding(this.network);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which applies the font and divider; the network binding is
                // invalidated directly instead of through bit 0x1.
                mDirtyFlags = 0x4L;
        }
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, before the nested binding is even asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the "fragment" variable
        if (20 == variableId) {
            setFragment((PreparationOTSFragment) variable);
        }
        else {
            // Any id other than 20 changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PreparationOTSFragment Fragment) {
        // Only stores the fragment; no flag is set and no rebind follows.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(LayoutNetworkBinding Network, int fieldId) {
        // Only field id 0, meaning the whole nested binding changed, sets bit 0x1. Any other field
        // id returns false.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A network change alone sets 0x1, for example, so this test fails and the font and
        // divider are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {
                // The font name is read from a string resource each time this branch runs.
                DataBindingAdapter.setFont(this.emptyTextView, this.emptyTextView.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setDivider(this.recyclerData, 1,
                        AppCompatResources.getDrawable(this.recyclerData.getContext(), R.drawable.divider_12_dp));
        }
        // The nested network binding always runs last, after this binding's own views.
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 2 (0x4L): null
    flag mapping end*/
}
