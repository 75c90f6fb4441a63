/*
 * Binds one OTS preparation list row to an OtsItem. Each setter records a bit in mDirtyFlags and
 * asks for a rebind, and executeBindings later copies the item's image, title, progress and three
 * test labels into the views. A full invalidation (bit 0x10) also attaches the row click listener
 * and applies the fonts. Index, color and the click listener never appear in any view. They are
 * read only when the row is clicked, and the click handler passes them with the item to the
 * adapter's listener. Dirty bits are read and cleared while holding the object's lock.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisara.R;

public class ListItemOtsPreparationBindingImpl extends ListItemOtsPreparationBinding  implements com.brisara.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. These seven views are found by id
        // and take slots 8 to 14; slots 0 to 7 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_outer, 8);
        sViewsWithIds.put(R.id.layoutcolor, 9);
        sViewsWithIds.put(R.id.titleOuter, 10);
        sViewsWithIds.put(R.id.rl_progress, 11);
        sViewsWithIds.put(R.id.progress_view, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.next, 14);
    }
    /**
     * Bits of inputs needing a rebind: 0x1 item, 0x2 index, 0x4 color, 0x8 click listener, 0x10
     * full rebind. The constructor's invalidateAll replaces the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated view tree into a 15-slot array, using sViewsWithIds for the
     * id-only views; the private constructor then casts each slot to its field.
     */
    public ListItemOtsPreparationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemOtsPreparationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange returns false.
        // Slot order must match the superclass constructor's parameter order; a swap would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers the layout put on these views.
        this.dataOuter.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.tvMockTest.setTag(null);
        this.tvPrevPaper.setTag(null);
        this.tvSectionTest.setTag(null);
        // The root tag lets the root view be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brisara.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the fonts, the click listener
        // and the item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 alone reaches every block in executeBindings,
                // since each block's mask includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any setter or invalidateAll has run since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to setters: 35 item, 28 index, 7 color, 36 click listener. Any other
        // id returns false, so the caller knows this layout lacks it. Id 28 needs a non-null
        // Integer because setIndex takes an int.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.OtsItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.PreparationOTSAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Of the four setters, only this one's bit (0x1) falls in a mask that executeBindings reads
     * for view data.
     */
    public void setItem(@Nullable com.brisara.ui.model.OtsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that property 35 changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Index, color and listener set bits 0x2, 0x4 and 0x8, which no executeBindings block tests;
     * their values are read only when a click arrives.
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.PreparationOTSAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.OtsItem item = mItem;
        java.lang.String dlbXmImage = null;
        java.lang.Integer percentage = null;
        java.lang.String dlbPkgTitle = null;
        java.lang.String formattedDlbPkgPyp = null;
        java.lang.String dlbPkgPyp = null;
        java.lang.String dlbPkgSectionaltest = null;
        java.lang.String dlbPkgMocktest = null;
        boolean dlbPkgPypIsEmpy = false;

        int dlbPkgPypIsEmpyViewVISIBLEViewGONE = 0;
        java.lang.String percentageConvertedToString = null;
        boolean percentageIsEmpy = false;
        boolean dlbPkgSectionaltestIsEmpy = false;
        int dlbPkgSectionaltestIsEmpyViewVISIBLEViewGONE = 0;
        int dlbPkgMocktestIsEmpyViewVISIBLEViewGONE = 0;
        boolean dlbPkgMocktestIsEmpy = false;


        // Mask 0x11 runs when the item changed or on a full rebind. A null item leaves every
        // string null, so the texts are cleared and all three test labels are hidden.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.dlbXmImage
                    dlbXmImage = item.getDlbXmImage();
                    // read item.percentage
                    percentage = item.getPercentage();
                    // read item.dlbPkgTitle
                    dlbPkgTitle = item.getDlbPkgTitle();
                    // read item.formattedDlbPkgPyp
                    formattedDlbPkgPyp = item.getFormattedDlbPkgPyp();
                    // read item.dlb_pkg_pyp
                    dlbPkgPyp = item.getDlbPkgPyp();
                    // read item.dlb_pkg_sectionaltest
                    dlbPkgSectionaltest = item.getDlbPkgSectionaltest();
                    // read item.dlb_pkg_mocktest
                    dlbPkgMocktest = item.getDlbPkgMocktest();
                }


                // read percentage == null
                percentageIsEmpy = percentage == null;
            if((dirtyFlags & 0x11L) != 0) {
                if(percentageIsEmpy) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(item.dlb_pkg_sectionaltest)
                dlbPkgSectionaltestIsEmpy = android.text.TextUtils.isEmpty(dlbPkgSectionaltest);
            if((dirtyFlags & 0x11L) != 0) {
                if(dlbPkgSectionaltestIsEmpy) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(item.dlb_pkg_pyp)
                dlbPkgPypIsEmpy = android.text.TextUtils.isEmpty(dlbPkgPyp);
            if((dirtyFlags & 0x11L) != 0) {
                if(dlbPkgPypIsEmpy) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(item.dlb_pkg_mocktest)
                dlbPkgMocktestIsEmpy = android.text.TextUtils.isEmpty(dlbPkgMocktest);
            if((dirtyFlags & 0x11L) != 0) {
                if(dlbPkgMocktestIsEmpy) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(item.dlb_pkg_pyp) ? 8 : 0
                dlbPkgPypIsEmpyViewVISIBLEViewGONE = ((dlbPkgPypIsEmpy) ? (8) : (0));
                // read TextUtils.isEmpty(item.dlb_pkg_sectionaltest) ? 8 : 0
                dlbPkgSectionaltestIsEmpyViewVISIBLEViewGONE = ((dlbPkgSectionaltestIsEmpy) ? (8) : (0));
                // read TextUtils.isEmpty(item.dlb_pkg_mocktest) ? 8 : 0
                dlbPkgMocktestIsEmpyViewVISIBLEViewGONE = ((dlbPkgMocktestIsEmpy) ? (8) : (0));
        }

        // Null percentage becomes 0 so the unboxing in setProgress cannot fail. For example, 42
        // gives the text "42%", and null gives "0%".
        if ((dirtyFlags & 0x11L) != 0) {


                // read percentage == null ? 0 : percentage
                percentage = ((percentageIsEmpy) ? (0) : (percentage));


                // read ("")+(percentage == null ? 0 : percentage)
                percentageConvertedToString = ("")+(percentage);


                // read (("")+(percentage == null ? 0 : percentage))+("%")
                percentageConvertedToString = (percentageConvertedToString)+("%");
        }
        // Only on a full rebind, because the listener and fonts depend on no variable; setting
        // them once after invalidateAll is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dataOuter.setOnClickListener(mCallback1);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.progressText, this.progressText.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvMockTest, this.tvMockTest.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvPrevPaper, this.tvPrevPaper.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvSectionTest, this.tvSectionTest.getResources().getString(R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All views here update together from the same item snapshot, so the title, image,
            // progress and labels always describe one item.
            com.brisara.binding.DataBindingAdapter.setSrcUrl(this.mboundView1, dlbXmImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dlbPkgTitle);
            this.progressBar.setProgress(percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, percentageConvertedToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMockTest, dlbPkgMocktest);
            this.tvMockTest.setVisibility(dlbPkgMocktestIsEmpyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrevPaper, formattedDlbPkgPyp);
            this.tvPrevPaper.setVisibility(dlbPkgPypIsEmpyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTest, dlbPkgSectionaltest);
            this.tvSectionTest.setVisibility(dlbPkgSectionaltestIsEmpyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.OtsItem item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.PreparationOTSAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // color
        java.lang.String color = mColor;
        // itemClickListener != null
        boolean itemClickListener_ItemClickListenerNull = false;



        // Fields were copied into locals first, so a concurrent setter cannot change them between
        // the null check and the call. Without a listener the click is ignored.
        itemClickListener_ItemClickListenerNull = (itemClickListener) != (null);
        if (itemClickListener_ItemClickListenerNull) {

            // Passes the clicked view along with the index, color and item last set on this
            // binding.
            itemClickListener.onItemClick(callbackArg_0, index, color, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }
}
