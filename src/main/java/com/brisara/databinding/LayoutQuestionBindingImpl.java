/*
 * Turns an inflated view tree into the nineteen-view binding and applies fonts to eight TextViews.
 * mapBindings fills a 20-slot array: slots 0 to 8 are tag-found views, and 9 to 19 come from the
 * id table. The private constructor spreads the slots into the base fields plus one private
 * TextView, then calls invalidateAll. That sets bit 0x2 and requests a binding pass, and
 * executeBindings acts only on that bit. The dirty flags are read and written under a lock on this
 * object.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.model.QuestionItem;

public class LayoutQuestionBindingImpl extends LayoutQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 9 through 19; the tag-found views take the lower slots 0 through 8.
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.chronometer, 10);
        sViewsWithIds.put(R.id.review, 11);
        sViewsWithIds.put(R.id.direction, 12);
        sViewsWithIds.put(R.id.edit_text_outer, 13);
        sViewsWithIds.put(R.id.et_jee_decimal, 14);
        sViewsWithIds.put(R.id.info_jee_decimal, 15);
        sViewsWithIds.put(R.id.bottom_btns, 16);
        sViewsWithIds.put(R.id.previous_btn, 17);
        sViewsWithIds.put(R.id.clear, 18);
        sViewsWithIds.put(R.id.next_btn, 19);
    }
    /**
     * The TextView in slot 4 has no public field in the base class, so it is kept here only to
     * receive its font.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, covering slots 0 to 19, where 19 is the largest id-table index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Slot order: 0 dataOuter, 1 currentPos, 2 total,
        // 3 posMarks, 4 the private TextView, 5 negMarks, 6 previousTxt, 7 nextTxt and 8 subbmit.
        // Slots 9 to 19 follow the id table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Chronometer) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.currentPos.setTag(null);
        this.dataOuter.setTag(null);
        // Assigned after super returns, because a final field of this subclass cannot be set
        // before the base constructor runs.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.negMarks.setTag(null);
        this.nextTxt.setTag(null);
        this.posMarks.setTag(null);
        this.previousTxt.setTag(null);
        this.subbmit.setTag(null);
        this.total.setTag(null);
        // Links this binding to the root view; then invalidateAll runs last so the scheduled pass
        // sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is discarded and only 0x2 is left.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any non-zero flag, including 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is handled; for any other id nothing is stored and false is
        // returned.
        if (35 == variableId) {
            setItem((QuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable QuestionItem Item) {
        // Overrides the abstract setter by storing the item only; it sets no dirty bit and
        // requests no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((QuestionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(QuestionItem Item, int fieldId) {
        // Property id 0 sets bit 0x1 and returns true; any other property id is ignored and
        // returns false.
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
            // Taking and zeroing the flags in one locked step keeps a concurrent change for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applied only when 0x2 is set. Example: after construction, currentPos, the slot-4 view,
        // negMarks, posMarks and subbmit get the semibold name, while nextTxt, previousTxt and
        // total get the regular one. A 0x1-only change skips all eight.
        if ((dirtyFlags & 0x2L) != 0) {
                DataBindingAdapter.setFont(this.currentPos, this.currentPos.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.negMarks, this.negMarks.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.nextTxt, this.nextTxt.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.posMarks, this.posMarks.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.previousTxt, this.previousTxt.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.subbmit, this.subbmit.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.total, this.total.getResources().getString(R.string.font_sans_regular));
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
