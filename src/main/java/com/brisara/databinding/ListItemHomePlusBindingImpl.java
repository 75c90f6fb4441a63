/*
 * Binds one list row to a PlusItem, a current-date string, a position index and a click listener.
 * The row has an image and four text views inside a clickable LinearLayout. Each setter sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and refreshes only the views whose inputs changed. Clicks go through a generated OnClickListener
 * back into _internalCallbackOnClick, which passes the current item and index to the listener.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;

/**
 * Implementing the callback Listener lets the click wrapper built in the constructor call back
 * into this binding.
 */
public class ListItemHomePlusBindingImpl extends ListItemHomePlusBinding implements com.brisara.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * mapBindings looks up the six tagged views of the layout, indices 0 to 5, where index 0 is
     * the root LinearLayout, and passes them to the private constructor.
     */
    public ListItemHomePlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemHomePlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.dataOuter.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every branch mask in
                // executeBindings (0x29, 0x21, 0x20) includes 0x20, so this one bit forces a full
                // rebind.
                mDirtyFlags = 0x20L;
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
            setItemClickListener((com.brisara.ui.adapter.HomePlusAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds both the image, title and price group (mask 0x21) and the hours and date group
     * (mask 0x29).
     */
    public void setItem(@Nullable com.brisara.ui.model.PlusItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no branch in executeBindings, because the index is read only when the
     * row is clicked.
     */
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
    /**
     * Bit 0x8 reruns only the mask-0x29 group, since the hours and date texts are computed from
     * the item together with this string.
     */
    public void setCurrentDate(@Nullable java.lang.String CurrentDate) {
        this.mCurrentDate = CurrentDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 updates no view; the listener is read at click time, so a new one takes effect on
     * the next click.
     */
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.HomePlusAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits and requests another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.PlusItem item = mItem;
        java.lang.String currentDate = mCurrentDate;
        java.lang.String itemDlbLivcTitle = null;
        java.lang.String itemDlbLivcPrice = null;
        java.lang.String itemDlbLivcImage = null;
        java.lang.String priceText = null;
        boolean priceNotEmpty = false;
        java.lang.String itemHoursRemaining = null;
        java.lang.String itemDateMessage = null;
        int hoursVisibility = 0;
        int dateMessageColor = 0;

        // 0x29 is item (0x1) plus date (0x8) plus full (0x20). 0x21 leaves out the date bit, so a
        // date-only change skips re-reading title, price and image.
        if ((dirtyFlags & 0x29L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.dlbLivcTitle
                    itemDlbLivcTitle = item.getDlbLivcTitle();
                    // read item.dlbLivcPrice
                    itemDlbLivcPrice = item.getDlbLivcPrice();
                    // read item.dlbLivcImage
                    itemDlbLivcImage = item.getDlbLivcImage();
                }

                // read android.text.TextUtils.isEmpty(item.dlbLivcPrice)
                boolean priceEmpty = android.text.TextUtils.isEmpty(itemDlbLivcPrice);
                // For example, a price of "250" gives the rupee string resource, a space, then
                // "250"; whether it shows is decided below.
                priceText = mboundView5.getResources().getString(R.string.rupee) + " " + itemDlbLivcPrice;
                priceNotEmpty = !priceEmpty;
                if (priceEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // With a null item both strings stay null, so the hours view is hidden and the date
            // message is greyed.
            if (item != null) {
                // read item.getHoursRemaining(getRoot().getContext(), currentDate)
                itemHoursRemaining = item.getHoursRemaining(getRoot().getContext(), currentDate);
                // read item.getDateMessage(getRoot().getContext(), currentDate)
                itemDateMessage = item.getDateMessage(getRoot().getContext(), currentDate);
            }

            // read android.text.TextUtils.isEmpty(item.getHoursRemaining(getRoot().getContext(), currentDate))
            boolean hoursEmpty = android.text.TextUtils.isEmpty(itemHoursRemaining);
            if((dirtyFlags & 0x29L) != 0) {
                if(hoursEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Empty hours text hides mboundView2 and colours mboundView4 text_gray_3. Any hours
            // text shows mboundView2 and turns the message red_text.
            hoursVisibility = (hoursEmpty) ? (View.GONE) : (View.VISIBLE);
            dateMessageColor = ((hoursEmpty) ? (getColorFromResource(mboundView4, R.color.text_gray_3)) : (getColorFromResource(mboundView4, R.color.red_text)));
        }

        // the price is only shown when it has text other than whitespace
        boolean priceHasText = false;
        // Bit 0x200 is set only when the price passed TextUtils.isEmpty. For example, "  " is not
        // empty but trims to length 0, so priceHasText stays false.
        if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String itemDlbLivcPriceTrimmed = null;
                if (itemDlbLivcPrice != null) {
                    // read item.dlbLivcPrice.trim()
                    itemDlbLivcPriceTrimmed = itemDlbLivcPrice.trim();
                }
                // read item.dlbLivcPrice.trim().length() > 0
                priceHasText = ((itemDlbLivcPriceTrimmed) != null ? itemDlbLivcPriceTrimmed.length() : 0) > 0;
        }

        int priceVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
                // An empty or null price forces priceHasText false: "" and "  " give GONE, while
                // "99" gives VISIBLE.
                if (!priceNotEmpty) {
                    priceHasText = false;
                }
                if(priceHasText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                priceVisibility = ((priceHasText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fonts and the row click listener depend on no variable, so they are applied only when
        // invalidateAll has set 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.dataOuter.setOnClickListener(mCallback70);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, mboundView2.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, mboundView4.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView5, mboundView5.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.brisara.binding.DataBindingAdapter.setPlusSrcUrl(this.mboundView1, itemDlbLivcImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDlbLivcTitle);
            this.mboundView5.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHoursRemaining);
            this.mboundView2.setVisibility(hoursVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDateMessage);
            this.mboundView4.setTextColor(dateMessageColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        com.brisara.ui.model.PlusItem item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.HomePlusAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            // itemClickListener.onItemClick(view, index, item)
            itemClickListener.onItemClick(view, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
