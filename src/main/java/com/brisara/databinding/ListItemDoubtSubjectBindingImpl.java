/*
 * Binds one subject row: it shows the GroupSubject's name in tvQuizname and sends clicks on rlQuiz
 * to the adapter's OnItemClickListener, together with the index and item. The item is registered
 * as observable slot 0, so when the item reports a whole-item change, onChangeItem sets the same
 * 0x1 bit that setItem sets, and the name is refreshed. executeBindings takes a snapshot of
 * mDirtyFlags: bit 0x8 from invalidateAll wires the click and font, and mask 0x9 (item or full
 * refresh) rewrites the name. Index and listener changes request a rebind, but they are read only
 * when the row is clicked.
 */
package com.brisara.databinding;

import android.view.View;

import com.brisara.R;
import com.brisara.ui.model.GroupSubject;

public class ListItemDoubtSubjectBindingImpl extends ListItemDoubtSubjectBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has no binding expression, so it is found by id into slot 3; slots 0 to 2 come
        // from tagged views.
        sViewsWithIds.put(R.id.iv_logo, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback40;

    private long mDirtyFlags = -1L;

    public ListItemDoubtSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDoubtSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0 for the item registered in setItem.
        super(bindingComponent, root, 1
            , (com.brisara.extra.customCardView.AppCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dataOuter.setTag(null);
        this.rlQuiz.setTag(null);
        this.tvQuizname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks tested in executeBindings include
                // it, so the first pass sets the click, the font and the name.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.brisara.ui.model.GroupSubject) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DoubtSubjectAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(GroupSubject Item) {
        // Moves observation from the previous item to this one, or stops observing when Item is
        // null, so an old item's changes no longer mark this row dirty.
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
    public void setItemClickListener(com.brisara.ui.adapter.DoubtSubjectAdapter.OnItemClickListener ItemClickListener) {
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
                // Slot 0 is the only registered slot, so any other localFieldId falls through to
                // false.
                return onChangeItem((GroupSubject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GroupSubject Item, int fieldId) {
        // field id 0 stands for a change of the whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            // Changes to single properties are not tracked, so the name is refreshed only by a
            // whole-item change or a new setItem call.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GroupSubject item = mItem;
        java.lang.String itemName = null;

        // 0x9 combines the item bit 0x1 with the full-refresh bit 0x8; when only index (0x2) or
        // listener (0x4) changed, the name is neither read nor rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves itemName null, so the text view is cleared.
            if (item != null) {
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click callback is attached to rlQuiz; dataOuter gets no listener in this class.
            this.rlQuiz.setOnClickListener(mCallback40);
            com.brisara.binding.DataBindingAdapter.setFont(this.tvQuizname, this.tvQuizname.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizname, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        GroupSubject item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.DoubtSubjectAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        if (itemClickListener != null) {

            // The view passed on is rlQuiz, the only view holding mCallback40.
            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }

}
