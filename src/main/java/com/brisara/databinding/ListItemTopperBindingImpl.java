/*
 * Fills a topper row: the name, marks and time from a TopperData item go into three text views,
 * and on the first bind six text views get fonts read from string resources. It uses the same
 * dirty-bit scheme as the other row bindings, but it does not register the item for change events.
 * A change inside an item therefore shows only after setItem is called again. The index is stored
 * without a dirty bit, a notification or a rebind.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemTopperBindingImpl extends ListItemTopperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives four structural layout ids slots 7 to 10. Slots 0 to 6 hold the card, the logo and
        // the five text views that the constructor takes out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_outer, 7);
        sViewsWithIds.put(R.id.layoutcolor, 8);
        sViewsWithIds.put(R.id.titleOuter, 9);
        sViewsWithIds.put(R.id.btns, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView marksView;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView unitView;

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with the
     * initial bit 0x4.
     */
    private long mDirtyFlags = -1L;
    public ListItemTopperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemTopperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has an empty
        // switch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brisara.customviews.RoundedCornerLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
        );
        this.dataOuter.setTag(null);
        this.logo.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.marksView = (android.widget.TextView) bindings[3];
        this.marksView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[4];
        this.labelView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[5];
        this.timeView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[6];
        this.unitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for bindings that depend on no variable. Both masks in
                // executeBindings include it (0x4 & 0x5 = 0x4), so this single bit applies the
                // fonts and the text.
                mDirtyFlags = 0x4L;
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
            setItem((com.brisara.ui.model.TopperData) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the item bit. Because updateRegistration is not called, the item is not observed.
     */
    public void setItem(@Nullable com.brisara.ui.model.TopperData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Changes nothing on screen and requests no rebind; executeBindings never reads mIndex.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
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
        com.brisara.ui.model.TopperData item = mItem;
        java.lang.String itemTimeInMinsandSecs = null;
        java.lang.String itemName = null;
        java.lang.String itemUserMarks = null;
        java.lang.String concatItemUserMarks = null;
        java.lang.String concatItemTimeInMinsandSecs = null;


        // If the item is null, all three strings stay null. In Java, "" + null gives the text
        // "null", so marks and time then show that word while the name view is set to null. For
        // example, userMarks "18" is shown as "18".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.timeInMinsandSecs
                    itemTimeInMinsandSecs = item.getTimeInMinsandSecs();
                    // read item.name
                    itemName = item.getName();
                    // read item.userMarks
                    itemUserMarks = item.getUserMarks();
                }
                // read "" + item.userMarks
                concatItemUserMarks = "" + itemUserMarks;
                // read "" + item.timeInMinsandSecs
                concatItemTimeInMinsandSecs = "" + itemTimeInMinsandSecs;
        }
        // Fonts are applied only on a pass with the initial bit. Each name is read from the view's
        // own resources before being handed to DataBindingAdapter.setFont.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brisara.binding.DataBindingAdapter.setFont(this.logo, logo.getResources().getString(R.string.font_sans_bold));
            com.brisara.binding.DataBindingAdapter.setFont(this.nameView, nameView.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.marksView, marksView.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.labelView, labelView.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.timeView, timeView.getResources().getString(R.string.font_sans_semibold));
            com.brisara.binding.DataBindingAdapter.setFont(this.unitView, unitView.getResources().getString(R.string.font_sans_regular));
        }
        // labelView and unitView receive fonts above but no text here.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marksView, concatItemUserMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, concatItemTimeInMinsandSecs);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
