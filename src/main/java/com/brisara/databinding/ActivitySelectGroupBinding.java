/*
 * Holds five view references for the group-selection screen: a back text view, a coordinator, a
 * fragment container, a help image and a toolbar. They are stored by the protected constructor. No
 * bindable variable or abstract setter is declared, so a subclass only has to supply the views.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectGroupBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView back;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RelativeLayout fragContainer;

    @NonNull
    public final ImageView helpSupport;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are stored in parameter order and each parameter has a distinct type, so a
     * misplaced argument fails to compile rather than binding the wrong view.
     */
    protected ActivitySelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView back,
      CoordinatorLayout coordinator, RelativeLayout fragContainer, ImageView helpSupport,
      Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.coordinator = coordinator;
        this.fragContainer = fragContainer;
        this.helpSupport = helpSupport;
        this.toolbar = toolbar;
    }

}
