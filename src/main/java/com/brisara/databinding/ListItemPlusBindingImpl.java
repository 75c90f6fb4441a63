/*
 * Binds a plus-item row: the title, price and image come from a PlusItem, as do a remaining-hours
 * label and a date message, which are worked out against mCurrentDate. Taps on the root go to a
 * PlusAdapter.OnItemClickListener. Setters record bits in mDirtyFlags (0x1 item, 0x2 index, 0x8
 * current date, 0x10 listener, 0x20 full refresh) and request a rebind. executeBindings copies the
 * bits, derives each view's text, visibility and color, then writes only the groups whose bits are
 * set: item-only values under 0x21 and date-dependent values under 0x29. Bits from 0x40 upward are
 * set only in the local copy during that pass.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.generated.callback.OnClickListener;

public class ListItemPlusBindingImpl extends ListItemPlusBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All six views have a binding expression, so there are no id-only slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ListItemPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.dataOuter.setTag(null);
        // These four TextViews have no public field; they are reached only through the slots
        // filled by mapBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.plusImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone matches every mask tested below (0x20, 0x21, 0x29), so the whole row is
            // rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A null passed for id 28 throws on unboxing.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.PlusItem) variable);
        } else if (28 == variableId) {
            setIndex((int) variable);
        } else if (7 == variableId) {
            setColor((java.lang.String) variable);
        } else if (10 == variableId) {
            setCurrentDate((java.lang.String) variable);
        } else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.PlusAdapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.PlusItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bits 0x2 and 0x10 are in no mask that executeBindings tests; the index and listener are read
     * only when the row is clicked.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
    }

    /**
     * Bit 0x8 is inside 0x29 but not 0x21, so a new date recomputes the hours and date texts
     * without re-reading the title, price or image.
     */
    public void setCurrentDate(@Nullable java.lang.String CurrentDate) {
        this.mCurrentDate = CurrentDate;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable com.brisara.ui.adapter.PlusAdapter.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized (this) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set during the bind wait for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDlbLivcPrice = null;
        boolean itemDlbLivcPriceJavaLangStringNull = false;
        com.brisara.ui.model.PlusItem item = mItem;
        java.lang.String currentDate = mCurrentDate;
        java.lang.String itemDlbLivcTitle = null;
        java.lang.String itemDateMessage = null;
        java.lang.String rUPEEItemDlbLivcPrice = null;
        java.lang.String itemHoursRemaining = null;
        java.lang.String itemDlbLivcImage = null;
        boolean itemHoursRemainingJavaLangStringNull = false;
        java.lang.String itemDlbLivcPriceJavaLangStringTrim = null;
        boolean itemDlbLivcPriceHasText = false;
        boolean itemDlbLivcPriceJavaLangStringNotEmpty = false;
        int mboundView2Visibility = 0;
        int mboundView4TextColor = 0;
        int mboundView5Visibility = 0;

        // This branch is entered when the item, the date or everything changed.
        if ((dirtyFlags & 0x29L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.dlbLivcTitle, item.dlbLivcPrice and item.dlbLivcImage
                    itemDlbLivcTitle = item.getDlbLivcTitle();
                    itemDlbLivcPrice = item.getDlbLivcPrice();
                    itemDlbLivcImage = item.getDlbLivcImage();
                }

                // isEmpty is true for a null or zero-length price and gives local bit 0x100.
                // Otherwise local bit 0x200 asks for the whitespace check below. The price text is
                // built either way, but an empty price keeps its view hidden.
                itemDlbLivcPriceJavaLangStringNull = android.text.TextUtils.isEmpty(itemDlbLivcPrice);
                rUPEEItemDlbLivcPrice = this.mboundView5.getResources().getString(R.string.rupee) + " " + itemDlbLivcPrice;
                itemDlbLivcPriceJavaLangStringNotEmpty = !itemDlbLivcPriceJavaLangStringNull;
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemDlbLivcPriceJavaLangStringNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // With a null item, both texts stay null. The hours text is then empty, so the hours
            // view is hidden and the date text is shown in the gray color.
            if (item != null) {
                // read item.getHoursRemaining(getRoot().getContext(), currentDate)
                itemHoursRemaining = item.getHoursRemaining(getRoot().getContext(), currentDate);
                // read item.getDateMessage(getRoot().getContext(), currentDate)
                itemDateMessage = item.getDateMessage(getRoot().getContext(), currentDate);
            }
                itemHoursRemainingJavaLangStringNull = android.text.TextUtils.isEmpty(itemHoursRemaining);
            if((dirtyFlags & 0x29L) != 0) {
                if(itemHoursRemainingJavaLangStringNull) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }

                // Any non-empty hours string shows the hours view and turns the date message
                // red_text. Empty hours hide that view and leave the date message in subtext_gray.
                mboundView2Visibility = itemHoursRemainingJavaLangStringNull ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView4TextColor = itemHoursRemainingJavaLangStringNull ? getColorFromResource(mboundView4, R.color.subtext_gray) : getColorFromResource(mboundView4, R.color.red_text);
        }
        // This runs only for a non-empty price. Example: "  " passes isEmpty but trims to length
        // 0, so it counts as no text, while "499" trims to length 3 and counts as text.
        if ((dirtyFlags & 0x200L) != 0) {

                // read item.dlbLivcPrice.trim().length() > 0
                if (itemDlbLivcPrice != null) {
                    itemDlbLivcPriceJavaLangStringTrim = itemDlbLivcPrice.trim();
                }
                itemDlbLivcPriceHasText = ((itemDlbLivcPriceJavaLangStringTrim != null) ? itemDlbLivcPriceJavaLangStringTrim.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // An empty price never reaches the trim check, so it is forced to count as no text
                // here.
                if (!itemDlbLivcPriceJavaLangStringNotEmpty) {
                    itemDlbLivcPriceHasText = false;
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemDlbLivcPriceHasText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // mboundView5Visibility starts at 0, which is View.VISIBLE, so the price shows
                // unless this line sets GONE. Example: a price of "499" renders as the rupee
                // string, a space and 499.
                if (!itemDlbLivcPriceHasText) {
                    mboundView5Visibility = android.view.View.GONE;
                }
        }
        // The click listener and the fonts use no variable, so only a full refresh sets them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dataOuter.setOnClickListener(mCallback62);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_semibold));
        }
        // The hours text and the date message are written whenever the item or the date changes.
        if ((dirtyFlags & 0x29L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHoursRemaining);
                this.mboundView2.setVisibility(mboundView2Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDateMessage);
                this.mboundView4.setTextColor(mboundView4TextColor);
        }
        // The title, price and image change only when the item does.
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDlbLivcTitle);
                this.mboundView5.setVisibility(mboundView5Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rUPEEItemDlbLivcPrice);
                com.brisara.binding.DataBindingAdapter.setPlusSrcUrl(this.plusImage, itemDlbLivcImage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        int index = mIndex;
        // item
        com.brisara.ui.model.PlusItem item = mItem;
        // itemClickListener
        com.brisara.ui.adapter.PlusAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // This uses the locals copied above; with no listener, the tap is dropped.
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
