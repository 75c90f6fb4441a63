/*
 * Holds the fragment variable and typed references to the eleven views of a report dialog. These
 * include four radio buttons, a radio group, an email field and submit and cancel controls. A
 * subclass supplies the views, already located, through the constructor and implements setFragment
 * to store the fragment and request a rebind.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentReportBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.brisara.ui.fragments.dialogs.ReportDialogFragment mFragment;

    // views
    @NonNull
    public final android.widget.RadioButton btn1;
    @NonNull
    public final android.widget.RadioButton btn2;
    @NonNull
    public final android.widget.RadioButton btn3;
    @NonNull
    public final android.widget.RadioButton btn4;
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cancel;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.LinearLayout mainContent;
    @NonNull
    public final android.widget.TextView popupMessage;
    @NonNull
    public final android.widget.TextView popupTitle;
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    /**
     * Each view is assigned once to its final field; localFieldCount goes to ViewDataBinding
     * unchanged, and the subclass passes 0.
     */
    protected DialogFragmentReportBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.RadioButton btn1
        , android.widget.RadioButton btn2
        , android.widget.RadioButton btn3
        , android.widget.RadioButton btn4
        , android.widget.TextView btnSubmit
        , androidx.appcompat.widget.AppCompatImageView cancel
        , android.widget.EditText etEmail
        , android.widget.LinearLayout mainContent
        , android.widget.TextView popupMessage
        , android.widget.TextView popupTitle
        , android.widget.RadioGroup radioGroup
) {
        super(bindingComponent, root, localFieldCount);
        // initialize components
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btnSubmit = btnSubmit;
        this.cancel = cancel;
        this.etEmail = etEmail;
        this.mainContent = mainContent;
        this.popupMessage = popupMessage;
        this.popupTitle = popupTitle;
        this.radioGroup = radioGroup;
    }

    /**
     * Implementations store the fragment, mark it dirty and schedule a rebind.
     */
    public abstract void setFragment(@Nullable com.brisara.ui.fragments.dialogs.ReportDialogFragment Fragment);
}
