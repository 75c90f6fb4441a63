/*
 * Binds one paid test-package row. It copies fields of an OtsItem into the row's text, image and
 * visibility settings, and it routes a tap on dataOuter to the adapter's item click listener
 * together with the row's index and item. The setters for item, index, type and listener each
 * record a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. The type value and
 * the item's package type and hide fields decide which parts of the row are shown.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ListItemPaidOtsBindingImpl extends ListItemPaidOtsBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The table below gives slots 15 to 17 of the 18-slot array to
     * views that are found by id and have no bound expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleOuter, 15);
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.layout1, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * This tap handler is built in the constructor with source id 1 and forwards to
     * _internalCallbackOnClick. It is attached to dataOuter only on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 18-slot view array, which the private constructor then
     * unpacks.
     */
    public ListItemPaidOtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemPaidOtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must line up with the super constructor's parameter order. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.brisara.extra.customCardView.AppCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.brisara.extra.customCardView.AppCardView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view, both for the public views and
        // for the three views kept only in this class.
        this.dataOuter.setTag(null);
        this.liveBatch.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mockOuter.setTag(null);
        this.price.setTag(null);
        this.pypOuter.setTag(null);
        this.sectionOuter.setTag(null);
        this.title.setTag(null);
        this.tvMockTest.setTag(null);
        this.tvOfferPrice.setTag(null);
        this.tvPrevPaper.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSectionTest.setTag(null);
        // Records this binding on root so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback73 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only the 0x10 bit set, which every block of
        // executeBindings accepts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 means rebind everything. It falls inside masks 0x15, 0x11 and 0x10, so each
        // block runs. Replacing the flags drops pending single bits, which 0x10 already covers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has taken and zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 35 is item, 28 is index, 69 is type and 36 is the click
        // listener. Any other id leaves state untouched and returns false. Ids 28 and 69 are cast
        // to Integer and unboxed, so a null value for either throws NullPointerException.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.OtsItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.PaidOtsAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit under the lock (item 0x1, index 0x2, type
     * 0x4, listener 0x8), notifies observers of the property id and requests a rebind.
     */
    public void setItem(@Nullable com.brisara.ui.model.OtsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * The index changes no view. It reaches the adapter only through the click callback, which
     * reads mIndex when the tap happens.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * The listener is not drawn either. A new listener takes effect on the next tap because the
     * callback reads mItemClickListener at that moment.
     */
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.PaidOtsAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to handle and this
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this bind
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.OtsItem item = mItem;
        int type = mType;
        java.lang.String dlbPkgMocktest = null;
        java.lang.String offerPriceText = null;
        java.lang.String priceText = null;
        java.lang.String prevPaperText = null;
        java.lang.String sectionTestText = null;
        int sectionOuterVisibility = 0;
        int liveBatchVisibility = 0;
        int pypOuterVisibility = 0;
        int mockOuterVisibility = 0;
        boolean typeZero = false;
        java.lang.String dlbXmImage = null;
        java.lang.String dlbPkgTitle = null;
        boolean pkgTypeEq2 = false;

        // Mask 0x15 (item, type or full bind) covers everything that depends on the item or the
        // type. The inner mask 0x11 covers what depends on the item alone.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String formattedDlbPkgPyp = null;
                java.lang.String dlbPkgSectionaltest = null;
                int newBatch = 0;
                java.lang.String dlbPkgPrice = null;
                java.lang.String dlbPkgPyp = null;
                java.lang.String dlbPkgOfferprice = null;
                java.lang.Integer activstatus = null;

                    // With a null item every string stays null and newBatch stays 0. The optional
                    // sections and liveBatch then hide, and both price texts end in the string
                    // null.
                    if (item != null) {
                        formattedDlbPkgPyp = item.getFormattedDlbPkgPyp();
                        dlbPkgSectionaltest = item.getDlbPkgSectionaltest();
                        newBatch = item.getNew_batch();
                        dlbPkgPrice = item.getDlbPkgPrice();
                        dlbPkgPyp = item.getDlbPkgPyp();
                        dlbPkgOfferprice = item.getDlbPkgOfferprice();
                        activstatus = item.getActivstatus();
                        dlbPkgMocktest = item.getDlbPkgMocktest();
                        dlbXmImage = item.getDlbXmImage();
                        dlbPkgTitle = item.getDlbPkgTitle();
                    }

                    boolean sectionalEmpty = android.text.TextUtils.isEmpty(dlbPkgSectionaltest);
                    boolean isNewBatch = newBatch == 1;
                    // tvOfferPrice is given the package price and tvPrice the offer price, each
                    // placed after the rupees symbol resource.
                    offerPriceText = (tvOfferPrice.getResources().getString(R.string.rupees_symbol)) + (dlbPkgPrice);
                    boolean pypEmpty = android.text.TextUtils.isEmpty(dlbPkgPyp);
                    priceText = (tvPrice.getResources().getString(R.string.rupees_symbol)) + (dlbPkgOfferprice);
                    // A null status unboxes to 0, so only an explicit 1 sets bit 0x40000 below.
                    int activeStatus = ViewDataBinding.safeUnbox(activstatus);
                    boolean mockEmpty = android.text.TextUtils.isEmpty(dlbPkgMocktest);
                // Each condition sets one of two branch bits in the local copy of the flags. Later
                // steps test these bits instead of recomputing the condition.
                if(sectionalEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(isNewBatch) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(pypEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(mockEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                    // Each count is joined to its label with a space. For example, a sectional
                    // count of 5 gives 5, a space, then the sectional string.
                    prevPaperText = ((formattedDlbPkgPyp) + (" ")) + (tvPrevPaper.getResources().getString(R.string.pyp));
                    sectionTestText = ((dlbPkgSectionaltest) + (" ")) + (tvSectionTest.getResources().getString(R.string.sectional));
                    // A null or empty count hides its section. A new_batch value of exactly 1
                    // shows liveBatch.
                    sectionOuterVisibility = (sectionalEmpty) ? (View.GONE) : (View.VISIBLE);
                    liveBatchVisibility = (isNewBatch) ? (View.VISIBLE) : (View.GONE);
                    pypOuterVisibility = (pypEmpty) ? (View.GONE) : (View.VISIBLE);
                    mockOuterVisibility = (mockEmpty) ? (View.GONE) : (View.VISIBLE);
                if(activeStatus == 1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            java.lang.String dlbPkgType = null;
            if (item != null) {
                dlbPkgType = item.getDlb_pkg_type();
            }
            // Type 0 sets 0x4000000 (mock text) and 0x4000 (show-when-hidden rule). Any other type
            // sets 0x2000000 (teacher name) and 0x2000 (hide-when-hidden rule).
            typeZero = type == 0;
            if(typeZero) {
                    dirtyFlags |= 0x4004000L;
            }
            else {
                    dirtyFlags |= 0x2002000L;
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(typeZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The package type counts as 2 only for the string "2", ignoring case. Null or any
            // other value sets 0x200.
            pkgTypeEq2 = (dlbPkgType != null) && dlbPkgType.equalsIgnoreCase("2");
            if(pkgTypeEq2) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // teacher name is only read when the type is not 0
        java.lang.String teacherName = null;
        // The teacher name also needs a non-null item; otherwise the teacher text stays null.
        if ((dirtyFlags & 0x2000000L) != 0 && item != null) {
            teacherName = item.getTeacher_name();
        }

        int hideGoneVisibility = 0;
        int hideShownVisibility = 0;
        // This runs whenever the 0x15 block ran, because that block always sets 0x2000 or 0x4000.
        // The hide field is on only for "1", ignoring case. Type 0 shows the row only when hide is
        // on, and other types remove the row when it is on. For example, type 0 with hide "0"
        // gives GONE, while type 2 with hide "0" gives VISIBLE, which is 0.
        if ((dirtyFlags & 0x6000L) != 0) {
            java.lang.String itemDlbPkgHide = null;
            if (item != null) {
                itemDlbPkgHide = item.getDlbPkgHide();
            }
            boolean hidden = (itemDlbPkgHide != null) && itemDlbPkgHide.equalsIgnoreCase("1");
            if((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= hidden ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= hidden ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x2000L) != 0 && hidden) {
                hideGoneVisibility = View.GONE;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                hideShownVisibility = hidden ? View.VISIBLE : View.GONE;
            }
        }

        java.lang.String mockText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Used only for type 0: the mock-test count, a space and the mock label.
            mockText = (((item != null) ? item.getDlbPkgMocktest() : dlbPkgMocktest) + (" ")) + (tvMockTest.getResources().getString(R.string.mock));
        }

        // After the next block, the price is VISIBLE only when the type is 0 and the package type
        // is 2. Package type 2 with a non-zero type gives GONE, and any other package type gives
        // GONE.
        int priceVisibility = ((dirtyFlags & 0x400L) != 0 && !typeZero) ? View.GONE : View.VISIBLE;
        // dataVisibility starts from the type-0 value and mockTestText from the non-zero value;
        // each is switched below to match the actual type.
        int dataVisibility = hideShownVisibility;
        java.lang.String mockTestText = teacherName;
        if ((dirtyFlags & 0x15L) != 0) {
            if (!pkgTypeEq2) {
                priceVisibility = View.GONE;
            }
            if (!typeZero) {
                dataVisibility = hideGoneVisibility;
            }
            if (typeZero) {
                mockTestText = mockText;
            }
        }
        else {
            dataVisibility = View.VISIBLE;
            priceVisibility = View.VISIBLE;
            mockTestText = null;
        }

        // Only the full-bind bit attaches the tap handler and sets the bold font on both price
        // views, so these run after construction or invalidateAll and not on each item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.dataOuter.setOnClickListener(mCallback73);
                DataBindingAdapter.setFont(this.tvOfferPrice, tvOfferPrice.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.tvPrice, tvPrice.getResources().getString(R.string.font_sans_bold));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // dataOuter and mboundView1 get the same visibility. tvMockTest shows the mock text
            // for type 0 and the teacher name otherwise.
            this.dataOuter.setVisibility(dataVisibility);
            this.mboundView1.setVisibility(dataVisibility);
            this.price.setVisibility(priceVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMockTest, mockTestText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // These item-only views refresh when the item changes or on a full bind; a change of
            // type alone leaves them as they are.
            this.liveBatch.setVisibility(liveBatchVisibility);
            // mboundView14 is shown only when the item's active status is 1.
            this.mboundView14.setVisibility(((dirtyFlags & 0x40000L) != 0) ? View.VISIBLE : View.GONE);
                // The image URL goes to DataBindingAdapter.setSrcUrl and is null when the item is
                // null.
                DataBindingAdapter.setSrcUrl(this.mboundView2, dlbXmImage);
            this.mockOuter.setVisibility(mockOuterVisibility);
            this.pypOuter.setVisibility(pypOuterVisibility);
            this.sectionOuter.setVisibility(sectionOuterVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dlbPkgTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferPrice, offerPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrevPaper, prevPaperText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTest, sectionTestText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.OtsItem item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.PaidOtsAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // Once the fields have been copied to locals, a tap with no listener set does nothing.
        // Otherwise the adapter gets the tapped view plus the index and item held at tap time, and
        // the item may be null.
        if (itemClickListener != null) {



            itemClickListener.onItemClick(callbackArg_0, index, item);

        }
    }
}
