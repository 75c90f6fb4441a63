/*
 * Binds one winner row: the item's name and points go into two text views, while the index and
 * click listener are only stored. setVariable routes the three variable ids to typed setters, and
 * setItem sets dirty bit 0x1 and asks for a rebind. executeBindings copies and clears the flags
 * under the lock, then writes the texts. Only a new item or a full invalidation (bit 0x8) rewrites
 * them.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ListItemQuizzoWinnerBindingImpl extends ListItemQuizzoWinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img_outer is found through this table. The name and points views sit at slots 1 and
        // 2 and are collected by mapBindings without an entry here.
        sViewsWithIds.put(R.id.img_outer, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemQuizzoWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemQuizzoWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.points.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which executeBindings tests through the mask 0x9. A full
                // invalidation therefore rewrites both texts even if no item has been set.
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
            setItem((com.brisara.ui.model.WinnerItem) variable);
        }
        else if (28 == variableId) {
            // The Integer is unboxed into setIndex's int parameter, so passing null for id 28
            // throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setItemClickListener((com.brisara.ui.adapter.QuizzoWinnerAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brisara.ui.model.WinnerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setIndex(int Index) {
        // Neither setIndex nor setItemClickListener sets a dirty bit or requests a rebind, so
        // changing them never refreshes the row.
        this.mIndex = Index;
    }

    public void setItemClickListener(@Nullable com.brisara.ui.adapter.QuizzoWinnerAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setItem that arrives during the
            // text writes therefore sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x9 combines the item bit 0x1 and the invalidate bit 0x8. For example, after
        // setItem alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so both texts are set. With a
        // null item, both are set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItem != null ? mItem.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, mItem != null ? mItem.getPoints() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
