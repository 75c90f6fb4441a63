/*
 * Binds a layout to a ForgotPasswordFragment. The constructor maps seven views, back and btnSubmit
 * share one listener that forwards clicks to the fragment's onClick, and five text views get fonts
 * from string resources. setFragment and invalidateAll record work as bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears the bits and updates only what they mark.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.ui.fragments.ForgotPasswordFragment;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; layoutContent is the only view matched by id, in slot 6, while slots 0 to 5
        // are tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 6);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the root view in slot 0 doubles as the public coordinator
        // field.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            );
        this.back.setTag(null);
        this.btnSubmit.setTag(null);
        this.coordinator.setTag(null);
        this.etEmail.setTag(null);
        this.forgetPassMsg.setTag(null);
        // The text view in slot 2 has no public field and is kept here only so it can get its
        // font.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the initial bit 0x2 makes the next pass apply the fonts and
                // listeners together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable; other ids return false, and a value of another type under id
        // 20 fails the cast.
        if (20 == variableId) {
            setFragment((ForgotPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ForgotPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 reapplies the listeners, not the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes made during view updates
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordFragment fragment = mFragment;
        View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;

        // The first pass has mask 0x2, and 0x2 & 0x3 = 0x2, so the listener is built if a fragment
        // is set. A later setFragment gives 0x1, again inside 0x3, but 0x1 & 0x2 = 0 skips the
        // fonts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                DataBindingAdapter.setFont(this.back, back.getResources().getString(R.string.font_sans_bold));
                DataBindingAdapter.setFont(this.btnSubmit, btnSubmit.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.etEmail, etEmail.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.forgetPassMsg, forgetPassMsg.getResources().getString(R.string.font_sans_regular));
                DataBindingAdapter.setFont(this.mboundView2, mboundView2.getResources().getString(R.string.font_sans_semibold));
        }
        // etEmail and the slot 2 text get no listener; with no fragment, back and btnSubmit both
        // lose theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): initial binding
    flag mapping end*/
public static class OnClickListenerImpl implements View.OnClickListener{
        private ForgotPasswordFragment value;
        public OnClickListenerImpl setValue(ForgotPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment stored by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
}
