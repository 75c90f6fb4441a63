/*
 * Exposes three views of a web view layout as final typed fields: a LinearLayoutCompat container,
 * an AppCompatImageView and a WebView.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWebviewBinding extends ViewDataBinding {

    public final LinearLayoutCompat emptyLayoutOuter;
    public final AppCompatImageView promotionImage;
    public final WebView webview;

    /**
     * The views arrive already resolved and are stored once; the base class receives the binding
     * component, the root and the observed-field count.
     */
    protected LayoutWebviewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat emptyLayoutOuter, AppCompatImageView promotionImage, WebView webview) {
		super(bindingComponent, root, localFieldCount);
        this.emptyLayoutOuter = emptyLayoutOuter;
        this.promotionImage = promotionImage;
        this.webview = webview;
    }

}
