/*
 * Binds one cart row's views to a cart item: the title, image, validity line, two rupee-prefixed
 * prices, a text view whose visibility follows the item's pendrive value, and a click handler on
 * the cancel view. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Fonts and the click listener are applied only on the pass after
 * invalidateAll. Clicks go through mCallback102 to _internalCallbackOnClick, which passes the
 * row's current item and index to the adapter's listener.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ListItemCartBindingImpl extends ListItemCartBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views found by id rather than by expression to slots 8 and 9 of the ten-slot
     * bindings array; the superclass receives them as the outer image container and the colored
     * layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_outer, 8);
        sViewsWithIds.put(R.id.layoutcolor, 9);
    }
    // views
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView6;
    /**
     * Click listener with source id 1 that calls back into this object, so a click uses whatever
     * item, index and listener are set at that moment.
     */
    private final android.view.View.OnClickListener mCallback102;

    public ListItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-entry array from the root view, and the private constructor casts
        // each slot to its view type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cancel.setTag(null);
        this.dataOuter.setTag(null);
        this.logo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.offerprice.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Sets the starting dirty state, so the first executeBindings applies fonts, the click
        // listener and the item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits instead of adding to them. 0x8 alone still
                // refreshes the item-derived views, because executeBindings tests item changes
                // with the mask 0x9 (the item bit 0x1 or this bit).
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
        // Variable ids: 35 is the item, 28 the index and 36 the click listener. Any other id
        // returns false, so the caller learns that this layout lacks that variable. A null value
        // for id 28 fails when the Integer is unboxed for setIndex.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.MyCartItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.MyCartAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.brisara.ui.model.MyCartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read every item field again and reapply the
            // text, the image and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 changes no view, because the index is read only when the cancel view is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(com.brisara.ui.adapter.MyCartAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 also changes no view; only _internalCallbackOnClick reads the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so change notifications
        // never mark a binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the bits and resets them under the lock, so a setter that runs after
            // this point sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemActprice = null;
        int itemActpriceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String itemDlbPkgMembership = null;
        java.lang.String priceAndroidStringRupeeItemActprice = null;
        java.lang.String itemPendrive = null;
        int itemPendriveEqualsOneViewVISIBLEViewGONE = 0;
        java.lang.String offerpriceAndroidStringRupeeItemPrice = null;
        java.lang.String itemDlbXmImage = null;
        com.brisara.ui.model.MyCartItem item = mItem;
        java.lang.Integer itemPrice = null;
        boolean itemActpriceJavaLangObjectNull = false;
        boolean itemPendriveEqualsOne = false;
        java.lang.String itemDlbPkgTitle = null;
        int itemPriceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean itemPriceJavaLangObjectNull = false;
        java.lang.String validityItemDlbPkgMembershipMonths = null;

        // Item-derived values are rebuilt when the item changed (0x1) or after a full invalidate
        // (0x8). With a null item every field stays null: the validity line contains "null", both
        // prices become the rupee string plus "null" but are set to GONE, and the pendrive view is
        // hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.dlbPkgMembership
                    itemDlbPkgMembership = item.getDlbPkgMembership();
                    // read item.dlbXmImage
                    itemDlbXmImage = item.getDlbXmImage();
                    // read item.pendrive
                    itemPendrive = item.getPendrive();
                    // read item.actprice
                    itemActprice = item.getActprice();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.dlbPkgTitle
                    itemDlbPkgTitle = item.getDlbPkgTitle();
                }


                // read (" " + @string/validity + " ") + (item.dlbPkgMembership) + (" ") + (@string/months)
                validityItemDlbPkgMembershipMonths = (" "+ mboundView6.getResources().getString(R.string.validity) +" ") + (itemDlbPkgMembership) + (" ") + (mboundView6.getResources().getString(R.string.months));
                // read (item.actprice) == (null)
                itemActpriceJavaLangObjectNull = (itemActprice) == (null);
                // read (@string/rupee) + (item.actprice)
                priceAndroidStringRupeeItemActprice = (price.getResources().getString(R.string.rupee)) + (itemActprice);
                // read (@string/rupee) + (item.price)
                offerpriceAndroidStringRupeeItemPrice = (offerprice.getResources().getString(R.string.rupee)) + (itemPrice);
                // read (item.price) == (null)
                itemPriceJavaLangObjectNull = (itemPrice) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemActpriceJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemPriceJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (item.pendrive) == ("1")
                itemPendriveEqualsOne = (java.lang.String.valueOf(itemPendrive)).equals(java.lang.String.valueOf(1));
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemPendriveEqualsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (item.actprice) == (null) ? View.GONE : View.VISIBLE
                itemActpriceJavaLangObjectNullViewGONEViewVISIBLE = ((itemActpriceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.price) == (null) ? View.GONE : View.VISIBLE
                itemPriceJavaLangObjectNullViewGONEViewVISIBLE = ((itemPriceJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.pendrive) == ("1") ? View.VISIBLE : View.GONE
                itemPendriveEqualsOneViewVISIBLEViewGONE = ((itemPendriveEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only invalidateAll sets bit 0x8, so the fonts and the cancel click listener are applied
        // once per full invalidate and not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancel.setOnClickListener(mCallback102);
            DataBindingAdapter.setFont(this.mboundView2, mboundView2.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView6, mboundView6.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.offerprice, offerprice.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.price, price.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setSrcUrl receives the dlbXmImage string as it is, which may be null.
            DataBindingAdapter.setSrcUrl(this.logo, itemDlbXmImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDlbPkgTitle);
            // The view is shown only when pendrive is exactly the string "1". String.valueOf turns
            // a null pendrive into "null", which hides it.
            this.mboundView3.setVisibility(itemPendriveEqualsOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, validityItemDlbPkgMembershipMonths);
            // For a price of 450 the text is the rupee string followed by 450. A null price gives
            // the rupee string followed by "null", but the view is then set to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerprice, offerpriceAndroidStringRupeeItemPrice);
            this.offerprice.setVisibility(itemPriceJavaLangObjectNullViewGONEViewVISIBLE);
            // The price view shows actprice and offerprice shows price, and each view is hidden
            // when its own value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceAndroidStringRupeeItemActprice);
            this.price.setVisibility(itemActpriceJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.brisara.ui.model.MyCartItem item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.MyCartAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null

        boolean itemClickListenerJavaLangObjectNull = false;



        // True only when a listener is set; with no listener, a click on cancel does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            // sourceId is not checked, because mCallback102, with id 1, is the only callback
            // created here. The listener receives the clicked view and the index and item that are
            // stored when the click happens.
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
        flag 4 (0x10L): item.price == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.price == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.actprice == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.actprice == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.pendrive == "1" ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.pendrive == "1" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
