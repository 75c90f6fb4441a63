/*
 * Builds the seven-view binding from an inflated view tree and applies fonts to two of its
 * TextViews. The public constructor lets ViewDataBinding.mapBindings collect the views into a
 * 7-slot array. The private constructor spreads those slots into the base fields and ends with
 * invalidateAll. That sets dirty bit 0x2 and asks for a binding pass. executeBindings then reads
 * and clears the bits under the same lock that setters use, and sets fonts only while bit 0x2 is
 * present.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.model.QuestionItem;

public class LayoutPsychoBindingImpl extends LayoutPsychoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 3 to 6 of the bindings array. Slots 0 to 2 are the views
     * mapBindings finds by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.direction, 4);
        sViewsWithIds.put(R.id.bottom_btns, 5);
        sViewsWithIds.put(R.id.btn_psycho_text, 6);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPsychoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, slots 0 through 6, matching the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPsychoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed object, which is local field 0 in onFieldChange. Slot 0 goes
        // to dataOuter, slot 1 to tvTime and slot 2 to skipTxt. Slots 3 to 6 are the id-mapped
        // views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three tag-found views once mapping is done; the id-found views
        // keep theirs.
        this.dataOuter.setTag(null);
        this.skipTxt.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, after every field is assigned, because the binding pass it schedules
        // dereferences skipTxt and tvTime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 bit is dropped and only the
                // font-applying bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though executeBindings does
            // nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted. Any other id leaves everything unchanged and returns
        // false.
        if (35 == variableId) {
            setItem((QuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable QuestionItem Item) {
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the single observed object declared to the base constructor;
                // any other local id returns false.
                return onChangeItem((QuestionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(QuestionItem Item, int fieldId) {
        // Only property id 0 marks bit 0x1 and reports a change; any other property id returns
        // false.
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
            // Copies and zeroes the flags while holding the lock. A bit set during the pass then
            // lands in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x2 was set. Example: right after construction the flags are 0x2, so
        // both TextViews get the regular font name. If onChangeItem later sets only 0x1, this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                DataBindingAdapter.setFont(this.skipTxt, this.skipTxt.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.tvTime, this.tvTime.getResources().getString(R.string.font_sans_regular));
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
