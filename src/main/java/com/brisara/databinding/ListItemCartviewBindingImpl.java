/*
 * Sets up a cart row layout whose only dynamic work is applying fonts: regular to the title,
 * membership, note and one unnamed text view, and semibold to both prices. The constructor maps
 * ten views, clears their tags and calls invalidateAll, which sets bit 0x2; executeBindings then
 * applies the fonts and clears the flags. The index variable is stored but marks nothing dirty.
 * The checkbox, its container and the price layout are exposed by id only.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ListItemCartviewBindingImpl extends ListItemCartviewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7, 8 and 9 of the bindings array hold the views that have ids but no expressions;
        // the superclass constructor receives them as priceLayout, cbLayout and cbPendrive.
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.cb_layout, 8);
        sViewsWithIds.put(R.id.cb_pendrive, 9);
    }
    // views
    private final android.widget.TextView mboundView6;

    public ListItemCartviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 6 hold the card and the bound text views, and 7 to 9 hold the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemCartviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.dataOuter.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.membership.setTag(null);
        this.note.setTag(null);
        this.offerprice.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, the one bit executeBindings tests, so the fonts
                // are applied again on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 28, the index, is accepted, and any other id returns false. A null
        // value fails when it is unboxed for setIndex.
        if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so a concurrent
            // invalidateAll schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2 here, so the fonts are applied on the first pass after
        // construction and after each later full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingAdapter.setFont(this.mboundView6, mboundView6.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.membership, membership.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.note, note.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.offerprice, offerprice.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.price, price.getResources().getString(R.string.font_sans_semibold));
            DataBindingAdapter.setFont(this.title, title.getResources().getString(R.string.font_sans_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
