/*
 * Binds one live-test row. Two strings from the item go into mboundView1 and time, and a tap on
 * dataOuter forwards the tapped view, index and item to the adapter's listener. The setters mark
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the matching views, applying fonts and the click listener
 * only on a pass after invalidateAll.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;

public class ListItemOtherLiveTestBindingImpl extends ListItemOtherLiveTestBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every slot of the 4-slot bindings array, 0 to 3, comes from a view the constructor casts by
     * index; no view is looked up by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback45;

    public ListItemOtherLiveTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemOtherLiveTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btn.setTag(null);
        this.dataOuter.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The source id 1 given here is the sourceId that _internalCallbackOnClick receives; the
        // listener is attached to dataOuter in executeBindings.
        mCallback45 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Runs last: it replaces the all-ones initial flags with 0x8 after the callback exists,
        // then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0x9 and 0x8. After setItem alone the flags are 0x1
                // and only the texts change; after this call they are 0x8 and the texts, fonts and
                // listener are all rewritten.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.CurrentLiveItem) variable);
        }
        else if (28 == variableId) {
            // A null Integer here throws NullPointerException when it is unboxed for
            // setIndex(int).
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.OtherLiveTestAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.brisara.ui.model.CurrentLiveItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No view depends on the index; it is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(com.brisara.ui.adapter.OtherLiveTestAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // The listener is read when a click arrives; no view text depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so setter calls during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.CurrentLiveItem item = mItem;
        java.lang.String itemGroupName = null;
        java.lang.String dlbTeName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item both strings stay null and are still written to the two views.
                if (item != null) {
                    // read item.dlbTeName
                    dlbTeName = item.getDlbTeName();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }


        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dlbTeName);
            // time shows the item's group name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemGroupName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // btn gets only a font here; its text is not bound.
            com.brisara.binding.DataBindingAdapter.setFont(this.btn, this.btn.getResources().getString(R.string.font_sans_regular));
            this.dataOuter.setOnClickListener(mCallback45);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.time, this.time.getResources().getString(R.string.font_sans_regular));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisara.ui.model.CurrentLiveItem item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.OtherLiveTestAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // Without a listener the tap is ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
