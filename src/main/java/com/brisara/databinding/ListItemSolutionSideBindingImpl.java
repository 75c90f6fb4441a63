/*
 * Binds one solution side bar row. The only view work is a one-time click listener on dataOuter
 * and a semibold font on tvNum, both done on the first executeBindings after invalidateAll. Item,
 * index and listener setters store their values and mark the binding dirty, but no view reads
 * them. They reach SolutionSideBarAdapter.OnItemClickListener.onItemClick only when dataOuter is
 * clicked. Changes on the observed QuestionItem are acted on only for whole-object notifications.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSolutionSideBindingImpl extends ListItemSolutionSideBinding implements com.brisara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_review and direction are found by view id and put into slots 2 and 3 of the
        // four-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brisara.R.id.img_review, 2);
        sViewsWithIds.put(com.brisara.R.id.direction, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSolutionSideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSolutionSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 3 becomes direction,
        // slot 2 imgReview and slot 1 tvNum.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only dataOuter and tvNum have their tags cleared; the two views found by id keep theirs.
        this.dataOuter.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.brisara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so invalidateAll is the sole path to
                // view changes.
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
            setItem((com.brisara.ui.model.QuestionItem) variable);
        }
        else if (28 == variableId) {
            setIndex((int) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.SolutionSideBarAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.QuestionItem Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is never tested in executeBindings; it only keeps hasPendingBindings true until
            // the next pass.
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
    public void setItemClickListener(@Nullable com.brisara.ui.adapter.SolutionSideBarAdapter.OnItemClickListener ItemClickListener) {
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
                return onChangeItem((com.brisara.ui.model.QuestionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.brisara.ui.model.QuestionItem Item, int fieldId) {
        // Only whole-object notifications set a bit; changes to a single property return false and
        // cause no rebind.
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
            // Copy and reset in one locked step, so bits set during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // Nothing from the item or index is bound here.
                this.dataOuter.setOnClickListener(mCallback18);
                    com.brisara.binding.DataBindingAdapter.setFont(this.tvNum, this.tvNum.getResources().getString(com.brisara.R.string.font_sans_semibold));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackIndex, android.view.View view) {
        // localize variables for thread safety
        com.brisara.ui.model.QuestionItem Item = mItem;
        int Index = mIndex;
        com.brisara.ui.adapter.SolutionSideBarAdapter.OnItemClickListener ItemClickListener = mItemClickListener;
        // ItemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;


        // A null listener drops the click; otherwise the item and index held at click time are
        // passed on.
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        if (ItemClickListenerJavaLangObjectNull) {




            ItemClickListener.onItemClick(view, Index, Item);
        }
    }
}
