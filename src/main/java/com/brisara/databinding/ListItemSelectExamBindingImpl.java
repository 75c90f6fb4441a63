/*
 * Binds one exam row: the exam's name goes into a bold text view, and tapping the outer
 * LinearLayoutCompat passes the view, index and exam to the adapter's click listener. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views they select. Index and listener change no view
 * and are read only at click time.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.generated.callback.OnClickListener;

public class ListItemSelectExamBindingImpl extends ListItemSelectExamBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // parent_ll has no expressions, so it is found by id into slot 2; mapBindings gets 3 slots
        // to cover indices 0 to 2.
        sViewsWithIds.put(R.id.parent_ll, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback93;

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
            // Only a whole-object change (field id 0) from the observed item marks it dirty;
            // single-property changes return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    public ListItemSelectExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSelectExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the item is registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        // Runs after the click callback is built, so the first pass, with only bit 0x8 set,
        // attaches that callback along with the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 alone forces every step, since executeBindings tests it
                // both inside mask 0x9 and by itself.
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
        if (35 == variableId) {
            setItem((com.brisara.ui.model.GroupExam) variable);
        }
        else if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.ExamListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.GroupExam Item) {
        // Moves the change observer from the previous item to this one, so this item's
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Bit 0x2 is not tested in executeBindings; the click callback reads mIndex directly.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.ExamListAdapter.OnItemClickListener ItemClickListener) {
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
            // Copying and clearing under one lock means a setter called during the pass sets bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.GroupExam item = mItem;
        java.lang.String itemDlbXmName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.dlbXmName
                    itemDlbXmName = item.getDlbXmName();
                }
        }
        // Example: after setItem alone the flags are 0x1, so 0x1 & 0x9 refreshes the text while
        // 0x1 & 0x8 skips the listener and font setup.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback93);
            DataBindingAdapter.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_sans_bold));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDlbXmName);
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
        com.brisara.ui.adapter.ExamListAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // Without a listener a tap does nothing; otherwise the listener gets the item and index
        // held when the tap happens.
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
    flag mapping end*/
}
