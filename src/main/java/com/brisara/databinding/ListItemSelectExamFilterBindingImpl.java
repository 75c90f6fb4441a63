/*
 * Binds one exam filter row: the exam's name, image and a fixed tests label, with the row and
 * outer card shown only when the exam's testSerice value is "1". Setters store item, index or
 * listener, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, recomputes the item-derived values under mask 0x9 and does one-time font, label and click
 * setup under 0x8. A tap on dataOuter hands the view, index and item to the adapter's listener,
 * all read at click time.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;

public class ListItemSelectExamFilterBindingImpl extends ListItemSelectExamFilterBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleOuter, 5);
        // Slots 5 and 6 hold views with no expressions, found by id; the 7 passed to mapBindings
        // covers slots 0 to 6.
        sViewsWithIds.put(R.id.forword_arrow, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback9;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.GroupExam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.GroupExam Item, int fieldId) {
        switch (fieldId) {
            // Whole-object changes (field id 0) of the observed item set bit 0x1; other field ids
            // return false and start no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    public ListItemSelectExamFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemSelectExamFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is dataOuter, 1 rlQuiz, 2 the image and 3 and 4 the two text views; each cast
        // must match the layout's view type.
        super(bindingComponent, root, 1
            , (com.brisara.extra.customCardView.AppCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.brisara.extra.customCardView.AppCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.dataOuter.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlQuiz.setTag(null);
        this.tvQuizname.setTag(null);
        this.tvTestCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Last step, so the first pass finds mCallback9 ready when bit 0x8 attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8, which both masks in executeBindings include, so the
                // next pass redoes all steps.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the views untouched and return false.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.GroupExam) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.ExamSelectAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.GroupExam Item) {
        // Moves the change observer from the old item to this one before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Bit 0x2 drives no view step; the new index reaches the listener only when the click
        // callback reads mIndex.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.ExamSelectAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one lock keeps any bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.GroupExam item = mItem;
        java.lang.String itemDlbXmImage = null;
        java.lang.String itemTestSerice = null;
        boolean isLocalExam = false;
        java.lang.String itemDlbXmName = null;
        int rlQuizViewVISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all four values keep their defaults, null strings and false, so
                // both layouts end up GONE.
                if (item != null) {
                    // read item.dlbXmImage
                    itemDlbXmImage = item.getDlbXmImage();
                    // read item.testSerice
                    itemTestSerice = item.getTestSerice();
                    // read item.dlbXmName
                    itemDlbXmName = item.getDlbXmName();
                }


                // Only the text "1" makes isLocalExam true; null, "0" or "01" leave it false and
                // give GONE below.
                if (itemTestSerice != null) {
                    // read item.testSerice.equalsIgnoreCase("1")
                    isLocalExam = itemTestSerice.equalsIgnoreCase("1");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isLocalExam) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.testSerice.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE
                rlQuizViewVISIBLEVISIBLEGONE = ((isLocalExam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same visibility goes to dataOuter and rlQuiz, so with testSerice "0" both vanish
            // and the row takes no space.
            this.dataOuter.setVisibility(rlQuizViewVISIBLEVISIBLEGONE);
            DataBindingAdapter.setSrcUrl(this.mboundView2, itemDlbXmImage);
            this.rlQuiz.setVisibility(rlQuizViewVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizname, itemDlbXmName);
        }
        // Font, tests label and click listener depend on no variable, so only a full rebind sets
        // them; after setItem alone the flags are 0x1, and 0x1 & 0x8 is 0.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dataOuter.setOnClickListener(mCallback9);
            DataBindingAdapter.setFont(this.tvQuizname, this.tvQuizname.getResources().getString(R.string.font_sans_semibold));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestCount, this.tvTestCount.getResources().getString(R.string.tests));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // item
        com.brisara.ui.model.GroupExam item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.ExamSelectAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // A null listener drops the tap; otherwise index and item are the values held at tap time.
        if (itemClickListener != null) {


            itemClickListener.onItemClick(view, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.testSerice.equalsIgnoreCase("1") is false
        flag 5 (0x20L): item.testSerice.equalsIgnoreCase("1") is true
    flag mapping end*/
}
