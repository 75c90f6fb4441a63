/*
 * Binds an inflated view tree to the eighteen-view base class and sets fonts on nine TextViews.
 * mapBindings fills a 19-slot array: slots 0 to 9 are tag-found and 10 to 18 come from the id
 * table. The constructor spreads the slots into fields, keeps slot 2 privately, and calls
 * invalidateAll. That sets the only dirty bit, 0x1, and requests a pass in which executeBindings
 * applies the fonts. The class observes no objects and stores no variables.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;

public class LayoutSolutionBindingImpl extends LayoutSolutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 10 to 18 are views located by id; the lower ten slots are tag-found.
        sViewsWithIds.put(R.id.info, 10);
        sViewsWithIds.put(R.id.txt_que_direction, 11);
        sViewsWithIds.put(R.id.more, 12);
        sViewsWithIds.put(R.id.direction, 13);
        sViewsWithIds.put(R.id.bottom_btns, 14);
        sViewsWithIds.put(R.id.previous_btn, 15);
        sViewsWithIds.put(R.id.tv_checkmark, 16);
        sViewsWithIds.put(R.id.iv_checkmark, 17);
        sViewsWithIds.put(R.id.next_btn, 18);
    }
    /**
     * The slot-2 TextView has no field in the base class, so it is held here only to receive a
     * font.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, slots 0 to 18, where 18 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed objects, which is why onFieldChange has no cases. Slot order:
        // 0 rlOuter, 1 txtTakenTime, 2 the private TextView, 3 currentPos, 4 total, 5 posMarks, 6
        // markscomma, 7 negMarks, 8 previousTxt and 9 nextTxt.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.currentPos.setTag(null);
        this.markscomma.setTag(null);
        // Assigned after super, since a subclass final field cannot be set before the base
        // constructor finishes.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.negMarks.setTag(null);
        this.nextTxt.setTag(null);
        this.posMarks.setTag(null);
        this.previousTxt.setTag(null);
        this.rlOuter.setTag(null);
        this.total.setTag(null);
        this.txtTakenTime.setTag(null);
        // Registers this binding on the root, then invalidateAll runs last so the pass it
        // schedules finds every view assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag here, the one executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever the flag is set, which after construction lasts until the first
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, and true is returned for every id, with the value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together under the lock, so an invalidateAll arriving
            // mid-pass sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with flags 0x1, currentPos, markscomma, the slot-2 view, negMarks, posMarks and
        // txtTakenTime get the semibold name. nextTxt, previousTxt and total get the regular name.
        if ((dirtyFlags & 0x1L) != 0) {
                DataBindingAdapter.setFont(this.currentPos, this.currentPos.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.markscomma, this.markscomma.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.negMarks, this.negMarks.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.nextTxt, this.nextTxt.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.posMarks, this.posMarks.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.previousTxt, this.previousTxt.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.total, this.total.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.txtTakenTime, this.txtTakenTime.getResources().getString(R.string.font_sans_semibold));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
