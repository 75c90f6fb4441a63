/*
 * Binds a seven-view dialog layout to three inputs: a fragment, a text string and a type string.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The fragment feeds one shared click listener, and the type chooses between
 * two sets of button labels, text size and icon. The text fills mobileEmail, and fonts are applied
 * only on a full refresh. The constructor calls invalidateAll before any bind, so the first pass
 * sets every view.
 */
package com.brisara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;

public class DialogFragmentMobileExistsBindingImpl extends DialogFragmentMobileExistsBinding  {

    /**
     * With no included layouts and no id map, mapBindings fills each of the seven slots from the
     * layout's binding tags rather than by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Cached listener reused on every bind; setValue repoints it at the current fragment instead
     * of allocating a new object each time.
     */
    @Nullable
    private OnClickListenerImpl mFragmentClickListener;

    /**
     * Bits: 0x1 fragment, 0x2 text, 0x4 type, 0x8 full refresh. The -1 start value is overwritten
     * with 0x8 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns an array indexed by each view's binding index (size 7), which the
     * private constructor casts into typed fields.
     */
    public DialogFragmentMobileExistsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * A localFieldCount of 0 means no observable fields are tracked, which is why onFieldChange
     * always returns false. bindings[0] is the root RelativeLayout passed as mainContent.
     */
    private DialogFragmentMobileExistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // initialize components
        this.btnChange.setTag(null);
        this.btnLogin.setTag(null);
        this.cancel.setTag(null);
        this.mainContent.setTag(null);
        // The base class has no field for this view, so it is kept here; only its font is ever
        // bound.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mobileEmail.setTag(null);
        this.typeImg.setTag(null);
        // setRootTag lets the binding be found from the root view later; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The pending bits are replaced with 0x8 rather than ORed, because 0x8 alone matches every
        // mask executeBindings tests (0x9, 0xc, 0x8, 0xa).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, while a value of the wrong type fails the cast with
        // ClassCastException.
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.dialogs.MobileExistsDialogFragment) variable);
        }
        else if (62 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brisara.ui.fragments.dialogs.MobileExistsDialogFragment Fragment) {
        // The value is written before its bit is set and the rebind requested, so the later pass
        // reads the new value; the other setters follow the same order.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brisara.ui.fragments.dialogs.MobileExistsDialogFragment fragment = mFragment;
        java.lang.String type = mType;
        java.lang.String text = mText;
        OnClickListenerImpl fragmentOnClickListener = null;
        java.lang.String btnChangeJavaLangObjectNullBtnChangeAndroidStringChangeMobileNumberBtnChangeAndroidStringChangeEmailType = null;
        android.graphics.drawable.Drawable typeImgTypePhoneImpTypeImgAndroidDrawableEmailExistTypeImgAndroidDrawableOtp = null;
        float mobileEmailAndroidDimen16sdpMobileEmailAndroidDimen20sdpFloat2001293async20Float = 0.0f;
        boolean typePhone = false;
        java.lang.String btnLoginJavaLangObjectNullBtnLoginAndroidStringLoginWithEmailBtnLoginAndroidStringLoginWithNumber = null;

        // The listener is built only when the fragment changed or on a full refresh, and only for
        // a non-null fragment. Otherwise it stays null, and the setOnClickListener calls below
        // remove any earlier listener.
        if (((dirtyFlags & 0x9L) != 0) && (fragment != null)) {
            // read fragment::onClick
            fragmentOnClickListener = ((mFragmentClickListener == null) ? (mFragmentClickListener = new OnClickListenerImpl()) : mFragmentClickListener).setValue(fragment);

        }
        // Example: type "PHONE" makes typePhone true, giving change_email, login_with_email,
        // _16sdp and email_exist. A null or "email" type gives change_mobile_number,
        // login_with_number, _20sdp and otp.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read type.equalsIgnoreCase("phone")
                    typePhone = (type != null) ? type.equalsIgnoreCase("phone") : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(typePhone) {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10L;
                }
            }


                    // read typePhone ? @string/change_email : @string/change_mobile_number
                    btnChangeJavaLangObjectNullBtnChangeAndroidStringChangeMobileNumberBtnChangeAndroidStringChangeEmailType = ((typePhone) ? (btnChange.getResources().getString(R.string.change_email)) : (btnChange.getResources().getString(R.string.change_mobile_number)));
                    // read Resources#getDimension(typePhone ? @dimen/_16sdp : @dimen/_20sdp)
                    mobileEmailAndroidDimen16sdpMobileEmailAndroidDimen20sdpFloat2001293async20Float = mobileEmail.getResources().getDimension(typePhone ? R.dimen._16sdp : R.dimen._20sdp);
                    // read typePhone ? @drawable/email_exist : @drawable/otp
                    typeImgTypePhoneImpTypeImgAndroidDrawableEmailExistTypeImgAndroidDrawableOtp = AppCompatResources.getDrawable(typeImg.getContext(), (typePhone) ? R.drawable.email_exist : R.drawable.otp);
                    // read typePhone ? @string/login_with_email : @string/login_with_number
                    btnLoginJavaLangObjectNullBtnLoginAndroidStringLoginWithEmailBtnLoginAndroidStringLoginWithNumber = ((typePhone) ? (btnLogin.getResources().getString(R.string.login_with_email)) : (btnLogin.getResources().getString(R.string.login_with_number)));
        }
        // All three views share one listener, so the fragment's onClick must tell them apart by
        // the View it receives.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnChange.setOnClickListener(fragmentOnClickListener);
            this.btnLogin.setOnClickListener(fragmentOnClickListener);
            this.cancel.setOnClickListener(fragmentOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChange, btnChangeJavaLangObjectNullBtnChangeAndroidStringChangeMobileNumberBtnChangeAndroidStringChangeEmailType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, btnLoginJavaLangObjectNullBtnLoginAndroidStringLoginWithEmailBtnLoginAndroidStringLoginWithNumber);
            // getDimension returns pixels, and this adapter applies the size as pixels, so the
            // value is not scaled a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mobileEmail, mobileEmailAndroidDimen16sdpMobileEmailAndroidDimen20sdpFloat2001293async20Float);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeImg, typeImgTypePhoneImpTypeImgAndroidDrawableEmailExistTypeImgAndroidDrawableOtp);
        }
        // Fonts come only from resources, not from any variable, so they are set once per full
        // refresh rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            // read @string/font_sans_semibold
            java.lang.String btnChangeResourcesGetStringFontSansSemibold = btnChange.getResources().getString(R.string.font_sans_semibold);
            // read @string/font_sans_regular
            java.lang.String btnLoginResourcesGetStringFontSansRegular = btnLogin.getResources().getString(R.string.font_sans_regular);
            // read @string/font_sans_semibold
            java.lang.String cancelResourcesGetStringFontSansSemibold = cancel.getResources().getString(R.string.font_sans_semibold);
            // read @string/font_sans_regular
            java.lang.String mboundView4ResourcesGetStringFontSansRegular = mboundView4.getResources().getString(R.string.font_sans_regular);
            // read @string/font_sans_semibold
            java.lang.String mobileEmailResourcesGetStringFontSansSemibold = mobileEmail.getResources().getString(R.string.font_sans_semibold);

            com.brisara.binding.DataBindingAdapter.setFont(this.btnChange, btnChangeResourcesGetStringFontSansSemibold);
            com.brisara.binding.DataBindingAdapter.setFont(this.btnLogin, btnLoginResourcesGetStringFontSansRegular);
            com.brisara.binding.DataBindingAdapter.setFont(this.cancel, cancelResourcesGetStringFontSansSemibold);
            com.brisara.binding.DataBindingAdapter.setFont(this.mboundView4, mboundView4ResourcesGetStringFontSansRegular);
            com.brisara.binding.DataBindingAdapter.setFont(this.mobileEmail, mobileEmailResourcesGetStringFontSansSemibold);
        }
        // Mask 0xa matches a text change (0x2) or a full refresh (0x8); a null text is passed
        // through to the view as is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEmail, text);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each setValue; it holds the fragment that receives clicks.
         */
        private com.brisara.ui.fragments.dialogs.MobileExistsDialogFragment value;
        /**
         * Returning null for a null fragment makes the caller attach no listener, so a click never
         * reaches a null value.
         */
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.dialogs.MobileExistsDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // This runs only while the listener is attached, which requires setValue to have
            // returned this, so value is non-null here.
            this.value.onClick(view); 
        }
    }

    /**
     * No observable objects are bound, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
