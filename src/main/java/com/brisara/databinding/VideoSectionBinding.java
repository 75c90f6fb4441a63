/*
 * Abstract base for the section row binding; it keeps the index variable for its subclass and
 * holds no view references.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoSectionBinding extends ViewDataBinding {
    protected int mIndex;

    protected VideoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
