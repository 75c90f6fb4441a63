/*
 * Binds one subject row: it shows the GroupSubject name in tvQuizname, sets a regular font once,
 * and sends clicks on rlQuiz to GroupSubjectAdapter.OnItemClickListener with the current index and
 * item. Setters and whole-item change events set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and updates only the affected views. The logo view is
 * found by id but is not bound here.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSubjectBindingImpl extends ListItemSubjectBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_logo is found by id into slot 2; the constructor casts slot 2 to ivLogo, slot 0 to
        // rlQuiz and slot 1 to tvQuizname.
        sViewsWithIds.put(com.brisara.R.id.iv_logo, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rlQuiz.setTag(null);
        this.tvQuizname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks full invalidation and is combined with the item bit 0x1 in mask 0x9.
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
            // A non-GroupSubject value throws ClassCastException; null is accepted.
            setItem((com.brisara.ui.model.GroupSubject) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.GroupSubjectAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.GroupSubject Item) {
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
            // No mask in executeBindings includes 0x2; the index is used only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.GroupSubjectAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        // 0x4 is never tested in executeBindings; the listener is read only at click time.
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
        // Only whole-object notifications on the GroupSubject refresh the name; any other property
        // id returns false and skips the rebind.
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
            // Copy and reset under the lock, so changes made during binding leave fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisara.ui.model.GroupSubject Item = mItem;
        java.lang.String itemName = null;

        // Reads the name when the item was replaced or changed (0x1) or on full invalidation
        // (0x8); a null item leaves the name null, and that null is passed to setText.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                }
        }
        // The click listener and font are applied only on full invalidation, not on each item
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
                this.rlQuiz.setOnClickListener(mCallback50);
                    com.brisara.binding.DataBindingAdapter.setFont(this.tvQuizname, this.tvQuizname.getResources().getString(com.brisara.R.string.font_sans_regular));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizname, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackIndex, android.view.View view) {
        // localize variables for thread safety
        com.brisara.ui.model.GroupSubject Item = mItem;
        int Index = mIndex;
        com.brisara.ui.adapter.GroupSubjectAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
        // ItemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;


        // With no listener set, the click does nothing; otherwise the item and index held at click
        // time are passed on.
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {




            ItemClickListener.onItemClick(view, Index, Item);
        }
    }
}
