/*
 * Binds one row of an OTS list to an OtsItem, an index, a type and a click listener. Each setter
 * sets its bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits,
 * derives texts and visibilities from the item and the type, and writes only the views whose
 * inputs changed. The type selects one of two row forms: type 0 shows the mock test count, shows
 * the price only for package type "2" and shows the row body only when the hide flag is "1"; any
 * other type shows the teacher name and hides rows whose hide flag is "1". Clicks on dataOuter go
 * through one callback that hands the view, the current index and the current item to the
 * listener.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;

/**
 * Implements the callback Listener so that mCallback1 can route a click on dataOuter back into
 * _internalCallbackOnClick.
 */
public class ListItemPlusOtsBindingImpl extends ListItemPlusOtsBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 15 to 17 of the bindings
     * array so the constructor can read them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleOuter, 15);
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.layout1, 17);
    }
    /**
     * Bit 0x1 is the item, 0x2 the index, 0x4 the type, 0x8 the listener and 0x10 a full
     * invalidate. Higher bits are set only on the local copy inside executeBindings, to record
     * which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ListItemPlusOtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, indexes 0 to 17, which covers the highest index used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemPlusOtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange can always return false.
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
        // Clears the tags that let the binding locate its views when the layout is mapped, so the
        // views no longer carry them.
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
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Marks every view for writing, so the first pass sets texts, visibilities, fonts and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in: a full pass recomputes everything, so
                // earlier pending bits add nothing.
                mDirtyFlags = 0x10L;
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
            setItem((com.brisara.ui.model.OtsItem) variable);
        }
        else if (28 == variableId) {
            // The cast Integer is unboxed into setIndex's int parameter, so a null index throws
            // NullPointerException; the same holds for the type.
            setIndex((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.OtsListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own dirty bit under the lock and then schedules a
     * rebind. Several calls before the next frame therefore merge into one executeBindings pass.
     */
    public void setItem(@Nullable com.brisara.ui.model.OtsItem Item) {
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
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.OtsListAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the same lock the setters use. A setter running
        // during this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.OtsItem item = mItem;
        int type = mType;
        java.lang.String dlbPkgMocktest;
        java.lang.String offerPriceText;
        java.lang.String priceText;
        java.lang.String prevPaperText;
        java.lang.String sectionTestText;
        int sectionOuterVisibility;
        int liveBatchVisibility;
        int pypOuterVisibility;
        int typeEq0;
        int mockOuterVisibility;
        java.lang.String dlbXmImage;
        java.lang.String dlbPkgTitle;
        boolean dlbPkgTypeEq2;
        int activstatusVisibility = View.GONE;

        // 0x15 is item, type or full invalidate. If only the index or listener changed, no view
        // depends on them, so nothing below is written; both are read only at click time.
        if ((dirtyFlags & 0x15L) != 0) {
            // 0x11 is item or full invalidate; all values read from the item are computed only
            // then.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String formattedDlbPkgPyp = null;
                java.lang.String dlbPkgSectionaltest = null;
                int newBatch = 0;
                java.lang.String dlbPkgPrice = null;
                java.lang.String dlbPkgPyp = null;
                java.lang.String dlbPkgOfferprice = null;
                java.lang.Integer itemActivstatus = null;
                dlbPkgMocktest = null;
                dlbXmImage = null;
                dlbPkgTitle = null;
                // With a null item every value stays null or 0, so the active status unboxes to 0
                // and its icon is hidden.
                if (item != null) {
                    formattedDlbPkgPyp = item.getFormattedDlbPkgPyp();
                    dlbPkgSectionaltest = item.getDlbPkgSectionaltest();
                    newBatch = item.getNew_batch();
                    dlbPkgPrice = item.getDlbPkgPrice();
                    dlbPkgPyp = item.getDlbPkgPyp();
                    dlbPkgOfferprice = item.getDlbPkgOfferprice();
                    itemActivstatus = item.getActivstatus();
                    dlbPkgMocktest = item.getDlbPkgMocktest();
                    dlbXmImage = item.getDlbXmImage();
                    dlbPkgTitle = item.getDlbPkgTitle();
                }
                java.lang.String formattedPypWithSpace = formattedDlbPkgPyp + " ";
                java.lang.String sectionaltestWithSpace = dlbPkgSectionaltest + " ";
                // TextUtils.isEmpty is true for both null and a zero-length string, so a missing
                // count hides its section.
                boolean sectionalTestEmpty = android.text.TextUtils.isEmpty(dlbPkgSectionaltest);
                boolean itemNewBatchEq1 = newBatch == 1;
                // tvOfferPrice shows the price, tvPrice shows the offer price
                offerPriceText = tvOfferPrice.getResources().getString(R.string.rupees_symbol) + dlbPkgPrice;
                boolean pypEmpty = android.text.TextUtils.isEmpty(dlbPkgPyp);
                priceText = tvPrice.getResources().getString(R.string.rupees_symbol) + dlbPkgOfferprice;
                // safeUnbox turns a null Integer into 0, so a missing active status behaves like
                // any status other than 1.
                int activstatus = androidx.databinding.ViewDataBinding.safeUnbox(itemActivstatus);
                boolean mockEmpty = android.text.TextUtils.isEmpty(dlbPkgMocktest);
                // These bits record which branch each condition took, for example 0x40 when the
                // sectional test is empty and 0x20 when it is not.
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= sectionalTestEmpty ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= itemNewBatchEq1 ? 0x100000L : 0x80000L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= pypEmpty ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= mockEmpty ? 0x1000000L : 0x800000L;
                }
                prevPaperText = formattedPypWithSpace + tvPrevPaper.getResources().getString(R.string.pyp);
                sectionTestText = sectionaltestWithSpace + tvSectionTest.getResources().getString(R.string.sectional);
                sectionOuterVisibility = sectionalTestEmpty ? View.GONE : View.VISIBLE;
                liveBatchVisibility = itemNewBatchEq1 ? View.VISIBLE : View.GONE;
                pypOuterVisibility = pypEmpty ? View.GONE : View.VISIBLE;
                // Starts as 1, meaning type is 0, and is lowered to 0 after the type check below
                // when type is not 0.
                typeEq0 = 1;
                boolean activstatusEq1 = activstatus == 1;
                activstatusVisibility = activstatusEq1 ? View.VISIBLE : View.GONE;
                mockOuterVisibility = mockEmpty ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= activstatusEq1 ? 0x40000L : 0x20000L;
                }
            }
            else {
                // Only the type changed here. These placeholder values are never written, because
                // views fed from the item are updated only under 0x11.
                typeEq0 = 1;
                priceText = null;
                offerPriceText = null;
                prevPaperText = null;
                sectionTestText = null;
                sectionOuterVisibility = 0;
                liveBatchVisibility = 0;
                pypOuterVisibility = 0;
                mockOuterVisibility = 0;
                dlbPkgMocktest = null;
                dlbXmImage = null;
                dlbPkgTitle = null;
            }
            // Read outside the 0x11 block because the price rule also depends on the type and must
            // be rechecked when only the type changes.
            java.lang.String dlbPkgType = item != null ? item.getDlb_pkg_type() : null;
            if (type != 0) {
                typeEq0 = 0;
            }
            if((dirtyFlags & 0x15L) != 0) {
                // For type 0 this sets 0x4000000 (build mock text) and 0x4000 (data visibility
                // from the hide flag). For any other type it sets 0x2000000 (teacher name) and
                // 0x2000 (hidden visibility).
                dirtyFlags |= typeEq0 != 0 ? 0x4004000L : 0x2002000L;
            }
            if((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= typeEq0 != 0 ? 0x400000L : 0x200000L;
            }
            // The comparison ignores case, and a null package type counts as not "2".
            dlbPkgTypeEq2 = dlbPkgType != null && dlbPkgType.equalsIgnoreCase("2");
            if((dirtyFlags & 0x15L) != 0) {
                if(dlbPkgTypeEq2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            priceText = null;
            offerPriceText = null;
            prevPaperText = null;
            dlbPkgTypeEq2 = false;
            sectionTestText = null;
            sectionOuterVisibility = 0;
            dlbXmImage = null;
            liveBatchVisibility = 0;
            pypOuterVisibility = 0;
            mockOuterVisibility = 0;
            typeEq0 = 0;
            dlbPkgTitle = null;
            dlbPkgMocktest = null;
        }

        // for type != 0 the mock test line shows the teacher name
        java.lang.String mockTestText = (dirtyFlags & 0x2000000L) != 0 && item != null ? item.getTeacher_name() : null;
        int hiddenVisibility;
        int dataOuterVisibility;
        // 0x6000 covers both type branches, so the hide flag is read whichever form the row takes.
        if ((dirtyFlags & 0x6000L) != 0) {
            java.lang.String dlbPkgHide = item != null ? item.getDlbPkgHide() : null;
            boolean hidden = dlbPkgHide != null && dlbPkgHide.equalsIgnoreCase("1");
            if((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= hidden ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= hidden ? 0x10000L : 0x8000L;
            }
            // For a non-zero type, a hide flag of "1" gives GONE. Otherwise 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x2000L) != 0 && hidden) {
                hiddenVisibility = View.GONE;
            }
            else {
                hiddenVisibility = 0;
            }
            // For type 0 the rule is reversed: the row body is visible only when the hide flag is
            // "1".
            if ((dirtyFlags & 0x4000L) != 0) {
                dataOuterVisibility = hidden ? View.VISIBLE : View.GONE;
            }
            else {
                dataOuterVisibility = 0;
            }
        }
        else {
            dataOuterVisibility = 0;
            hiddenVisibility = 0;
        }
        java.lang.String mockText;
        // Built only for type 0. It appends a space and the mock label to the item's mock test
        // count, for example "10" gives "10 " followed by the mock string.
        if ((dirtyFlags & 0x4000000L) != 0) {
            java.lang.String mockWithSpace = (item != null ? item.getDlbPkgMocktest() : dlbPkgMocktest) + " ";
            mockText = mockWithSpace + tvMockTest.getResources().getString(R.string.mock);
        }
        else {
            mockText = null;
        }
        // Example: type 0 with package type "2" keeps 0 (VISIBLE). Type 0 with package type "1"
        // becomes GONE below. Type 3 with package type "2" is already GONE here. So the price
        // shows only for type 0 with package type "2".
        int priceVisibility = (dirtyFlags & 0x400L) != 0 && typeEq0 == 0 ? View.GONE : 0;
        if ((dirtyFlags & 0x15L) != 0) {
            if (!dlbPkgTypeEq2) {
                priceVisibility = View.GONE;
            }
            if (typeEq0 == 0) {
                // For a non-zero type the row body takes the hide-flag visibility computed above.
                dataOuterVisibility = hiddenVisibility;
            }
            if (typeEq0 != 0) {
                mockTestText = mockText;
            }
        }
        else {
            dataOuterVisibility = 0;
            priceVisibility = 0;
            mockTestText = null;
        }

        // dataOuter and mboundView1 always get the same visibility.
        if ((dirtyFlags & 0x15L) != 0) {
            this.dataOuter.setVisibility(dataOuterVisibility);
            this.mboundView1.setVisibility(dataOuterVisibility);
            this.price.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMockTest, mockTestText);
        }
        // Runs only on a full invalidate: the click listener and the bold fonts do not depend on
        // any variable, so they are set once per invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.dataOuter.setOnClickListener(mCallback1);
            com.brisara.binding.DataBindingAdapter.setFont(this.tvOfferPrice, this.tvOfferPrice.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvPrice, this.tvPrice.getResources().getString(R.string.font_sans_bold));
        }
        // The item-driven views, including the image passed to setSrcUrl, are refreshed only when
        // the item changes or on a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            this.liveBatch.setVisibility(liveBatchVisibility);
            // Visible only when the item's active status is 1.
            this.mboundView14.setVisibility(activstatusVisibility);
            com.brisara.binding.DataBindingAdapter.setSrcUrl(this.mboundView2, dlbXmImage);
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
        // Reads the fields at click time, so the listener gets the latest item and index even if
        // no rebind has run since they were set. If no listener is set, the click is ignored.
        com.brisara.ui.model.OtsItem item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.OtsListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
}
