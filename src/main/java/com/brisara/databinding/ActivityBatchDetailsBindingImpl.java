/*
 * Concrete binding for activity_batch_details that finds its fourteen id-bearing views and one
 * included layout in a single walk of the tree. mapBindings fills a 16-slot array using the
 * indices in sViewsWithIds and sIncludes, and the constructor hands those slots to the parent in
 * field order. The dirty flags use two bits: 0x2 for a full invalidation and 0x1 for a change
 * reported by network. executeBindings clears both bits and then runs network's own pending
 * bindings.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.BR;
import com.brisara.R;

public class ActivityBatchDetailsBindingImpl extends ActivityBatchDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 to 14 are the id views mapped below, and 15 is the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root, at index 0, contains one layout_network include, whose binding goes into slot
        // 15.
        sIncludes.setIncludes(0, new String[] {"layout_network"}, new int[] {15}, new int[] {R.layout.layout_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_about, 1);
        sViewsWithIds.put(R.id.btn_enroll, 2);
        sViewsWithIds.put(R.id.btn_notes, 3);
        sViewsWithIds.put(R.id.btn_test, 4);
        sViewsWithIds.put(R.id.btn_videos, 5);
        sViewsWithIds.put(R.id.coordinator_layout, 6);
        sViewsWithIds.put(R.id.enroll_now, 7);
        sViewsWithIds.put(R.id.img_play, 8);
        sViewsWithIds.put(R.id.img_thumbnail, 9);
        sViewsWithIds.put(R.id.live_test, 10);
        sViewsWithIds.put(R.id.myWebViewNew, 11);
        sViewsWithIds.put(R.id.navIcon, 12);
        sViewsWithIds.put(R.id.share, 13);
        sViewsWithIds.put(R.id.subjectName, 14);
    }

    public ActivityBatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: network comes from slot 15 but sits between navIcon
        // (12) and share (13) in the argument list; the leading 1 is the one local field, network.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.brisara.databinding.LayoutNetworkBinding) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Registering network as a contained binding makes its changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.network);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating network as well makes a full refresh cover the included layout too.
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in network counts as pending work of this binding.
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.brisara.databinding.LayoutNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.brisara.databinding.LayoutNetworkBinding Network, int fieldId) {
        // Only a change reported for all of network's fields (BR._all) sets bit 0x1 and returns
        // true; any specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // network's bindings run after this binding's flags are cleared, so the include is
        // refreshed every time this binding executes.
        executeBindingsOn(network);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
