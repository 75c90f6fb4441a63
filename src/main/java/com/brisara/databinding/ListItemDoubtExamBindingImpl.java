/*
 * Binds an exam row: it shows the item's dlbXmName in the name view and routes clicks on the
 * rlQuiz container to the listener with the current index and item. Unlike the category row,
 * setItem registers the GroupExam as an observed field in slot 0, so a change notified on the item
 * marks it dirty and schedules a rebind. executeBindings copies and clears the dirty bits under
 * the lock, sets the font and the click listener only on a full invalidate (0x8), and sets the
 * text on an item change or a full invalidate (mask 0x9).
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemDoubtExamBindingImpl extends ListItemDoubtExamBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The radio button is the only view with an id and goes to slot 3. Slots 0 to 2 come from
        // tagged views, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.selectedExamCB, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ListItemDoubtExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDoubtExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed-field slot that setItem uses for
        // the GroupExam.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, a NestedScrollView, whose tag is cleared like the other bound views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rlQuiz.setTag(null);
        this.tvQuizname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 35, 28 and 36 are handled the same way as in the other row bindings. An unmatched id
            // returns false.
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.DoubtExamAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.GroupExam Item) {
        // Registers the new item in slot 0 before storing it, so its property changes reach
        // onFieldChange. The same call drops the registration held on the previous item.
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
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.DoubtExamAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so only item changes are handled here. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.brisara.ui.model.GroupExam) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.GroupExam Item, int fieldId) {
        // Only a change reported as BR._all marks the item dirty. A change to one named property
        // returns false and causes no rebind.
        if (fieldId == com.brisara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.brisara.ui.model.GroupExam item = mItem;
        java.lang.String itemDlbXmName = null;

        // Mask 0x9 covers the item bit and the full-invalidate bit. For example, flags of 0x1
        // after an item change run the getter and the setText below, but skip the font and
        // listener block, since 0x1 & 0x8 is 0.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.dlbXmName
                itemDlbXmName = item.getDlbXmName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click handler is attached to rlQuiz, not to the radio button. selectedExamCB
            // receives no binding in this class.
            this.rlQuiz.setOnClickListener(mCallback39);
            com.brisara.binding.DataBindingAdapter.setFont(this.tvQuizname, this.tvQuizname.getResources().getString(R.string.font_sans_semibold));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item or a null name passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizname, itemDlbXmName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.brisara.ui.model.GroupExam item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // index
        int index = mIndex;
        // itemClickListener
        com.brisara.ui.adapter.DoubtExamAdapter.OnItemClickListener itemClickListener = mItemClickListener;



        // A missing listener makes the click do nothing. The index and item are read when the
        // click happens, not when the row was bound.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, index, item);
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
