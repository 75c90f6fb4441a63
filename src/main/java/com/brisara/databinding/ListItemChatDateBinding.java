/*
 * Exposes the single date text view of a chat list row, for its binding subclass to fill and for
 * callers to read.
 */
package com.brisara.databinding;

import android.view.View;

public abstract class ListItemChatDateBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView tvToday;

    protected ListItemChatDateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvToday = tvToday;
    }
}
