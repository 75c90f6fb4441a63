/*
 * Binds a subject row. The item's dlbSjName goes into tvQuizname, the item's isSelected decides
 * whether the marker view is shown, and a click on rlQuiz reaches the listener. Setters and item
 * notifications set bits in mDirtyFlags: item 0x1, index 0x2, listener 0x4, item field 52 0x8,
 * full refresh 0x10. They then call requestRebind. executeBindings matches those bits against
 * masks 0x10, 0x11 and 0x19 and updates only the views whose inputs changed, while index and
 * listener are read only when a click happens.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemTestSubjectBindingImpl extends ListItemTestSubjectBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ListItemTestSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by tag: 0 is the root layout, 1 is the name text and 2 is the
        // marker view. No id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemTestSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rlQuiz.setTag(null);
        this.tvQuizname.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches all three masks used in executeBindings (0x10, 0x11, 0x19), so
                // every view is refreshed.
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
        // Id 28's Integer is unboxed for setIndex, so null throws NullPointerException. Ids not
        // listed return false and change nothing.
        if (35 == variableId) {
            setItem((com.brisara.ui.model.MockTestSubject) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.TestSubjectAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.MockTestSubject Item) {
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
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.TestSubjectAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.MockTestSubject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.MockTestSubject Item, int fieldId) {
        // Field 0 marks the whole item (0x1, affecting text and visibility). Field 52 marks only
        // 0x8, which is in mask 0x19 but not in 0x11. For example, a field 52 notification
        // recomputes the marker's visibility and leaves the name text alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 52: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
            boolean itemSelected = false;
        java.lang.String ItemDlbSjName = null;
        com.brisara.ui.model.MockTestSubject Item = mItem;
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x19 covers an item change, item field 52 or a full refresh. A null item leaves
        // itemSelected false, so the marker becomes INVISIBLE, which still keeps its space in the
        // layout.
        if ((dirtyFlags & 0x19L) != 0) {



                if (Item != null) {
                    // read Item.selected
                    itemSelected = Item.isSelected();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.selected) ? (View.VISIBLE) : (View.INVISIBLE)
                itemSelectedViewVISIBLEViewINVISIBLE = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x11 covers an item change or a full refresh. A null item leaves the text null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Item != null) {
                    // read Item.dlbSjName
                    ItemDlbSjName = Item.getDlbSjName();
                }
        }
        // Runs only on a full refresh: attaches the click callback to rlQuiz and the semibold font
        // to the name.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlQuiz.setOnClickListener(mCallback60);
            com.brisara.binding.DataBindingAdapter.setFont(this.tvQuizname, this.tvQuizname.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizname, ItemDlbSjName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.view.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.brisara.ui.model.MockTestSubject Item = mItem;
        // index
        int Index = mIndex;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.brisara.ui.adapter.TestSubjectAdapter.OnItemClickListener ItemClickListener = mItemClickListener;



        // The item, index and listener are copied once for each click. With no listener set, the
        // click does nothing, and sourceId is not checked because mCallback60 is the only
        // callback.
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {


            ItemClickListener.onSubjectClick(callbackArg_0, Index, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
