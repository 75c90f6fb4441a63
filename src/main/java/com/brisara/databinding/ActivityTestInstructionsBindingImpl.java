/*
 * Binds the test instructions screen. Views are mapped into ten slots, handed to
 * ActivityTestInstructionsBinding, and the instruction header include is registered as the only
 * observed child. Bit 0x4 in mDirtyFlags requests the checkbox font and is set by invalidateAll,
 * while bit 0x1 records header changes. executeBindings clears the flags under the lock, styles
 * the checkbox only when 0x4 is set, and then executes the header binding.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityTestInstructionsBindingImpl extends ActivityTestInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 hosts the header include, whose binding goes in slot 3; id-only views then fill
        // slots 4 to 9.
        sIncludes.setIncludes(1, 
            new String[] {"item_instruction_header"},
            new int[] {3},
            new int[] {R.layout.item_instruction_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.multiicon, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.web_instructions, 7);
        sViewsWithIds.put(R.id.bottom_layer, 8);
        sViewsWithIds.put(R.id.btn_start, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTestInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTestInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the header. The root RelativeLayout is slot 0 and the checkbox
        // is slot 2; these are the only slots outside the id map apart from the include host.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brisara.databinding.ItemInstructionHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        this.cbTerms.setTag(null);
        this.cordinatorLayout.setTag(null);
        setContainedBinding(this.instructionHeader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites bit 0x1 as well; this is harmless because the header is
                // executed on every pass.
                mDirtyFlags = 0x4L;
        }
        instructionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (instructionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and the variable is cast to TestInstructionActivity;
        // other ids return false.
        if (2 == variableId) {
            setActivity((com.brisara.ui.activities.TestInstructionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.brisara.ui.activities.TestInstructionActivity Activity) {
        // The reference is kept without setting a bit, since no binding expression here reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstructionHeader((com.brisara.databinding.ItemInstructionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstructionHeader(com.brisara.databinding.ItemInstructionHeaderBinding InstructionHeader, int fieldId) {
        // Field id 0 marks bit 0x1 and asks for a rebind; any other field id returns false.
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
            // Snapshot and reset happen together under the lock. Example: a header change gives
            // flags 0x1; 0x1 & 0x4 is 0, so the font is not reapplied, but the header still runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.cbTerms, this.cbTerms.getResources().getString(R.string.font_sans_regular));
        }
        executeBindingsOn(instructionHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instructionHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
