/*
 * Base type for the chat guide dialog binding. It holds the submit text, cancel icon, scrolling
 * content and web view as public final fields filled once by the implementation's constructor. It
 * declares no variables, so callers reach the layout only through these view fields.
 */
package com.brisara.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChatGuideBinding extends ViewDataBinding {
    // views for binding
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final android.widget.ImageView cancel;
    @NonNull
    public final androidx.core.widget.NestedScrollView mainContent;
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * The implementation passes views already cast from its slot array, in this parameter order.
     */
    protected DialogChatGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , ImageView cancel
        , NestedScrollView mainContent
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cancel = cancel;
        this.mainContent = mainContent;
        this.webview = webview;
    }
}
