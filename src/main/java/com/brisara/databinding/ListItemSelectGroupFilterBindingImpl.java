/*
 * Binds one group filter row: the group's name goes into tvQuizname with a semibold font, and
 * nothing else reacts to the data. setItem sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits, refreshes the name under mask 0x5 (item or full) and sets the font
 * under 0x4. No click handling or radio button state is bound here, and setIndex only stores the
 * value.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ListItemSelectGroupFilterBindingImpl extends ListItemSelectGroupFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_quiz, 2);
        // rl_quiz and selectedExamCB have no expressions and are found by id into slots 2 and 3;
        // mapBindings gets 4 slots for indices 0 to 3.
        sViewsWithIds.put(R.id.selectedExamCB, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.GroupList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.GroupList Item, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (field id 0) of the item marks it dirty; other field ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    public ListItemSelectGroupFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSelectGroupFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuizname.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x4, so both the name and the font are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // setIndex never sets a bit, so an index change alone never makes bindings pending.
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
            setItem((com.brisara.ui.model.GroupList) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.GroupList Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Unlike setItem, this sets no dirty bit, sends no notification and requests no rebind; no
        // step in executeBindings reads mIndex.
        this.mIndex = Index;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set by a concurrent setItem for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.GroupList item = mItem;
        java.lang.String itemDlbGrpName = null;

        // Mask 0x5 covers item and full rebind; a null item passes null text to the name view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.dlbGrpName
                    itemDlbGrpName = item.getDlbGrpName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizname, itemDlbGrpName);
        }
        // The font depends on no variable, so after setItem alone (flags 0x1) this step is
        // skipped, since 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingAdapter.setFont(this.tvQuizname, this.tvQuizname.getResources().getString(R.string.font_sans_semibold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
