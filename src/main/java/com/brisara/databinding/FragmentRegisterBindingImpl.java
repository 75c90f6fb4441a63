/*
 * Binds the register layout: the constructor fetches eleven views, and later passes install one
 * click listener on back and btnSubmit that forwards to RegisterFragment. Those passes also apply
 * the font_sans_regular name to btnSubmit and the four edit texts. Bit 0x1 marks a fragment change
 * and bit 0x2 the bindings that depend on no variable; setFragment and invalidateAll set them, and
 * executeBindings consumes them under a lock. There are no includes and no observed fields, so
 * onFieldChange always returns false.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.ui.fragments.RegisterFragment;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the four TextInputLayouts are located by id, in slots 7 to 10; sIncludes is null
     * because the layout has no include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_name, 7);
        sViewsWithIds.put(R.id.til_email, 8);
        sViewsWithIds.put(R.id.til_mobile, 9);
        sViewsWithIds.put(R.id.til_password, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickListener;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching onFieldChange. The edit
        // texts come from slots 2, 3, 1 and 4, in the parameter order etEmail, etMobile, etName,
        // etPassword.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Tags are cleared only on the views found during lookup; the TextInputLayouts, found by
        // id, keep theirs.
        this.back.setTag(null);
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2. The listener mask 0x3 includes that bit, so a full pass
     * rebinds the listeners as well as the fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no child bindings, pending work means only a nonzero dirty word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20 is the only accepted variable, and its value is cast to RegisterFragment.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((RegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass rebuild the listener but skip the fonts: 0x1 & 0x3 is nonzero
     * and 0x1 & 0x2 is zero.
     */
    public void setFragment(@Nullable RegisterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits together, so bits set during the pass trigger a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringFontSansRegularBtnSubmit = null;
        com.brisara.ui.fragments.RegisterFragment fragment = mFragment;
        java.lang.String androidStringFontSansRegularEtEmail = null;
        java.lang.String androidStringFontSansRegularEtMobile = null;
        OnClickListenerImpl fragmentOnClickListener = null;
        java.lang.String androidStringFontSansRegularEtName = null;
        java.lang.String androidStringFontSansRegularEtPassword = null;

        // A null fragment leaves the listener null, so back and btnSubmit lose any listener set
        // before.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // one listener instance is reused and pointed at the current fragment
                if (mFragmentOnClickListener == null) {
                    mFragmentOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnClickListener = mFragmentOnClickListener.setValue(fragment);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(fragmentOnClickListener);
            this.btnSubmit.setOnClickListener(fragmentOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Every font name is the same regular string, each read through the receiving view's
            // Resources.
            androidStringFontSansRegularBtnSubmit = btnSubmit.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansRegularEtEmail = etEmail.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansRegularEtMobile = etMobile.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansRegularEtName = etName.getResources().getString(R.string.font_sans_regular);
            androidStringFontSansRegularEtPassword = etPassword.getResources().getString(R.string.font_sans_regular);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.brisara.binding.DataBindingAdapter.setFont(this.btnSubmit, androidStringFontSansRegularBtnSubmit);
            com.brisara.binding.DataBindingAdapter.setFont(this.etEmail, androidStringFontSansRegularEtEmail);
            com.brisara.binding.DataBindingAdapter.setFont(this.etMobile, androidStringFontSansRegularEtMobile);
            com.brisara.binding.DataBindingAdapter.setFont(this.etName, androidStringFontSansRegularEtName);
            com.brisara.binding.DataBindingAdapter.setFont(this.etPassword, androidStringFontSansRegularEtPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterFragment value;
        /**
         * Returns null for a null fragment so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(RegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on both back and btnSubmit arrive here, and the clicked view is passed on
            // unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
