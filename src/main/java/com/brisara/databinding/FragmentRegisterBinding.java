/*
 * Declares the views and the RegisterFragment variable of the register screen's binding: a back
 * image, a submit text view, four edit texts and four TextInputLayouts. A concrete subclass passes
 * in the views taken from the inflated layout and implements setFragment.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.RegisterFragment;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMobile;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    // variables
    @Nullable
    protected RegisterFragment mFragment;

    /**
     * Stores each view in parameter order. All four edit texts share one type, as do the four
     * input layouts, so a subclass that swaps two arguments still compiles but binds the wrong
     * view.
     */
    @SuppressWarnings("unchecked")
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , TextView btnSubmit
        , androidx.appcompat.widget.AppCompatEditText etEmail
        , androidx.appcompat.widget.AppCompatEditText etMobile
        , androidx.appcompat.widget.AppCompatEditText etName
        , androidx.appcompat.widget.AppCompatEditText etPassword
        , com.google.android.material.textfield.TextInputLayout tilEmail
        , com.google.android.material.textfield.TextInputLayout tilMobile
        , com.google.android.material.textfield.TextInputLayout tilName
        , com.google.android.material.textfield.TextInputLayout tilPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etPassword = etPassword;
        this.tilEmail = tilEmail;
        this.tilMobile = tilMobile;
        this.tilName = tilName;
        this.tilPassword = tilPassword;
    }
    /**
     * Implementations keep the fragment in mFragment and decide when a rebind follows.
     */
    public abstract void setFragment(@Nullable RegisterFragment Fragment);
}
