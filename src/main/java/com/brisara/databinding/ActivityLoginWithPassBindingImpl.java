/*
 * Creates the password login binding from an inflated view tree and sets fonts on its input and
 * text views once. The constructor maps 14 slots, stores them in the parent's fields, clears the
 * layout tags on the views that bind, and calls invalidateAll to set bit 0x2. executeBindings
 * copies and clears that word, and applies the fonts only when 0x2 is present. There are no child
 * bindings or observed fields, and invalidateAll is the only place that sets a bit.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.dashboard_new.activity.LoginWithPassActivity;

public class ActivityLoginWithPassBindingImpl extends ActivityLoginWithPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include entries, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_outer, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.wel_txt, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.bottom_container, 10);
        sViewsWithIds.put(R.id.cv_login, 11);
        sViewsWithIds.put(R.id.log_lay, 12);
        sViewsWithIds.put(R.id.btn_help, 13);
    }

    public ActivityLoginWithPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 4 are tagged views that receive fonts, and 5 to 13 are found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWithPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (CardView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (CardView) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (CardView) bindings[11]
            , (AppCompatEditText) bindings[2]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayoutCompat) bindings[12]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Only the five tagged views, slots 0 to 4, have their tags cleared here.
        this.btnSubmit.setTag(null);
        this.coordinator.setTag(null);
        this.etPassword.setTag(null);
        this.mobileNumber.setTag(null);
        this.tvForgotPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag in this binding, and it gates the font step.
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
        // There are no includes to check, so the answer depends on the local word alone.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((LoginWithPassActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LoginWithPassActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because zero local fields were registered, so no child change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first bind after construction sees 0x2 and sets all four fonts; a second
        // call with nothing invalidated sees 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                // Each font name is read from string resources through the view's own resources
                // before going to the adapter.
                DataBindingAdapter.setFont(this.btnSubmit, this.btnSubmit.getResources().getString(R.string.font_sans_semibold));
                DataBindingAdapter.setFont(this.etPassword, this.etPassword.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mobileNumber, this.mobileNumber.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.tvForgotPassword, this.tvForgotPassword.getResources().getString(R.string.font_sans_regular));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
