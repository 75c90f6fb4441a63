/*
 * Abstract base exposing the layout's single TextView as the public final field tv, set once by
 * the subclass constructor.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WhiteTextViewBinding extends ViewDataBinding {
    // views
    public final TextView tv;

    protected WhiteTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }
}
