/*
 * Binds one filter-category row: it shows the category's name in a text view, and when the row's
 * relative layout is tapped it passes the tap, the row index and the item to a listener supplied
 * by the adapter. Each setter stores its variable, sets that variable's bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits under the lock and
 * refreshes only the views whose bits are set. The item is also registered as observed field 0, so
 * a change it reports through onFieldChange marks the name stale again.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

/**
 * Implements the callback Listener so that the single click callback built in the constructor
 * routes taps back into _internalCallbackOnClick.
 */
public class ListItemTopicVideoFilterBindingImpl extends ListItemTopicVideoFilterBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts at -1, with every bit set, until invalidateAll in the constructor narrows it to 0x8.
     * The meaning of each bit is listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    public ListItemTopicVideoFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, so it covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTopicVideoFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the one setItem registers the
        // item in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.rlQuiz.setTag(null);
        this.tvQuizname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the state becomes the initial bit alone. Both masks
                // in executeBindings include 0x8 (0x8 & 0x9 = 0x8), so this single bit refreshes
                // the click listener and the name together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits 0x2 and 0x4 from setIndex and
            // setItemClickListener, which update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 35, 28 and 36 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.PlusVideoFilterCategory) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.VideoTopicFilterAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.PlusVideoFilterCategory Item) {
        // Swaps the observed object in slot 0 for the new item, so change events from the new item
        // reach onFieldChange and events from the old one stop.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bits 0x2 and 0x4 are tested by no mask in executeBindings. They still matter because the
     * click handler reads mIndex and mItemClickListener at tap time.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.VideoTopicFilterAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.PlusVideoFilterCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.PlusVideoFilterCategory Item, int fieldId) {
        // Only field id 0 marks the name stale. Events for any other field id are ignored and
        // return false.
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.PlusVideoFilterCategory item = mItem;
        java.lang.String itemName = null;

        // Mask 0x9 combines the item bit and the initial bit. If the item is null, itemName stays
        // null and the text view is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The click listener is attached only on a pass that carries the initial bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlQuiz.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizname, itemName);
        }
    }
    /**
     * Runs when rlQuiz is tapped. It reads the item, index and listener as they are at that
     * moment, so values set after the last rebind still apply. With a null listener the tap does
     * nothing, and sourceId is not checked because there is only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0){
        // item
        com.brisara.ui.model.PlusVideoFilterCategory item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.VideoTopicFilterAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClickFilter(callbackArg_0, index, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
