/*
 * Binds one home-category card. setItem, setIndex and setItemClickListener store their values, set
 * dirty bits 0x1, 0x2 and 0x4 and request a rebind, and invalidateAll sets 0x8. executeBindings
 * then copies the item's name into tvQuizname when bit 0x1 or 0x8 is set, and attaches the click
 * handler only on the full refresh. A click on rlQuiz passes the clicked view, the current index
 * and the current item to the listener.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

/**
 * Data binder for item <code>list_item_home_category.xml</code>
 */
public class ListItemHomeCategoryBindingImpl extends ListItemHomeCategoryBinding implements
        com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo is located by id into slot 3; the other views are found through their binding
        // tags.
        sViewsWithIds.put(R.id.iv_logo, 3);
    }
    // listeners
    private final View.OnClickListener mCallback112;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent
            bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ListItemHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent
            bindingComponent, View root, Object[] bindings) {
        // One local field, the observed item, is declared, and slot 1, the RelativeLayout, becomes
        // rlQuiz.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.rlQuiz.setTag(null);
        this.tvQuizname.setTag(null);
        setRootTag(root);

        // listeners
        mCallback112 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x8, and both masks in executeBindings
                // include 0x8, so every view is bound again.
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
            setItem((com.brisara.ui.model.GroupSubject) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.design.adapter.HomeCategoryAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.GroupSubject Item) {
        // The item is registered under local id 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x2, like 0x4 for the listener, is in no mask of executeBindings, so changing it redraws
     * nothing and only the click callback reads it.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.design.adapter
            .HomeCategoryAdapter.OnItemClickListener ItemClickListener) {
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
                return onChangeItem((com.brisara.ui.model.GroupSubject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.GroupSubject Item, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the name dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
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
            // The bits are copied and cleared under the lock, so a change made during binding
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.GroupSubject item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, itemName stays null and the label is set to null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener depends on no variable, so it is attached once on the full refresh and
            // never reset.
            this.rlQuiz.setOnClickListener(mCallback112);
        }

        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizname, itemName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The fields are read when the click happens, so a new index or listener applies without a
        // rebind. sourceId is not checked, and a null listener makes the click do nothing.
        com.brisara.ui.model.GroupSubject item = mItem;
        int index = mIndex;
        com.brisara.ui.design.adapter.HomeCategoryAdapter
                .OnItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(callbackArg, index, item);
        }
    }
}
