/*
 * Declares the side-menu header views (profile image, name, group name, change-group text and a
 * photo image) and the SideMenuFragment variable. A concrete subclass fills these views from its
 * layout.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.fragments.SideMenuFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListMenuHeaderBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setFragment. Its onClick method becomes the click handler of
     * tvPhoto.
     */
    protected SideMenuFragment mFragment;

    public final CircleImageView imgUser;

    public final RelativeLayout profileLayout;

    public final RelativeLayout rlGroupOuter;

    public final TextView tvGroupName;

    public final TextView tvName;

    public final AppCompatImageView tvPhoto;

    public final TextView txtChangeGroup;

    protected ListMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgUser
        , RelativeLayout profileLayout
        , RelativeLayout rlGroupOuter
        , TextView tvGroupName
        , TextView tvName
        , AppCompatImageView tvPhoto
        , TextView txtChangeGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.profileLayout = profileLayout;
        this.rlGroupOuter = rlGroupOuter;
        this.tvGroupName = tvGroupName;
        this.tvName = tvName;
        this.tvPhoto = tvPhoto;
        this.txtChangeGroup = txtChangeGroup;
    }

}
