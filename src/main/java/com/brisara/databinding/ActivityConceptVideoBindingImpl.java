/*
 * Wires the concept video screen to its views. mapBindings walks the inflated root into a 13-slot
 * array using the include and id tables, the private constructor casts the slots into the base
 * fields, and invalidateAll schedules the first pass. The nested toolbar reports changes through
 * onFieldChange, which sets a dirty bit under this object's lock. executeBindings clears the bits
 * and runs the toolbar's pending work without touching this binding's own views.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityConceptVideoBindingImpl extends ActivityConceptVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, holds the tool_bar_back include, whose binding goes to slot 1;
        // the 13 must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_back"},
            new int[] {1},
            new int[] {R.layout.tool_bar_back});
        // Views found only by id, each sent to a fixed slot from 2 to 12, so no two may share a
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyr_pdf, 2);
        sViewsWithIds.put(R.id.lyr_top, 3);
        sViewsWithIds.put(R.id.radio, 4);
        sViewsWithIds.put(R.id.lyr_lang, 5);
        sViewsWithIds.put(R.id.rd_hindi, 6);
        sViewsWithIds.put(R.id.rd_english, 7);
        sViewsWithIds.put(R.id.btn_pdf, 8);
        sViewsWithIds.put(R.id.web_pdf, 9);
        sViewsWithIds.put(R.id.pdf_outer, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.remote_pdf_root, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConceptVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConceptVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, just the toolbar as id 0. Casts follow the base
        // constructor's parameter order, not slot order: btnPdf is slot 8, lyrLang slot 5, webPdf
        // slot 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.brisara.databinding.ToolBarBackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.webkit.WebView) bindings[9]
            );
        this.setContainedBinding(this.mToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every dirty bit; this replaces them with 0x4 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit no change handler sets, so it only marks a full refresh; the
                // toolbar is invalidated as well so it rebinds in the same pass.
                mDirtyFlags = 0x4L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the activity; any other id leaves everything unchanged and reports
        // false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.ConceptVideoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.brisara.ui.activities.ConceptVideoActivity Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMToolbar((com.brisara.databinding.ToolBarBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMToolbar(com.brisara.databinding.ToolBarBackBinding MToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the toolbar dirty with bit 0x1; any other field id returns false
            // and changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
