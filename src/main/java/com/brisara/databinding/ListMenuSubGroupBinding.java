/*
 * Declares the views of a side-menu subgroup row: a settings image, the outer layout and the group
 * name text. A concrete subclass supplies them from its layout.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListMenuSubGroupBinding extends ViewDataBinding {

    public final ImageView imgSettings;

    public final LinearLayout rlGroupOuter;

    public final TextView tvGroupName;

    protected ListMenuSubGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSettings
        , LinearLayout rlGroupOuter
        , TextView tvGroupName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSettings = imgSettings;
        this.rlGroupOuter = rlGroupOuter;
        this.tvGroupName = tvGroupName;
    }

}
