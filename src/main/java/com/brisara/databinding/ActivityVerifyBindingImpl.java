/*
 * Binds the verification layout by mapping eleven views, two of which (slots 2 and 6) have no
 * public field and are kept privately so they can still get fonts. The constructor's invalidateAll
 * sets bit 0x1, so the first executeBindings applies the regular sans font to nine text and input
 * views. Later passes do nothing until invalidateAll runs again. There are no variables and no
 * observed fields.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_edit is located by id, at slot 10; the other slots are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 10);
    }
    /**
     * Hold the tagged views at slots 2 and 6, which have no field in the base class but still
     * receive a font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.brisara.extra.pinView.PinView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags on the ten views found by tag, including the two private ones
        // below; tvEdit, found by id, is left alone.
        this.cancel.setTag(null);
        this.cordinatorLayout.setTag(null);
        this.cvOtpSubmit.setTag(null);
        this.etOtp.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLoginWithPass.setTag(null);
        this.tvNo.setTag(null);
        this.tvResend.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the layout's only dirty bit, the same 0x1 that executeBindings checks.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing, since the base class has no variable field to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means an invalidateAll that lands
            // during the font calls is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a freshly built binding has flags 0x1, so all nine setFont calls run once;
        // a pass with flags 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.cancel, this.cancel.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.cvOtpSubmit, this.cvOtpSubmit.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.etOtp, this.etOtp.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvLoginWithPass, this.tvLoginWithPass.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvNo, this.tvNo.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvResend, this.tvResend.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvTimer, this.tvTimer.getResources().getString(R.string.font_sans_regular));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
