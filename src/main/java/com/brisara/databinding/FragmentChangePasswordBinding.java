/*
 * Declares the change-password screen's binding type. It holds typed, final references to the back
 * icon, submit button, outer layout, a text view and the two password inputs, plus the fragment
 * variable that subclasses set and bind to.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.dialogs.ChangePasswordFragment;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * arrive already resolved from the inflated tree.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , android.widget.TextView btnSubmit
        , android.widget.LinearLayout mobileOuterLayout
        , android.widget.TextView textView
        , androidx.appcompat.widget.AppCompatEditText tvComfrim
        , androidx.appcompat.widget.AppCompatEditText tvNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.mobileOuterLayout = mobileOuterLayout;
        this.textView = textView;
        this.tvComfrim = tvComfrim;
        this.tvNew = tvNew;
    }

    public final androidx.appcompat.widget.AppCompatImageView back;

    public final android.widget.TextView btnSubmit;

    public final android.widget.LinearLayout mobileOuterLayout;

    public final android.widget.TextView textView;

    public final androidx.appcompat.widget.AppCompatEditText tvComfrim;

    public final androidx.appcompat.widget.AppCompatEditText tvNew;

    /**
     * Holds the last value passed to setFragment; the subclass reads it when binding click
     * handlers.
     */
    protected ChangePasswordFragment mFragment;

    public abstract void setFragment(@Nullable ChangePasswordFragment Fragment);

}
