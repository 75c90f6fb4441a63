/*
 * Binds a list item layout that holds a date label and a nested RecyclerView, showing the date
 * only when the integer `type` is 0. `setType` records the value and sets dirty bit 0x1, while
 * `invalidateAll` replaces the pending bits with 0x2, which means rebind everything.
 * `executeBindings` takes and clears the bits under the object lock, then applies date visibility
 * for either bit and the font only for 0x2.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class ListItemOtsBindingImpl extends ListItemOtsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the RecyclerView id to slot 2 of the bindings array, so `mapBindings` places it there
     * although no expression binds it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_video_list, 2);
    }
    private final LinearLayout boundView0;

    public ListItemOtsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are collected: 0 is the root LinearLayout, 1 is the date TextView and 2 is
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemOtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.date.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass sets both visibility and font even if
        // `setType` is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 on its own still satisfies both masks in
                // `executeBindings` (0x3 includes 0x2).
                mDirtyFlags = 0x2L;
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
        // Only variable id 69 is accepted, and any other id returns false. The `(int)` unboxing
        // throws if a null or non-Integer value is passed.
        if (69 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter running during the pass
            // sets bits that the next pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int type = mType;
        int viewVISIBLEViewGONE = 0;
        boolean typeIsZero = (type) == 0;

        // Runs for a type change or a full invalidation. For example, type 0 gives VISIBLE and
        // type 3 gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // the date is only shown for type 0
            if (typeIsZero) {
                viewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                viewVISIBLEViewGONE = View.GONE;
            }

            this.date.setVisibility(viewVISIBLEViewGONE);
        }
        // The font depends on no variable, so it is set only when everything is invalidated.
        if ((dirtyFlags & 0x2L) != 0) {
                DataBindingAdapter.setFont(this.date, this.date.getResources().getString(R.string.font_sans_bold));
        }
    }
    /**
     * Starts with all bits set, and the constructor's `invalidateAll` then overwrites this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
