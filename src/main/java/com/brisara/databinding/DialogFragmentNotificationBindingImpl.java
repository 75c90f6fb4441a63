/*
 * Binds the notification dialog layout to a single fragment variable. setFragment stores the
 * fragment, sets bit 0x1 and requests a rebind, while invalidateAll replaces the bits with 0x2 for
 * a full refresh. executeBindings snapshots and clears the bits under the lock, wires one shared
 * click listener to three views when either bit is set, and applies fonts only on a full refresh.
 * The constructor calls invalidateAll, so the first pass sets listeners and fonts.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class DialogFragmentNotificationBindingImpl extends DialogFragmentNotificationBinding  {

    /**
     * No includes and no id map: all six views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mFragmentClickListener;

    /**
     * Bits: 0x1 fragment changed, 0x2 full refresh; the -1 start value is replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[0] is the root LinearLayout, kept locally because the base class has no field for
     * it; indices 1 to 5 feed the base fields.
     */
    private DialogFragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // initialize components
        this.btnSubmit.setTag(null);
        this.heading.setTag(null);
        this.icCross.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mesage.setTag(null);
        this.offerImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is assigned, not ORed, because it alone satisfies both the listener mask 0x3
                // and the font mask 0x2.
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
        // Only id 20 is known here; any other id returns false.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.dialogs.NotificationDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.dialogs.NotificationDialogFragment Fragment) {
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
        com.brisara.ui.fragments.dialogs.NotificationDialogFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickListener = null;

        // With a null fragment the listener stays null, so the calls below clear the click
        // handlers of all three views.
        if (((dirtyFlags & 0x3L) != 0) && (fragment != null)) {
            // read fragment::onClick
            fragmentOnClickListener = ((mFragmentClickListener == null) ? (mFragmentClickListener = new OnClickListenerImpl()) : mFragmentClickListener).setValue(fragment);
        }
        // The three views share one listener, so the fragment's onClick must distinguish them by
        // the clicked View.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(fragmentOnClickListener);
            this.icCross.setOnClickListener(fragmentOnClickListener);
            this.offerImg.setOnClickListener(fragmentOnClickListener);
        }
        // Fonts depend only on resources, so they are applied on a full refresh and skipped when
        // only the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // read @string/font_sans_regular
            java.lang.String btnSubmitResourcesGetStringFontSansRegular = btnSubmit.getResources().getString(R.string.font_sans_regular);
            // read @string/font_sans_semibold
            java.lang.String headingResourcesGetStringFontSansSemibold = heading.getResources().getString(R.string.font_sans_semibold);
            // read @string/font_sans_regular
            java.lang.String mesageResourcesGetStringFontSansRegular = mesage.getResources().getString(R.string.font_sans_regular);

            com.brisara.binding.DataBindingAdapter.setFont(this.btnSubmit, btnSubmitResourcesGetStringFontSansRegular);
            com.brisara.binding.DataBindingAdapter.setFont(this.heading, headingResourcesGetStringFontSansSemibold);
            com.brisara.binding.DataBindingAdapter.setFont(this.mesage, mesageResourcesGetStringFontSansRegular);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragments.dialogs.NotificationDialogFragment value;
        /**
         * Returns null for a null fragment so no listener is attached that could forward to null.
         */
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.dialogs.NotificationDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            this.value.onClick(view); 
        }
    }

    /**
     * No observable fields are bound, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
