/*
 * Abstract base exposing the layout's single WebView as a public final field, set once from the
 * subclass constructor.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebviewlayoutBinding extends ViewDataBinding {
    // views
    public final WebView webview;

    protected WebviewlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }
}
