/*
 * Binds one selectable subject row: the text view shows the bound item's group name, and a click
 * on the root layout goes through one numbered callback to the item click listener, along with the
 * current index and item. A value enters through setVariable or a typed setter. Only setItem marks
 * a dirty bit and asks for a rebind. executeBindings later copies what changed into the views.
 * mDirtyFlags records pending work and is read and cleared under the object's lock.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.generated.callback.OnClickListener;

public class ListItemSelectSubjectBindingImpl extends ListItemSelectSubjectBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only parent_ll is looked up by id, into slot 1 of the bindings array. Slot 0 holds the
        // root and slot 2 the text view, so the array size passed below is 3.
        sViewsWithIds.put(R.id.parent_ll, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public ListItemSelectSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSelectSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared, so it holds null after mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value is replaced
        // by 0x8 before the first pass fills the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping at the end of the class and makes every branch of
                // executeBindings run.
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
        // An unknown id returns false, so the caller can tell the value was not taken. A null
        // value for id 28 fails when the Integer is unboxed for setIndex(int).
        if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setItem((com.brisara.ui.model.GroupList) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.SubjectListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit or rebind, because the index is read fresh at click
     * time and is not shown in any view.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    public void setItem(@Nullable com.brisara.ui.model.GroupList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 35, the same id setVariable maps to setItem, then schedules a pass that
        // will see bit 0x1.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable com.brisara.ui.adapter.SubjectListAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.GroupList item = mItem;
        java.lang.String itemName = null;
        // 0x9 is the item bit 0x1 plus the full-refresh bit 0x8. After setItem alone, dirtyFlags
        // is 0x1: 0x1 & 0x9 is 1, so the name is set, while 0x1 & 0x8 is 0, so the click listener
        // is not attached again.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item leaves itemName null, so the text is set to null and the old name
                // does not stay.
                if (item != null) {
                    // read item.dlbGrpName
                    itemName = item.getDlbGrpName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Item, index and listener are read when the click happens, so values from setIndex or
        // setItemClickListener, which do not rebind, still arrive. sourceId is not checked. With a
        // null listener the click does nothing.
        com.brisara.ui.model.GroupList item = mItem;
        int index = mIndex;
        com.brisara.ui.adapter.SubjectListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, index, item);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
