/*
 * Binds the report dialog layout to one fragment variable, using bit 0x1 for a fragment change and
 * 0x2 for a full refresh. setFragment ORs in 0x1 and requests a rebind, and invalidateAll, run by
 * the constructor, sets 0x2. executeBindings snapshots and clears the bits under the lock, then
 * applies fonts only on a full refresh. Whenever either bit is set, it attaches one shared click
 * listener to submit and cancel, or removes it when the fragment is null.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class DialogFragmentReportBindingImpl extends DialogFragmentReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The radio group and popup message are located by view id rather than binding tag, at slots
     * 10 and 9. That is why their tags are not cleared in the constructor and they receive no
     * bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.popup_message, 9);
    }
    @Nullable
    private OnClickListenerImpl mFragmentClickListener;

    private long mDirtyFlags = -1L;

    public DialogFragmentReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, combining tagged views with the two id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogFragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the field order: bindings[0] is the root mainContent, [1]
        // cancel, [2] popupTitle, [3] to [6] the radio buttons, [7] etEmail, [8] btnSubmit.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            );
        // initialize components
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btnSubmit.setTag(null);
        this.cancel.setTag(null);
        this.etEmail.setTag(null);
        this.mainContent.setTag(null);
        this.popupTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 clears any pending 0x1, which is fine because 0x2 alone passes
                // both the font mask 0x2 and the listener mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted; any other id returns false without touching state.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.dialogs.ReportDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.dialogs.ReportDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brisara.ui.fragments.dialogs.ReportDialogFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListener = null;

        // The listener is built only for a non-null fragment; otherwise it stays null, and the
        // click handlers of submit and cancel are removed below.
        if (((dirtyFlags & 0x3L) != 0) && (fragment != null)) {
            // read fragment::onClick
            fragmentOnClickListener = ((mFragmentClickListener == null) ? (mFragmentClickListener = new OnClickListenerImpl()) : mFragmentClickListener).setValue(fragment);
        }
        // Fonts come only from resources: the four radio buttons, submit and title get the
        // semibold font and the email field the regular one. popupMessage and radioGroup get none.
        if ((dirtyFlags & 0x2L) != 0) {

            // read @string/font_sans_semibold
            java.lang.String btn1ResourcesGetStringFontSansSemibold = btn1.getResources().getString(R.string.font_sans_semibold);
            // read @string/font_sans_semibold
            java.lang.String btn2ResourcesGetStringFontSansSemibold = btn2.getResources().getString(R.string.font_sans_semibold);
            // read @string/font_sans_semibold
            java.lang.String btn3ResourcesGetStringFontSansSemibold = btn3.getResources().getString(R.string.font_sans_semibold);
            // read @string/font_sans_semibold
            java.lang.String btn4ResourcesGetStringFontSansSemibold = btn4.getResources().getString(R.string.font_sans_semibold);
            // read @string/font_sans_semibold
            java.lang.String btnSubmitResourcesGetStringFontSansSemibold = btnSubmit.getResources().getString(R.string.font_sans_semibold);
            // read @string/font_sans_regular
            java.lang.String etEmailResourcesGetStringFontSansRegular = etEmail.getResources().getString(R.string.font_sans_regular);
            // read @string/font_sans_semibold
            java.lang.String popupTitleResourcesGetStringFontSansSemibold = popupTitle.getResources().getString(R.string.font_sans_semibold);

            com.brisara.binding.DataBindingAdapter.setFont(this.btn1, btn1ResourcesGetStringFontSansSemibold);
            com.brisara.binding.DataBindingAdapter.setFont(this.btn2, btn2ResourcesGetStringFontSansSemibold);
            com.brisara.binding.DataBindingAdapter.setFont(this.btn3, btn3ResourcesGetStringFontSansSemibold);
            com.brisara.binding.DataBindingAdapter.setFont(this.btn4, btn4ResourcesGetStringFontSansSemibold);
            com.brisara.binding.DataBindingAdapter.setFont(this.btnSubmit, btnSubmitResourcesGetStringFontSansSemibold);
            com.brisara.binding.DataBindingAdapter.setFont(this.etEmail, etEmailResourcesGetStringFontSansRegular);
            com.brisara.binding.DataBindingAdapter.setFont(this.popupTitle, popupTitleResourcesGetStringFontSansSemibold);
        }
        // Submit and cancel share one listener, so the fragment's onClick must check which View
        // was clicked.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(fragmentOnClickListener);
            this.cancel.setOnClickListener(fragmentOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragments.dialogs.ReportDialogFragment value;
        /**
         * A null fragment yields null so that no listener forwarding to null is attached.
         */
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.dialogs.ReportDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onClick(view); 
        }
    }

    /**
     * No observable fields are bound, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
