/*
 * Binds the my-profile screen's views to a MyProfileFragment and to the user details read from
 * AppPreferenceManager. The constructor resolves the layout's views into a 33-slot array, hands
 * most of them to the superclass, keeps the root and four label TextViews itself, and calls
 * invalidateAll. setFragment and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and uses them to
 * decide what to refresh. A fragment change only rewires click listeners, while a full rebind also
 * rereads the stored name, email, phone and thumbnail and restyles the text.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to a fixed slot from 22 to
        // 32 in the array that mapBindings fills. The constructor reads the lower slots, 0 to 21,
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_img, 22);
        sViewsWithIds.put(R.id.name_line, 23);
        sViewsWithIds.put(R.id.mobile_img, 24);
        sViewsWithIds.put(R.id.img_email, 25);
        sViewsWithIds.put(R.id.email_line, 26);
        sViewsWithIds.put(R.id.password_img, 27);
        sViewsWithIds.put(R.id.logout_img, 28);
        sViewsWithIds.put(R.id.rl_contact_img, 29);
        sViewsWithIds.put(R.id.rl_about_us_img, 30);
        sViewsWithIds.put(R.id.rl_privacy_img, 31);
        sViewsWithIds.put(R.id.rl_tc_img, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * These four labels are held only by this class, from slots 14, 16, 18 and 20. executeBindings
     * needs them to apply a font.
     */
    @NonNull
    private final android.widget.TextView labelView14;
    @NonNull
    private final android.widget.TextView labelView16;
    @NonNull
    private final android.widget.TextView labelView18;
    @NonNull
    private final android.widget.TextView labelView20;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    // 0x1 = fragment changed, 0x2 = full rebind
    private long mDirtyFlags = -1L;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 33 slots (0 to 32). The private constructor then casts
        // each slot to a fixed view type, so slot numbers must stay in step with sViewsWithIds and
        // the layout, or a cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.brisara.extra.customCardView.AppCardView) bindings[25]
            , (com.brisara.extra.customCardView.AppCardView) bindings[28]
            , (com.brisara.extra.customCardView.AppCardView) bindings[24]
            , (com.brisara.extra.customCardView.AppCardView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (com.brisara.extra.customCardView.AppCardView) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.brisara.extra.customCardView.AppCardView) bindings[30]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.brisara.extra.customCardView.AppCardView) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.brisara.extra.customCardView.AppCardView) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.brisara.extra.customCardView.AppCardView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag after lookup leaves these views with no leftover binding marker in
        // their tag.
        this.circleView.setTag(null);
        this.emailid.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView14 = (android.widget.TextView) bindings[14];
        this.labelView14.setTag(null);
        this.labelView16 = (android.widget.TextView) bindings[16];
        this.labelView16.setTag(null);
        this.labelView18 = (android.widget.TextView) bindings[18];
        this.labelView18.setTag(null);
        this.labelView20 = (android.widget.TextView) bindings[20];
        this.labelView20.setTag(null);
        this.number.setTag(null);
        this.rlAboutUs.setTag(null);
        this.rlContact.setTag(null);
        this.rlLogout.setTag(null);
        this.rlPassword.setTag(null);
        this.rlPrivacy.setTag(null);
        this.rlTc.setTag(null);
        this.tvEmailChange.setTag(null);
        this.tvLogoutChange.setTag(null);
        this.tvMobileChange.setTag(null);
        this.tvNameChange.setTag(null);
        this.tvPassChange.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvUser.setTag(null);
        this.versionNumber.setTag(null);
        // setRootTag ties root to this binding so it can later be found from the view.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with just the full-rebind bit and
        // schedules the first pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so a pending 0x1 bit is dropped. That loses nothing, because
     * executeBindings tests the fragment work with mask 0x3, which 0x2 satisfies.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. It reports true from construction until
     * a pass clears them, and again after any setFragment or invalidateAll.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setFragment((com.brisara.ui.fragments.MyProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before marking bit 0x1, so the next pass sees the new value, and
     * notifies observers of the same id setVariable accepts. The stored profile details are not
     * reread here, because only the 0x2 bit triggers that; a caller needing fresh details must
     * call invalidateAll.
     */
    public void setFragment(@Nullable com.brisara.ui.fragments.MyProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userPhoneJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyJavaLangStringUserPhoneFragment = false;
        com.brisara.ui.fragments.MyProfileFragment Fragment = mFragment;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.String userEmailJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyStringUserEmailFragment = null;
        int numberAddMobileNumberTextColorFloat0 = 0;
        java.lang.String userPhoneFragmentNumberGetResourcesGetStringR_string_add_mobile_number = null;
        java.lang.String userThumbJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyStringUserThumbFragment = null;
        java.lang.String userNameJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyStringUserNameFragment = null;

        // Either bit rebuilds the listener. A single OnClickListenerImpl is created lazily and
        // reused, only retargeted through setValue. With a null fragment the local stays null, so
        // the block below removes every click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Fragment != null) {
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(Fragment));
                }
        }
        // Preferences are read only on a full rebind, each time through the root view's context.
        if ((dirtyFlags & 0x2L) != 0) {



                // True when the stored phone string has at least one character. The phone is read
                // again below for the text instead of being kept from this call.
                userPhoneJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyJavaLangStringUserPhoneFragment = AppPreferenceManager.getUserPhone(getRoot().getContext()).length() > 0;
                userThumbJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyStringUserThumbFragment = AppPreferenceManager.getUserThumb(getRoot().getContext());
                userEmailJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyStringUserEmailFragment = AppPreferenceManager.getUserEmail(getRoot().getContext());
                userNameJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyStringUserNameFragment = AppPreferenceManager.getUserName(getRoot().getContext());
            if((dirtyFlags & 0x2L) != 0) {
                if(userPhoneJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyJavaLangStringUserPhoneFragment) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // stored phone number, or a prompt to add one when none is stored
                userPhoneFragmentNumberGetResourcesGetStringR_string_add_mobile_number = userPhoneJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyJavaLangStringUserPhoneFragment ? AppPreferenceManager.getUserPhone(getRoot().getContext()) : this.number.getResources().getString(R.string.add_mobile_number);
                // Example: with an empty stored phone, number shows the add_mobile_number string
                // in ApptxtColor and tvMobileChange becomes GONE. With a non-empty phone, number
                // shows the phone in black and tvMobileChange is VISIBLE.
                numberAddMobileNumberTextColorFloat0 = userPhoneJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyJavaLangStringUserPhoneFragment ? ViewDataBinding.getColorFromResource(this.number, R.color.black) : ViewDataBinding.getColorFromResource(this.number, R.color.ApptxtColor);
        }
        // Twelve views share the one listener, so the fragment receives the clicked view and must
        // tell them apart by it. When the local is null, all twelve lose their listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.circleView.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.number.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.rlAboutUs.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.rlContact.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.rlLogout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.rlPassword.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.rlPrivacy.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.rlTc.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvEmailChange.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvMobileChange.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvNameChange.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvPhoto.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Only a full rebind applies the stored values and fonts. Each setFont call is given the
        // font_sans_regular string, resolved from that view's own resources.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brisara.binding.DataBindingAdapter.setProfileUrl(this.circleView, userThumbJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyStringUserThumbFragment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailid, userEmailJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyStringUserEmailFragment);
            com.brisara.binding.DataBindingAdapter.setFont(this.emailid, this.emailid.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.labelView14, this.labelView14.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.labelView16, this.labelView16.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.labelView18, this.labelView18.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.labelView20, this.labelView20.getResources().getString(R.string.font_sans_regular));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, userPhoneFragmentNumberGetResourcesGetStringR_string_add_mobile_number);
            this.number.setTextColor(numberAddMobileNumberTextColorFloat0);
            com.brisara.binding.DataBindingAdapter.setFont(this.number, this.number.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvEmailChange, this.tvEmailChange.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvLogoutChange, this.tvLogoutChange.getResources().getString(R.string.font_sans_regular));
            this.tvMobileChange.setVisibility(((userPhoneJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyJavaLangStringUserPhoneFragment) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvMobileChange, this.tvMobileChange.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvNameChange, this.tvNameChange.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.tvPassChange, this.tvPassChange.getResources().getString(R.string.font_sans_regular));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, userNameJavaLangObjectNullJavaLangObjectNullJavaLangStringEmptyStringUserNameFragment);
            com.brisara.binding.DataBindingAdapter.setFont(this.tvUser, this.tvUser.getResources().getString(R.string.font_sans_regular));
            com.brisara.binding.DataBindingAdapter.setFont(this.versionNumber, this.versionNumber.getResources().getString(R.string.font_sans_regular));
        }
    }
    /**
     * Forwards clicks to the fragment it holds. setValue returns this only for a non-null fragment
     * and null otherwise. executeBindings calls it only with a non-null fragment, so a listener
     * that is attached to a view always has a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brisara.ui.fragments.MyProfileFragment value;
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.MyProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view through unchanged, so the fragment knows which of the shared
            // views was pressed.
            this.value.onClick(arg0); 
        }
    }
}
