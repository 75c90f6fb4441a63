/*
 * Binds one combo-package list row. It fills a title and three count labels from a ComboList,
 * hides any label whose source text is empty, applies fonts, and sends taps on the card to an
 * adapter listener with the row's index, item and color. Each setter stores its variable, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views that the set bits cover. Taps ignore the dirty
 * bits and read the stored fields at the moment of the tap.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

/**
 * Implements the click callback so that the single OnClickListener built in the constructor can
 * forward taps here, tagged with its source id.
 */
public class ListItemComboPackageBindingImpl extends ListItemComboPackageBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves views only from the layout's binding
     * tags and from the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts views that have an id but no binding expression in slots 6 to 9, after the bound
        // views in slots 0 to 5. The constructor casts each slot to a fixed view type, so these
        // numbers must stay in step with the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lock_ststus, 6);
        sViewsWithIds.put(R.id.layoutcolor, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the row's view tree into a 10-slot array, which is just big enough for
     * slot 9, the highest index used, and passes it to the private constructor.
     */
    public ListItemComboPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemComboPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable slots means nothing is watched for changes, which is why
        // onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapping relied on; setRootTag then stores this binding as the root
        // view's tag.
        this.colottxt.setTag(null);
        this.dataOuter.setTag(null);
        this.testName.setTag(null);
        this.tvMockTest.setTag(null);
        this.tvPrevPaper.setTag(null);
        this.tvSectionTest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass, so the first executeBindings applies fonts, the card listener
        // and the item texts together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value. The
                // single bit 0x10 is enough because every mask that executeBindings tests (0x11
                // and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after any setter or invalidateAll runs.
     */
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
        // Dispatches on the variable id: 35 is the item, 28 the index, 7 the color and 36 the item
        // click listener. Any other id changes nothing and returns false. For index and color the
        // cast unboxes the value, so passing null there throws NullPointerException.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.ComboList) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (7 == variableId) {
            setColor((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.ComboPackageAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only variable bit inside the 0x11 mask, so only a new item makes
     * executeBindings re-read the row's texts. notifyPropertyChanged tells observers of this
     * binding about the change.
     */
    public void setItem(@Nullable com.brisara.ui.model.ComboList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests, so a new index changes no view. It matters
     * only when a tap reads mIndex.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Like the index, the color (bit 0x4) reaches only the click path and no view in this row.
     */
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * The card always holds mCallback71, which looks up mItemClickListener on each tap. Swapping
     * the listener therefore needs no view update, and bit 0x8 triggers none.
     */
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.ComboPackageAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs while views are being
        // updated sets its bit in the cleared mDirtyFlags and gets its own later pass instead of
        // being lost when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once into a local, so every view in this pass works from the same object.
        com.brisara.ui.model.ComboList item = mItem;
        java.lang.String itemDlbPkgMocktest = null;
        java.lang.String itemDlbPkgSectionaltest = null;
        java.lang.String itemDlbPkgPyp = null;
        java.lang.String itemDlbPkgTitle = null;
        java.lang.String itemDlbPkgMocktestReplaceTests = null;
        java.lang.String itemDlbPkgSectionaltestReplaceTests = null;
        java.lang.String itemDlbPkgPypReplacePreviousYearPapersPYP = null;
        boolean itemDlbPkgMocktestIsEmpty = false;
        boolean itemDlbPkgSectionaltestIsEmpty = false;
        boolean itemDlbPkgPypIsEmpty = false;
        int itemDlbPkgMocktestIsEmptyViewGONEViewVISIBLE = 0;
        int itemDlbPkgSectionaltestIsEmptyViewGONEViewVISIBLE = 0;
        int itemDlbPkgPypIsEmptyViewGONEViewVISIBLE = 0;

        // Runs for a new item or a full invalidation. With a null item every string stays null and
        // TextUtils.isEmpty(null) is true, so all three count labels go GONE and the title text is
        // cleared.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.dlbPkgMocktest
                    itemDlbPkgMocktest = item.getDlbPkgMocktest();
                    // read item.dlbPkgSectionaltest
                    itemDlbPkgSectionaltest = item.getDlbPkgSectionaltest();
                    // read item.dlbPkgPyp
                    itemDlbPkgPyp = item.getDlbPkgPyp();
                    // read item.dlbPkgTitle
                    itemDlbPkgTitle = item.getDlbPkgTitle();
                }

                // read item.dlbPkgMocktest.replace("Tests", "")
                itemDlbPkgMocktestReplaceTests = itemDlbPkgMocktest != null ? itemDlbPkgMocktest.replace("Tests", "") : null;
                // read item.dlbPkgMocktest.isEmpty()
                itemDlbPkgMocktestIsEmpty = android.text.TextUtils.isEmpty(itemDlbPkgMocktest);
                // read item.dlbPkgSectionaltest.isEmpty()
                itemDlbPkgSectionaltestIsEmpty = android.text.TextUtils.isEmpty(itemDlbPkgSectionaltest);
                // read item.dlbPkgPyp.isEmpty()
                itemDlbPkgPypIsEmpty = android.text.TextUtils.isEmpty(itemDlbPkgPyp);
            // These bits record which branch each emptiness test took, in the local copy only.
            // They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDlbPkgMocktestIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDlbPkgSectionaltestIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemDlbPkgPypIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.dlbPkgSectionaltest.replace("Tests", "")
                itemDlbPkgSectionaltestReplaceTests = itemDlbPkgSectionaltest != null ? itemDlbPkgSectionaltest.replace("Tests", "") : null;
                // read item.dlbPkgPyp.replace("Previous Year Papers", "PYP")
                itemDlbPkgPypReplacePreviousYearPapersPYP = itemDlbPkgPyp != null ? itemDlbPkgPyp.replace("Previous Year Papers", "PYP") : null;
                // read (item.dlbPkgMocktest.isEmpty()) ? View.GONE : View.VISIBLE
                itemDlbPkgMocktestIsEmptyViewGONEViewVISIBLE = (itemDlbPkgMocktestIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // read (item.dlbPkgSectionaltest.isEmpty()) ? View.GONE : View.VISIBLE
                itemDlbPkgSectionaltestIsEmptyViewGONEViewVISIBLE = (itemDlbPkgSectionaltestIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // read (item.dlbPkgPyp.isEmpty()) ? View.GONE : View.VISIBLE
                itemDlbPkgPypIsEmptyViewGONEViewVISIBLE = (itemDlbPkgPypIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // Only invalidateAll sets 0x10. Fonts and the card's click listener are therefore applied
        // on the first pass and after later full invalidations, not on each item change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.colottxt, this.colottxt.getResources().getString(R.string.font_sans_semibold));
            this.dataOuter.setOnClickListener(mCallback71);
            com.brisara.binding.DataBindingAdapter.setFont(this.testName, this.testName.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvMockTest, this.tvMockTest.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvPrevPaper, this.tvPrevPaper.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvSectionTest, this.tvSectionTest.getResources().getString(R.string.font_sans_regular));
        }
        // Worked example: a mock-test text of "10 Mock Tests" shows as "10 Mock " with its
        // trailing space kept, and "5 Previous Year Papers" shows as "5 PYP". A null or empty
        // source text hides its label.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testName, itemDlbPkgTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMockTest, itemDlbPkgMocktestReplaceTests);
            this.tvMockTest.setVisibility(itemDlbPkgMocktestIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrevPaper, itemDlbPkgPypReplacePreviousYearPapersPYP);
            this.tvPrevPaper.setVisibility(itemDlbPkgPypIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTest, itemDlbPkgSectionaltestReplaceTests);
            this.tvSectionTest.setVisibility(itemDlbPkgSectionaltestIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.ComboList item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.ComboPackageAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // color
        int color = mColor;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId is ignored because this row has only one callback. Index, item and color are
        // read at tap time, so they reflect the latest setter calls even if no rebind has run yet.
        // With no listener set, the tap does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {





            // Passes the tapped card view first, then the index, item and color.
            itemClickListener.onItemClick(callbackArg_0, index, item, color);
        }
    }
}
