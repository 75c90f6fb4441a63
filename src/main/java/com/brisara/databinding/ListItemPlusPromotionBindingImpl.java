/*
 * Binds one promotion list row: title, image and a rupee-prefixed price come from a PlusItem, and
 * a date message, an hours-remaining label, their colour and their visibility come from the item
 * together with the current date string. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and calls requestRebind. executeBindings later takes and clears those bits
 * and rewrites only the views whose inputs changed. A click on dataOuter reaches
 * _internalCallbackOnClick, which passes the view, index and item to the PlusAdapter listener when
 * one is set.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;

public class ListItemPlusPromotionBindingImpl extends ListItemPlusPromotionBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 receives the item title; mboundView2 above receives the hours-remaining text and
     * is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings returns six views at indexes 0 to 5. The private constructor hands four of them
     * to the superclass and keeps 2 and 3 itself.
     */
    public ListItemPlusPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPlusPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing here is registered for observation, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.applyDate.setTag(null);
        this.dataOuter.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.plusImage.setTag(null);
        this.price.setTag(null);
        // setRootTag ties this binding to the row's root view, after each mapped view has had its
        // tag reset to null.
        setRootTag(root);
        // listeners
        mCallback = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees bit 0x20 and performs both the one-time
        // setup and every value-driven update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the all-ones start value. Bit
                // 0x20 lies in every mask that executeBindings tests (0x29, 0x21 and 0x20), so
                // this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has set a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 35, 28, 7, 10 and 36 select the item, index, color, currentDate and
        // itemClickListener setters; any other id changes nothing and returns false. For id 28 the
        // Integer is unboxed into an int, so it must not be null.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.PlusItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setCurrentDate((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.PlusAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.PlusItem Item) {
        // Bit 0x1 makes the next pass re-read title, price and image (mask 0x21) and recompute the
        // date texts (mask 0x29).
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
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
    }
    public void setCurrentDate(@Nullable java.lang.String CurrentDate) {
        // Bit 0x8 falls only in mask 0x29, so a new date recomputes the date message, hours text,
        // colour and visibility, but leaves title, price and image untouched.
        this.mCurrentDate = CurrentDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.PlusAdapter.OnItemClickListener ItemClickListener) {
        // No block in executeBindings tests bit 0x10, because the listener is read only when a
        // click arrives.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copying and clearing the bits under the lock means a setter that runs while views are
        // being updated leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.PlusItem item = mItem;
        java.lang.String currentDate = mCurrentDate;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        java.lang.String itemImage = null;
        java.lang.String itemPriceTrim = null;
        boolean itemJavaLangObjectNull = false;
        java.lang.String itemGetHoursRemainingItemCurrentDate = null;
        java.lang.String priceResourcesGetStringRupeePriceJavaLangObjectNullPriceGetResourcesGetStringRupee = null;
        boolean itemPriceIsEmptyPriceJavaLangObjectNullPrice = false;
        boolean itemPriceTrimLengthInt0 = false;
        boolean itemPriceIsEmptyItemPriceTrimLengthInt0 = false;
        boolean itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDate = false;
        java.lang.String itemGetDateMessageItemCurrentDate = null;
        int itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDateApplyDateAndroidColorRedTextApplyDateAndroidColorSubtextGray = 0;
        int priceJavaLangObjectNullPriceVISIBLEPriceJavaLangObjectNullPriceGONE = 0;
        int itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDateVISIBLEItemGetHoursRemainingItemCurrentDateGONE = 0;

        // Mask 0x29 covers the date-dependent values. The nested 0x21 test limits price, title and
        // image work to item changes or a full refresh.
        if ((dirtyFlags & 0x29L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {

                // With a null item the price string becomes the rupee text followed by " null",
                // but the visibility worked out below keeps the price view GONE in that case.
                if (item != null) {
                    // read item.dlbLivcTitle
                    itemTitle = item.getDlbLivcTitle();
                    // read item.dlbLivcPrice
                    itemPrice = item.getDlbLivcPrice();
                    // read item.dlbLivcImage
                    itemImage = item.getDlbLivcImage();
                }

                // read !TextUtils.isEmpty(item.dlbLivcPrice)
                itemPriceIsEmptyPriceJavaLangObjectNullPrice = !android.text.TextUtils.isEmpty(itemPrice);
                // read @string/rupee + " " + item.dlbLivcPrice
                priceResourcesGetStringRupeePriceJavaLangObjectNullPriceGetResourcesGetStringRupee = price.getResources().getString(R.string.rupee) + " " + itemPrice;
            // These are local bits only; 0x200 records a non-empty price so that the trim check
            // below runs only when there is text to trim.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemPriceIsEmptyPriceJavaLangObjectNullPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
                // getHoursRemaining and getDateMessage run only for a non-null item. Otherwise
                // both stay null, applyDate shows no text, and mboundView2 ends up GONE.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.getHoursRemaining(getRoot().getContext(), currentDate)
                    itemGetHoursRemainingItemCurrentDate = item.getHoursRemaining(getRoot().getContext(), currentDate);
                    // read item.getDateMessage(getRoot().getContext(), currentDate)
                    itemGetDateMessageItemCurrentDate = item.getDateMessage(getRoot().getContext(), currentDate);
                }
                // read !TextUtils.isEmpty(item.getHoursRemaining(getRoot().getContext(), currentDate))
                itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDate = !android.text.TextUtils.isEmpty(itemGetHoursRemainingItemCurrentDate);
            // A non-empty hours text gives mboundView2 VISIBLE and applyDate red_text; an empty or
            // null text gives GONE and subtext_gray.
            if((dirtyFlags & 0x29L) != 0) {
                if(itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDate) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (!TextUtils.isEmpty(item.getHoursRemaining(getRoot().getContext(), currentDate))) ? View.VISIBLE : View.GONE
                itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDateVISIBLEItemGetHoursRemainingItemCurrentDateGONE = ((itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x29L) != 0) {
                if(itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDate) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (!TextUtils.isEmpty(item.getHoursRemaining(getRoot().getContext(), currentDate))) ? @color/red_text : @color/subtext_gray
                itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDateApplyDateAndroidColorRedTextApplyDateAndroidColorSubtextGray = ((itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDate) ? (getColorFromResource(applyDate, R.color.red_text)) : (getColorFromResource(applyDate, R.color.subtext_gray)));
        }
        // Example: the price "  499 " passes the empty test and trims to "499" (length 3), so it
        // is VISIBLE. The price "   " also passes the empty test but trims to length 0, so it is
        // GONE.
        if ((dirtyFlags & 0x200L) != 0) {

                if (itemPrice != null) {
                    // read item.dlbLivcPrice.trim()
                    itemPriceTrim = itemPrice.trim();
                }
                // read item.dlbLivcPrice.trim().length() > 0
                itemPriceTrimLengthInt0 = ((itemPriceTrim != null) ? itemPriceTrim.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // the price is shown only when it has non-blank text
                itemPriceIsEmptyItemPriceTrimLengthInt0 = ((itemPriceIsEmptyPriceJavaLangObjectNullPrice) ? (itemPriceTrimLengthInt0) : (false));
            if((dirtyFlags & 0x21L) != 0) {
                if(itemPriceIsEmptyItemPriceTrimLengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                priceJavaLangObjectNullPriceVISIBLEPriceJavaLangObjectNullPriceGONE = ((itemPriceIsEmptyItemPriceTrimLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written under the same mask that computed its value, and 0x21 lies inside
        // 0x29. The locals used here therefore always hold freshly computed values, not their null
        // or zero defaults.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyDate, itemGetDateMessageItemCurrentDate);
            this.applyDate.setTextColor(itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDateApplyDateAndroidColorRedTextApplyDateAndroidColorSubtextGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetHoursRemainingItemCurrentDate);
            this.mboundView2.setVisibility(itemGetHoursRemainingItemCurrentDateIsEmptyItemGetHoursRemainingItemCurrentDateVISIBLEItemGetHoursRemainingItemCurrentDateGONE);
        }
        // Fonts and the row click listener are set only after invalidateAll, not on every item or
        // date change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brisara.binding.DataBindingAdapter.setFont(this.applyDate, this.applyDate.getResources().getString(R.string.font_sans_regular));
            this.dataOuter.setOnClickListener(mCallback);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.price, this.price.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            com.brisara.binding.DataBindingAdapter.setPlusSrcUrl(this.plusImage, itemImage);
            this.price.setVisibility(priceJavaLangObjectNullPriceVISIBLEPriceJavaLangObjectNullPriceGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceResourcesGetStringRupeePriceJavaLangObjectNullPriceGetResourcesGetStringRupee);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.PlusItem item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.PlusAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId is not read because mCallback, created with id 1, is the only callback. With no
        // listener set, a click does nothing; index and item are the values held at click time.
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
        flag 2 (0x4L): color
        flag 3 (0x8L): currentDate
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): price hidden
        flag 7 (0x80L): price visible
        flag 8 (0x100L): item.dlbLivcPrice empty
        flag 9 (0x200L): item.dlbLivcPrice not empty
        flags 10-13 (0x400L-0x2000L): color and visibility from item.getHoursRemaining(...)
    flag mapping end*/
}
