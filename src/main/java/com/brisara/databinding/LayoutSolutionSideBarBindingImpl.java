/*
 * Builds the seven-view binding from a 10-slot mapBindings array and sets fonts on six TextViews.
 * Slots 0 to 6 are tag-found views and 7 to 9 come from the id table. Slots 0, 4 and 5 have no
 * base-class field and are kept privately. invalidateAll sets the single dirty bit 0x1 and
 * requests a binding pass. executeBindings clears the bit under lock and applies the fonts. No
 * objects are observed and no variables are stored.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class LayoutSolutionSideBarBindingImpl extends LayoutSolutionSideBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 9 are filled by id; slots 0 to 6 are tag-found.
        sViewsWithIds.put(R.id.alinklayout, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.bottom_info, 9);
    }
    /**
     * Slot-0 layout, held only so its tag can be cleared; executeBindings does not touch it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The slot-4 and slot-5 TextViews have no base-class fields and are kept here only to receive
     * fonts.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSolutionSideBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, slots 0 to 9, where 9 is the highest id-table index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSolutionSideBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed objects. Slot order: 1 correct, 2 incorrect, 3 unanswered and
        // 6 tvTotalView, then 7 alinklayout, 8 recycler and 9 bottomInfo.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.correct.setTag(null);
        this.incorrect.setTag(null);
        // The private views are assigned after super returns, because subclass finals cannot be
        // set earlier.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTotalView.setTag(null);
        this.unanswered.setTag(null);
        // Registers the binding on the root, then invalidateAll is called last so the pass it
        // schedules finds every field set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, as after construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and every id is answered with true while the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock keeps a concurrent invalidateAll for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with flags 0x1, tvTotalView gets the semibold font name. correct, incorrect,
        // unanswered and the slot-4 and slot-5 TextViews get the regular one.
        if ((dirtyFlags & 0x1L) != 0) {
                DataBindingAdapter.setFont(this.correct, this.correct.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.incorrect, this.incorrect.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.tvTotalView, this.tvTotalView.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.unanswered, this.unanswered.getResources().getString(R.string.font_sans_regular));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
