/*
 * Declares typed handles for a layout with a circular image, two editable text fields, several
 * text labels, a set of RelativeLayout rows and card views, and two plain divider-like views,
 * along with a bindable fragment variable. A concrete subclass maps these views from the inflated
 * tree, passes them to the constructor in field order and implements setFragment. The class itself
 * holds no binding logic: it only stores the handles so fragment code can reach each view
 * directly.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.extra.customCardView.AppCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView circleView;
    /**
     * These are typed as a plain View, so only base View operations such as visibility or
     * background are available without a cast.
     */
    @NonNull
    public final View emailLine;
    /**
     * emailid and tvUser are AppCompatEditText, so any text the user types in them is read through
     * these two handles.
     */
    @NonNull
    public final AppCompatEditText emailid;
    @NonNull
    public final AppCardView imgEmail;
    @NonNull
    public final AppCardView logoutImg;
    @NonNull
    public final AppCardView mobileImg;
    @NonNull
    public final AppCardView nameImg;
    @NonNull
    public final View nameLine;
    @NonNull
    public final TextView number;
    @NonNull
    public final AppCardView passwordImg;
    @NonNull
    public final RelativeLayout rlAboutUs;
    @NonNull
    public final AppCardView rlAboutUsImg;
    @NonNull
    public final RelativeLayout rlContact;
    @NonNull
    public final AppCardView rlContactImg;
    @NonNull
    public final RelativeLayout rlLogout;
    @NonNull
    public final RelativeLayout rlPassword;
    @NonNull
    public final RelativeLayout rlPrivacy;
    @NonNull
    public final AppCardView rlPrivacyImg;
    @NonNull
    public final RelativeLayout rlTc;
    @NonNull
    public final AppCardView rlTcImg;
    @NonNull
    public final TextView tvEmailChange;
    @NonNull
    public final TextView tvLogoutChange;
    @NonNull
    public final TextView tvMobileChange;
    @NonNull
    public final TextView tvNameChange;
    @NonNull
    public final TextView tvPassChange;
    @NonNull
    public final AppCompatImageView tvPhoto;
    @NonNull
    public final AppCompatEditText tvUser;
    @NonNull
    public final TextView versionNumber;

    @Bindable
    protected com.brisara.ui.fragments.MyProfileFragment mFragment;

    /**
     * A subclass must pass all 28 views in exactly the field order. Swapping two arguments of the
     * same type, such as two AppCardView handles, would still compile but store the wrong view in
     * each field.
     */
    protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView circleView
        , View emailLine
        , AppCompatEditText emailid
        , AppCardView imgEmail
        , AppCardView logoutImg
        , AppCardView mobileImg
        , AppCardView nameImg
        , View nameLine
        , TextView number
        , AppCardView passwordImg
        , RelativeLayout rlAboutUs
        , AppCardView rlAboutUsImg
        , RelativeLayout rlContact
        , AppCardView rlContactImg
        , RelativeLayout rlLogout
        , RelativeLayout rlPassword
        , RelativeLayout rlPrivacy
        , AppCardView rlPrivacyImg
        , RelativeLayout rlTc
        , AppCardView rlTcImg
        , TextView tvEmailChange
        , TextView tvLogoutChange
        , TextView tvMobileChange
        , TextView tvNameChange
        , TextView tvPassChange
        , AppCompatImageView tvPhoto
        , AppCompatEditText tvUser
        , TextView versionNumber
        ) {
        // The local field count comes from the subclass and sizes the parent's change tracking,
        // since this class observes nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleView = circleView;
        this.emailLine = emailLine;
        this.emailid = emailid;
        this.imgEmail = imgEmail;
        this.logoutImg = logoutImg;
        this.mobileImg = mobileImg;
        this.nameImg = nameImg;
        this.nameLine = nameLine;
        this.number = number;
        this.passwordImg = passwordImg;
        this.rlAboutUs = rlAboutUs;
        this.rlAboutUsImg = rlAboutUsImg;
        this.rlContact = rlContact;
        this.rlContactImg = rlContactImg;
        this.rlLogout = rlLogout;
        this.rlPassword = rlPassword;
        this.rlPrivacy = rlPrivacy;
        this.rlPrivacyImg = rlPrivacyImg;
        this.rlTc = rlTc;
        this.rlTcImg = rlTcImg;
        this.tvEmailChange = tvEmailChange;
        this.tvLogoutChange = tvLogoutChange;
        this.tvMobileChange = tvMobileChange;
        this.tvNameChange = tvNameChange;
        this.tvPassChange = tvPassChange;
        this.tvPhoto = tvPhoto;
        this.tvUser = tvUser;
        this.versionNumber = versionNumber;
    }


    /**
     * This is abstract, so the subclass decides whether storing the fragment also marks bindings
     * dirty and schedules a rebind; null is accepted.
     */
    public abstract void setFragment(@Nullable com.brisara.ui.fragments.MyProfileFragment fragment);
}
