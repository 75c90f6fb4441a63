/*
 * Binds one educator row by reading the promo code, image URL, subject and name from the item,
 * filling the text views and image, applying fonts once and routing clicks on rlQuiz to the
 * adapter's onEducatorClick with the current index and item. Setters record dirty bits under the
 * lock and request a rebind. executeBindings snapshots and clears the bits, then runs only the
 * branches those bits select. Bit 0x1 (item) and bit 0x8 (first pass) together form the 0x9 mask
 * that refreshes all item-derived views, while index and listener changes are read only at click
 * time.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;

public class ListItemEducatorBindingImpl extends ListItemEducatorBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow has an id without a binding expression; slots 0 to 4 are found by tag.
        sViewsWithIds.put(R.id.arrow, 5);
    }
    /**
     * The promo text view is held privately because the abstract class exposes no field for it.
     */
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback6;

    public ListItemEducatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemEducatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.rlQuiz.setTag(null);
        this.subject.setTag(null);
        this.teacherImage.setTag(null);
        setRootTag(root);
        mCallback6 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so the first pass runs with 0x8, which also
                // satisfies the 0x9 mask and fills the item views.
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
        // Returns false for any other id; a value of the wrong type for a known id fails at the
        // cast.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.TopEducator.Data) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.TopEducatorAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.brisara.ui.model.TopEducator.Data Item) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(com.brisara.ui.adapter.TopEducatorAdapter.OnItemClickListener ItemClickListener) {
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
        java.lang.String itemSubjectName = null;
        java.lang.String itemPromo = null;
        boolean itemPromoEmpty = false;
        // Read once so the whole pass works from the same item reference.
        com.brisara.ui.model.TopEducator.Data item = mItem;
        boolean itemSubjectNameEmpty = false;
        java.lang.String concatPROMOCODEItemPromo = null;
        java.lang.String itemPromoText = null;
        int itemPromoVisibility = 0;
        java.lang.String itemName = null;
        java.lang.String itemImg = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves every string null, and TextUtils.isEmpty treats null as
                // empty, so the promo view is hidden with empty text and the subject falls back to
                // the null name.
                if (item != null) {
                    // read item.promo
                    itemPromo = item.getPromo();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.subject_name
                    itemSubjectName = item.getSubject_name();
                    // read item.name
                    itemName = item.getName();
                }

                // read TextUtils.isEmpty(item.promo)
                itemPromoEmpty = android.text.TextUtils.isEmpty(itemPromo);
                // read TextUtils.isEmpty(item.subject_name)
                itemSubjectNameEmpty = android.text.TextUtils.isEmpty(itemSubjectName);
            // Bit 0x20 is set only here, for a non-empty promo, and it gates the string
            // concatenation below, so an empty promo never builds the text.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPromoEmpty) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        // 0x20L marks that the promo text is shown
                        dirtyFlags |= 0xa0L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSubjectNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read TextUtils.isEmpty(item.promo) ? View.GONE : View.VISIBLE
                itemPromoVisibility = itemPromoEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // read ("PROMO CODE - ") + (item.promo)
                concatPROMOCODEItemPromo = ("PROMO CODE - ") + (itemPromo);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // For example, with promo "X10", subject_name null and name "Tutor", the promo view
            // becomes VISIBLE with "PROMO CODE - X10" and the subject view shows "Tutor".
            if (itemSubjectNameEmpty) {
                    itemSubjectName = itemName;
            }
            // read TextUtils.isEmpty(item.promo) ? "" : (("PROMO CODE - ") + (item.promo))
            itemPromoText = itemPromoEmpty ? "" : concatPROMOCODEItemPromo;
        }
        // Item-derived views are updated together whenever the item changes or on the first pass;
        // setQuizSrcUrl receives the URL even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setVisibility(itemPromoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPromoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, itemSubjectName);
            com.brisara.binding.DataBindingAdapter.setQuizSrcUrl(this.teacherImage, itemImg);
        }
        // Fonts and the click listener depend on no bound value, so they are applied only on the
        // pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.name, this.name.getResources().getString(R.string.font_sans_semibold));
            this.rlQuiz.setOnClickListener(mCallback6);
            com.brisara.binding.DataBindingAdapter.setFont(this.subject, this.subject.getResources().getString(R.string.font_sans_regular));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.brisara.ui.model.TopEducator.Data item = mItem;
        // item clickListener
        com.brisara.ui.adapter.TopEducatorAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // item clickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // A click with no listener set does nothing; the item passed may be null if setItem was
        // never called.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onEducatorClick(callbackArg_0, mIndex, item);
        }
    }
    // bits: 0x1 item, 0x2 index, 0x4 itemClickListener, 0x8 one-time font and listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
