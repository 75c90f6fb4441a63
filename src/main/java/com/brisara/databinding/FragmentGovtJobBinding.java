/*
 * Declares the typed view references for a layout with a plain View and a WebView, and leaves
 * subclasses to accept the fragment through setFragment.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.GovtJobFragment;

public abstract class FragmentGovtJobBinding extends ViewDataBinding {
    public final View hideView;

    public final WebView web;

    /**
     * Holds whatever setFragment receives; nothing in this class reads it.
     */
    protected GovtJobFragment mFragment;

    protected FragmentGovtJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View hideView, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hideView = hideView;
        this.web = web;
    }

    public abstract void setFragment(com.brisara.ui.fragments.GovtJobFragment Fragment);
}
