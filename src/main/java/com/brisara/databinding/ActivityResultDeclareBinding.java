/*
 * Holds the container and three text views of the result-declare screen, together with a bindable
 * ResultDeclareActivity reference. A subclass passes the views through the protected constructor
 * and implements setActivity to fill the reference.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.ResultDeclareActivity;

public abstract class ActivityResultDeclareBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView declare;
    @NonNull
    public final TextView rlLogin;
    @NonNull
    public final TextView skip;

    /**
     * Protected so the subclass's setActivity can store into it; no other shown code writes it.
     */
    @Bindable
    protected ResultDeclareActivity mActivity;

    /**
     * Three parameters share the TextView type, so their order must match the field order exactly.
     */
    protected ActivityResultDeclareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView declare, TextView rlLogin, TextView skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.declare = declare;
        this.rlLogin = rlLogin;
        this.skip = skip;
    }

    public abstract void setActivity(@Nullable ResultDeclareActivity activity);

}
