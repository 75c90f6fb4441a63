/*
 * Binds the profile screen to stored user preferences and to a MyProfileFragment that handles its
 * clicks. The constructor captures 48 views, clears their binding tags and calls invalidateAll,
 * which sets dirty bit 0x2 and schedules executeBindings. setFragment sets bit 0x1.
 * executeBindings takes and clears the bits under the instance lock, rewires click listeners when
 * either bit is set, and rereads name, email, phone, birthday, photo and group from
 * AppPreferenceManager only when 0x2 is set. Preferences are read at bind time and not observed,
 * so a changed value shows only after another invalidateAll.
 */
package com.brisara.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brisara.R;
import com.brisara.binding.DataBindingAdapter;
import com.brisara.preferences.AppPreferenceManager;

/**
 * Adds the views that have no field in FragmentMyProfileNewBinding and one reusable click
 * listener. Every other view reaches the superclass through the constructor.
 */
public class FragmentMyProfileNewBindingImpl extends FragmentMyProfileNewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views found by id, such as the card image and the three spinners, fixed slots 35 to 47
     * in the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_card, 35);
        sViewsWithIds.put(R.id.spinner, 36);
        sViewsWithIds.put(R.id.spinner_state, 37);
        sViewsWithIds.put(R.id.spinner_city, 38);
        sViewsWithIds.put(R.id.mobile_img, 39);
        sViewsWithIds.put(R.id.img_email, 40);
        sViewsWithIds.put(R.id.email_line, 41);
        sViewsWithIds.put(R.id.password_img, 42);
        sViewsWithIds.put(R.id.logout_img, 43);
        sViewsWithIds.put(R.id.rl_contact_img, 44);
        sViewsWithIds.put(R.id.rl_about_us_img, 45);
        sViewsWithIds.put(R.id.rl_privacy_img, 46);
        sViewsWithIds.put(R.id.rl_tc_img, 47);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These text views are used only by the font step of executeBindings, so the base class
     * exposes no field for them.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView33;
    /**
     * Created on the first bind that has a fragment, then reused, with its target replaced by
     * setValue on each later bind.
     */
    private OnClickListenerImpl fragmentClickListener;

    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full refresh. The start value -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 48 slots, one for each bound index 0 to 47, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no objects are observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (com.brisara.extra.customCardView.AppCardView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.brisara.extra.customCardView.AppCardView) bindings[43]
            , (com.brisara.extra.customCardView.AppCardView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.brisara.extra.customCardView.AppCardView) bindings[42]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.brisara.extra.customCardView.AppCardView) bindings[45]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.brisara.extra.customCardView.AppCardView) bindings[44]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.brisara.extra.customCardView.AppCardView) bindings[46]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.brisara.extra.customCardView.AppCardView) bindings[47]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            );
        // Each view found through its binding tag has that tag reset to null once captured.
        this.circleView.setTag(null);
        this.detail.setTag(null);
        this.dob.setTag(null);
        this.dobLayout.setTag(null);
        this.email.setTag(null);
        this.emailid.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.numb.setTag(null);
        this.number.setTag(null);
        this.rlAboutUs.setTag(null);
        this.rlContact.setTag(null);
        this.rlLogout.setTag(null);
        this.rlPassword.setTag(null);
        this.rlPrivacy.setTag(null);
        this.rlTc.setTag(null);
        this.tvEmailChange.setTag(null);
        this.tvGender.setTag(null);
        this.tvLogoutChange.setTag(null);
        this.tvMobileChan.setTag(null);
        this.tvMobileChange.setTag(null);
        this.tvPassChange.setTag(null);
        this.tvPhoto.setTag(null);
        this.userName.setTag(null);
        this.versionNumber.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // bind, so preference values appear without any setter being called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bits, leaving only 0x2. The next executeBindings then rewires
     * listeners and rereads all preferences, under the same lock it uses to take the bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example 0x1 after setFragment and before the next
     * executeBindings clears it.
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

    /**
     * Accepts only variable id 20, the fragment. Any other id returns false and changes nothing,
     * and a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
     * Marks only bit 0x1, so the next pass swaps click listeners but does not reread preferences.
     * Property 20 is then announced to observers and a rebind requested.
     */
    @Override
    public void setFragment(com.brisara.ui.fragments.MyProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No fields are observed, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed in one locked step, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so both listener steps below use one fragment reference.
        com.brisara.ui.fragments.MyProfileFragment fragment = mFragment;
        // Stays null when the fragment is null, so the views below have their click listeners
        // removed instead of keeping an earlier fragment.
        OnClickListenerImpl fragmentClickListener = null;

        if ((dirtyFlags & 0x2L) != 0) {
            android.content.Context context = getRoot().getContext();
            // branch flags for the name, birthday and phone expressions
            dirtyFlags |= AppPreferenceManager.getUserName(context).split(" ").length == 0 ? 0x20L : 0x10L;
            dirtyFlags |= AppPreferenceManager.getUserBirthday(context).split(" ").length == 0 ? 0x8L : 0x4L;
            dirtyFlags |= AppPreferenceManager.getUserPhone(context).length() > 0 ? 0xaa00L : 0x5500L;
            dirtyFlags |= AppPreferenceManager.getUserName(context).split(" ").length > 1 ? 0x80L : 0x40L;
        }

        // Runs on either bit: 0x1 for a new fragment, 0x2 for a full refresh, including the first
        // bind after construction.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentClickListener = (((this.fragmentClickListener == null) ? (this.fragmentClickListener = new OnClickListenerImpl()) : this.fragmentClickListener).setValue(fragment));
                }
        }
        // All fourteen clickable views share one listener that forwards to the fragment's onClick,
        // which must tell them apart by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.circleView.setOnClickListener(fragmentClickListener);
            this.dob.setOnClickListener(fragmentClickListener);
            this.dobLayout.setOnClickListener(fragmentClickListener);
            this.numb.setOnClickListener(fragmentClickListener);
            this.rlAboutUs.setOnClickListener(fragmentClickListener);
            this.rlContact.setOnClickListener(fragmentClickListener);
            this.rlLogout.setOnClickListener(fragmentClickListener);
            this.rlPassword.setOnClickListener(fragmentClickListener);
            this.rlPrivacy.setOnClickListener(fragmentClickListener);
            this.rlTc.setOnClickListener(fragmentClickListener);
            this.tvEmailChange.setOnClickListener(fragmentClickListener);
            this.tvMobileChan.setOnClickListener(fragmentClickListener);
            this.tvMobileChange.setOnClickListener(fragmentClickListener);
            this.tvPhoto.setOnClickListener(fragmentClickListener);
        }
        // Each value written below reflects the stored data as of the last invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // profile values come from the stored user preferences
            android.content.Context context = getRoot().getContext();
            DataBindingAdapter.setProfileUrl(this.circleView, AppPreferenceManager.getUserThumb(context));
            // Joins group and category into one line, so group "A" and category "B" show as "A |
            // B".
            TextViewBindingAdapter.setText(this.detail, AppPreferenceManager.getUserGroupName(context) + " | "
                    + AppPreferenceManager.getSelectedCat(context));
            // Shows the stored birthday up to its first space, so "x y" shows "x". The "D/M/Y"
            // placeholder is chosen when the split yields no parts.
            TextViewBindingAdapter.setText(this.dob,
                    AppPreferenceManager.getUserBirthday(context).split(" ").length == 0 ? "D/M/Y"
                    : ViewDataBinding.getFromArray(AppPreferenceManager.getUserBirthday(context).split(" "), 0));
            DataBindingAdapter.setFont(this.dob, this.dob.getResources().getString(R.string.font_sans_regular));
            TextViewBindingAdapter.setText(this.email, AppPreferenceManager.getUserEmail(context));
            DataBindingAdapter.setFont(this.email, this.email.getResources().getString(R.string.font_sans_regular));
            TextViewBindingAdapter.setText(this.emailid, AppPreferenceManager.getUserEmail(context));
            DataBindingAdapter.setFont(this.emailid, this.emailid.getResources().getString(R.string.font_sans_regular));
            // First name is the text before the first space of the stored name, so "First Last"
            // gives "First".
            TextViewBindingAdapter.setText(this.firstName,
                    AppPreferenceManager.getUserName(context).split(" ").length == 0 ? ""
                    : ViewDataBinding.getFromArray(AppPreferenceManager.getUserName(context).split(" "), 0));
            DataBindingAdapter.setFont(this.firstName, this.firstName.getResources().getString(R.string.font_sans_regular));
            // Last name is only the second space-separated part: "First Last" gives "Last", "First
            // Middle Last" gives "Middle", and a single word gives "".
            TextViewBindingAdapter.setText(this.lastName,
                    AppPreferenceManager.getUserName(context).split(" ").length > 1
                    ? ViewDataBinding.getFromArray(AppPreferenceManager.getUserName(context).split(" "), 1) : "");
            DataBindingAdapter.setFont(this.lastName, this.lastName.getResources().getString(R.string.font_sans_regular));
            // These views carry no data and only receive the regular sans font on each full
            // refresh.
            DataBindingAdapter.setFont(this.mboundView10, this.mboundView10.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView12, this.mboundView12.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView14, this.mboundView14.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView15, this.mboundView15.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView27, this.mboundView27.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView29, this.mboundView29.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView31, this.mboundView31.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.mboundView33, this.mboundView33.getResources().getString(R.string.font_sans_regular));
            // A stored phone is shown as is in black. An empty one shows the add_mobile_number
            // string in ApptxtColor.
            TextViewBindingAdapter.setText(this.numb,
                    AppPreferenceManager.getUserPhone(context).length() > 0
                    ? AppPreferenceManager.getUserPhone(context)
                    : this.numb.getResources().getString(R.string.add_mobile_number));
            this.numb.setTextColor(ViewDataBinding.getColorFromResource(this.numb,
                    AppPreferenceManager.getUserPhone(context).length() > 0 ? R.color.black : R.color.ApptxtColor));
            DataBindingAdapter.setFont(this.numb, this.numb.getResources().getString(R.string.font_sans_regular));
            // Same text rule as numb, but this field's color is left as set in the layout.
            TextViewBindingAdapter.setText(this.number,
                    AppPreferenceManager.getUserPhone(context).length() > 0
                    ? AppPreferenceManager.getUserPhone(context)
                    : this.number.getResources().getString(R.string.add_mobile_number));
            DataBindingAdapter.setFont(this.number, this.number.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvEmailChange, this.tvEmailChange.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvGender, this.tvGender.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvLogoutChange, this.tvLogoutChange.getResources().getString(R.string.font_sans_regular));
            // Both change links appear only when a phone is stored. The two conditions are the
            // same test written in opposite order, so with an empty phone both are GONE.
            this.tvMobileChan.setVisibility(AppPreferenceManager.getUserPhone(context).length() > 0 ? View.VISIBLE : View.GONE);
            DataBindingAdapter.setFont(this.tvMobileChan, this.tvMobileChan.getResources().getString(R.string.font_sans_regular));
            this.tvMobileChange.setVisibility(AppPreferenceManager.getUserPhone(context).length() <= 0 ? View.GONE : View.VISIBLE);
            DataBindingAdapter.setFont(this.tvMobileChange, this.tvMobileChange.getResources().getString(R.string.font_sans_regular));
            DataBindingAdapter.setFont(this.tvPassChange, this.tvPassChange.getResources().getString(R.string.font_sans_regular));
            // The full stored name is shown unsplit here, unlike the first and last name fields.
            TextViewBindingAdapter.setText(this.userName, AppPreferenceManager.getUserName(context));
            DataBindingAdapter.setFont(this.versionNumber, this.versionNumber.getResources().getString(R.string.font_sans_regular));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the shared listener, replaced on each bind by setValue.
         */
        private com.brisara.ui.fragments.MyProfileFragment value;
        /**
         * Returns this for a fragment and null otherwise, so the returned value decides whether
         * the views get a listener at all.
         */
        public OnClickListenerImpl setValue(com.brisara.ui.fragments.MyProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the fragment. Because setValue returns null for a null
            // fragment, views are left without this listener rather than given one with no target.
            this.value.onClick(arg0);
        }
    }
}
