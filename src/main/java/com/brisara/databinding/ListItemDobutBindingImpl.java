/*
 * Fills a category row from a CategoryList item: the image URL goes to an image view, the name and
 * subject go to two text views, and the outer card gets a click handler. Each setter stores its
 * value, ORs in its own dirty bit under the lock, notifies and requests a rebind. executeBindings
 * copies and clears the bits, then updates only the views tied to the bits that were set. Clicks
 * go through one callback object, built in the constructor, to _internalCallbackOnClick, which
 * passes the current index and item to the listener.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemDobutBindingImpl extends ListItemDobutBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids go to slots 4 and 5. Slots 0 to 3 come from tagged views, giving the 6
        // slots asked of mapBindings.
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ListItemDobutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemDobutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 and no observable is registered. A change inside the item
        // therefore triggers no rebind; only calling setItem again does.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[4]
            );
        this.dataOuter.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Runs after the callback and every view field are assigned. Its 0x8 bit makes the first
        // pass attach the click listener and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers everything, because both update blocks test it: one with mask
                // 0x8 and the other with mask 0x9.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35, 28 and 36 go to setItem, setIndex and setItemClickListener. Any other id returns
        // false, so the caller knows the value was not taken.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.DoubtCategory.CategoryList) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DobutAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.DoubtCategory.CategoryList Item) {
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
            // Bits 0x2 (index) and 0x4 (listener) drive no view update in executeBindings. The
            // click handler reads mIndex and mItemClickListener at click time, so new values take
            // effect without a redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.DobutAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.DoubtCategory.CategoryList item = mItem;
        java.lang.String itemSubject = null;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        // Mask 0x9 combines the item bit 0x1 with the full-invalidate bit 0x8. For example, after
        // only setItem the flags are 0x1: 0x1 & 0x9 is nonzero, so the getters run, while 0x1 &
        // 0x8 is zero, so the font and listener setup is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves all three strings null. Those nulls are still passed to the image
            // and text adapters below.
            if (item != null) {
                // read item.subject
                itemSubject = item.getSubject();
                // read item.image
                itemImage = item.getImage();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener and the fonts depend on no variable, so they are applied only on a full
            // invalidate.
            this.dataOuter.setOnClickListener(mCallback92);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs for both an item change and a full invalidate, so the image and texts always
            // match the current mItem.
            com.brisara.binding.DataBindingAdapter.setSrcUrl(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubject);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.brisara.ui.model.DoubtCategory.CategoryList item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.DobutAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // With no listener set, the click is ignored. sourceId is not checked because this binding
        // creates only one callback, with id 1.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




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
