/*
 * Wires a row whose views mostly stay fixed. executeBindings acts only on bit 0x20, which
 * invalidateAll sets: it attaches the click callback to dataOuter and the semibold font to tvNum.
 * The setters store the item, index, subjectIndex and listener and set bits 0x1, 0x2, 0x8 and
 * 0x10, but no branch of executeBindings reads those bits, so they refresh no view. A click on
 * dataOuter instead goes through mCallback104 to _internalCallbackOnClick, which reads the current
 * fields and passes them to the listener.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemTestSideBindingImpl extends ListItemTestSideBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id, not by tag: img_review goes to slot 2 and direction to slot
        // 3 of the bindings array.
        sViewsWithIds.put(R.id.img_review, 2);
        sViewsWithIds.put(R.id.direction, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public ListItemTestSideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 is tvNum found by tag, and 2 and 3 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTestSideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used by updateRegistration(0, item) in setItem.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dataOuter.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the only one executeBindings checks, so a full refresh is what
                // re-applies the click listener and the font.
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
        // Ids 28, 49 and 56 carry Integer values that are unboxed for int setters, so passing null
        // for any of them throws NullPointerException. An id not listed returns false and changes
        // nothing.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.QuestionItem) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setPrevListSize((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setSubjectIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.TestSideBarAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.QuestionItem Item) {
        // Registers the new item in observed slot 0, replacing any earlier registration, so that
        // the item's change notifications reach onFieldChange.
        updateRegistration(0, Item);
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
    public void setPrevListSize(int PrevListSize) {
        this.mPrevListSize = PrevListSize;
    }
    public void setSubjectIndex(int SubjectIndex) {
        this.mSubjectIndex = SubjectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.TestSideBarAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed. Its field 0 sets bit 0x1, which, like the setters'
        // bits, leads to no view update in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.QuestionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.QuestionItem Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a setter running meanwhile
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.dataOuter.setOnClickListener(mCallback104);
            com.brisara.binding.DataBindingAdapter.setFont(this.tvNum, this.tvNum.getResources().getString(R.string.font_sans_semibold));
        }
    }
    /**
     * Each field is read once into a local, so the listener gets values from a single moment even
     * if a setter runs during the click. A null listener means the click is ignored. sourceId is
     * not checked because mCallback104 is this row's only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.QuestionItem Item = mItem;
        // subjectIndex
        int SubjectIndex = mSubjectIndex;
        // index
        int Index = mIndex;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.brisara.ui.adapter.TestSideBarAdapter.OnItemClickListener ItemClickListener = mItemClickListener;



        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {


            ItemClickListener.onItemClick(callbackArg_0, Index, Item, SubjectIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
