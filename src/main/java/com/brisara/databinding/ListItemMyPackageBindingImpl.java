/*
 * Binds one package list row. The setters store the item, index, color and click listener, mark a
 * bit in mDirtyFlags and call requestRebind to schedule executeBindings. That pass takes and
 * clears the bits, then writes only the views whose bits are set. The item fills the title, order
 * id, amount and date texts; fonts and the row click listener are applied only on a pass that
 * follows invalidateAll. A tap on dataOuter reaches _internalCallbackOnClick, which hands the
 * tapped view, index, item and color to the adapter's listener.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;

public class ListItemMyPackageBindingImpl extends ListItemMyPackageBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views with these three ids at slots 9, 10 and 11 of the bindings array, the same
     * slots the private constructor casts to AppCardView, ImageView and View.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_card, 9);
        sViewsWithIds.put(R.id.iv_forword, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    /**
     * Row views with no field in the base class, kept here so executeBindings can set their text
     * and font.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * The only click callback in this row; executeBindings attaches it to dataOuter.
     */
    private final android.view.View.OnClickListener mCallback103;

    public ListItemMyPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the row layout once and returns a 12-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemMyPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (com.brisara.extra.customCardView.AppCardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Resets each bound view's tag to null once the view has been located.
        this.courseTitle.setTag(null);
        this.dataOuter.setTag(null);
        this.date.setTag(null);
        this.joinDate.setTag(null);
        this.joinDateText.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.startDate.setTag(null);
        // Attaches this binding to the root view so the row can be looked up from it.
        setRootTag(root);
        // The source id 1 given here is the sourceId that _internalCallbackOnClick receives for a
        // row tap; the listener is attached to dataOuter in executeBindings, not here.
        mCallback103 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned, because it replaces the all-ones initial flags with
        // 0x10 and schedules the first pass, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough, because both masks tested in
                // executeBindings (0x11 and 0x10) contain it, so the next pass rewrites the texts,
                // fonts and listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between a setter call and the pass it
            // scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter and the method returns true; any other id changes
        // nothing and returns false.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.PackageItem) variable);
        }
        else if (28 == variableId) {
            // A null Integer here throws NullPointerException when it is unboxed for
            // setIndex(int).
            setIndex((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.MyPackageAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.brisara.ui.model.PackageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x11, so the next pass rebuilds every item text; after
            // only this call the flags are 0x1 and the font block (0x10) is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No view text depends on the index; it is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setColor(java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // The color is only passed on to the click listener; no view uses it here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItemClickListener(com.brisara.ui.adapter.MyPackageAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given zero local observable fields, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.PackageItem item = mItem;
        java.lang.String orderIdJavaLangStringRupee = null;
        java.lang.String dateJavaLangStringString = null;
        java.lang.String itemPackNameString = null;
        java.lang.String itemOrderId = null;
        java.lang.String joinDateTextJavaLangStringRupee = null;
        java.lang.String expiredDate = null;
        java.lang.String itemAmount = null;
        java.lang.String activeFormattedDateJavaLangStringActiveOn = null;
        java.lang.String joinDateJavaLangStringExpiresOn = null;

        // Entered after setItem (0x1) or invalidateAll (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves every getter result null, and string concatenation then
                // writes the word null. Each labelled text becomes its label followed by ": null",
                // and the amount text becomes its prefix followed by null. For example, order id
                // A17 gives the R.string.order_id text followed by ": A17", and amount 499 gives
                // the R.string.rupee text with 499 right after it, with no separator.
                if (item != null) {
                    // read item.packName
                    itemPackNameString = item.getPackName();
                    // read item.orderId
                    itemOrderId = item.getOrderId();
                    // read item.formattedDate
                    expiredDate = item.getFormattedDate();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.activeFormattedDate
                    activeFormattedDateJavaLangStringActiveOn = item.getActiveFormattedDate();
                }


                // "Order Id: " + item.orderId
                orderIdJavaLangStringRupee = (mboundView4.getResources().getString(R.string.order_id)) + ": " + (itemOrderId);


                // rupee sign + item.amount
                joinDateTextJavaLangStringRupee = (mboundView5.getResources().getString(R.string.rupee)) + (itemAmount);


                // "Expires On: " + item.formattedDate
                joinDateJavaLangStringExpiresOn = (date.getResources().getString(R.string.expires_on)) + ": " + (expiredDate);
                // "Active On: " + item.activeFormattedDate
                dateJavaLangStringString = (startDate.getResources().getString(R.string.active_on)) + ": " + (activeFormattedDateJavaLangStringActiveOn);
        }
        // Same mask as the block above, so the strings just built are written in the same pass.
        if ((dirtyFlags & 0x11L) != 0) {

            // courseTitle and mboundView1 both show the pack name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, itemPackNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, joinDateJavaLangStringExpiresOn);
            // joinDate gets the active date with no label, while startDate below gets the
            // R.string.active_on label in front of the same date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinDate, activeFormattedDateJavaLangStringActiveOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPackNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderIdJavaLangStringRupee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, joinDateTextJavaLangStringRupee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, dateJavaLangStringString);
        }
        // Only invalidateAll sets bit 0x10, so fonts and the click listener are applied on the
        // first pass and after a full invalidation, not on ordinary setter updates.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brisara.binding.DataBindingAdapter.setFont(this.courseTitle, this.courseTitle.getResources().getString(R.string.font_sans_bold));
            // A tap on the row container goes through mCallback103, source id 1.
            this.dataOuter.setOnClickListener(mCallback103);
            com.brisara.binding.DataBindingAdapter.setFont(this.date, this.date.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.joinDate, this.joinDate.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.joinDateText, this.joinDateText.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.startDate, this.startDate.getResources().getString(R.string.font_sans_regular));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brisara.ui.model.PackageItem item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.MyPackageAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String color = mColor;



        // A tap before any listener is set, or after it is set to null, does nothing.
        if (itemClickListener != null) {
            // Passes the tapped view with the index, item and color as they are at the moment of
            // the tap.
            itemClickListener.onItemClick(callbackArg_0, index, item, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): color
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
