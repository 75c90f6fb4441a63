/*
 * Holds the fragment variable and typed references to five views of a notification dialog layout.
 * Callers reach the views through these final fields. A subclass fills them through the
 * constructor and implements setFragment to store the fragment and schedule a rebind.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentNotificationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.brisara.ui.fragments.dialogs.NotificationDialogFragment mFragment;

    // views
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.widget.TextView heading;
    @NonNull
    public final android.widget.ImageView icCross;
    @NonNull
    public final android.widget.TextView mesage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView offerImg;

    /**
     * Views arrive already located and cast by the subclass; localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    protected DialogFragmentNotificationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView btnSubmit
        , android.widget.TextView heading
        , android.widget.ImageView icCross
        , android.widget.TextView mesage
        , androidx.appcompat.widget.AppCompatImageView offerImg
) {
        super(bindingComponent, root, localFieldCount);
        // initialize components
        this.btnSubmit = btnSubmit;
        this.heading = heading;
        this.icCross = icCross;
        this.mesage = mesage;
        this.offerImg = offerImg;
    }

    /**
     * Implementations store the fragment, mark it dirty and request a rebind.
     */
    public abstract void setFragment(@Nullable com.brisara.ui.fragments.dialogs.NotificationDialogFragment Fragment);
}
