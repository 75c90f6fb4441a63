/*
 * Base type for the action-block dialog binding. It holds four views as public final fields that
 * the implementation passes in once and that callers use directly; the local field count goes
 * unchanged to ViewDataBinding.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBlockBinding extends ViewDataBinding {
    // views for binding
    @NonNull
    public final TextView blockMsg;
    @NonNull
    public final LinearLayout callbackRequest;
    @NonNull
    public final android.widget.ImageView cancel;
    @NonNull
    public final TextView tv;

    /**
     * The implementation supplies these views already cast from its slot array.
     */
    protected DialogActionBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView blockMsg
        , LinearLayout callbackRequest
        , ImageView cancel
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockMsg = blockMsg;
        this.callbackRequest = callbackRequest;
        this.cancel = cancel;
        this.tv = tv;
    }
}
