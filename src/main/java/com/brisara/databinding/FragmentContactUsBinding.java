/*
 * Declares the views of a contact-us screen as public fields: for each of eight channels an icon,
 * a row container and a label, plus a bindable fragment reference. The constructor only stores the
 * views it is given. The abstract setter leaves to the implementation how a fragment change
 * reaches the layout.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
    /**
     * These are the icons, one per channel; the implementation looks them up by id.
     */
    @NonNull
    public final ImageView ivFacebbok;
    @NonNull
    public final ImageView ivInsta;
    @NonNull
    public final ImageView ivMail;
    @NonNull
    public final ImageView ivSupport;
    @NonNull
    public final ImageView ivTeligram;
    @NonNull
    public final ImageView ivTwitter;
    @NonNull
    public final ImageView ivWhatsapp;
    @NonNull
    public final ImageView ivYoutube;
    /**
     * These are the row containers; the implementation gives each one the same click listener, so
     * a single fragment handler serves all eight rows.
     */
    @NonNull
    public final android.widget.RelativeLayout llFacebook;
    @NonNull
    public final android.widget.RelativeLayout llInsta;
    @NonNull
    public final android.widget.RelativeLayout llMail;
    @NonNull
    public final android.widget.RelativeLayout llSupport;
    @NonNull
    public final android.widget.RelativeLayout llTeligram;
    @NonNull
    public final android.widget.RelativeLayout llTwitter;
    @NonNull
    public final android.widget.RelativeLayout llWhatsapp;
    @NonNull
    public final android.widget.RelativeLayout llYoutube;
    /**
     * These are the labels, one per channel; the implementation applies a font to each.
     */
    @NonNull
    public final TextView tvFacebbok;
    @NonNull
    public final TextView tvInsta;
    @NonNull
    public final TextView tvMail;
    @NonNull
    public final TextView tvSupport;
    @NonNull
    public final TextView tvTeligram;
    @NonNull
    public final TextView tvTwitter;
    @NonNull
    public final TextView tvWhatsapp;
    @NonNull
    public final TextView tvYoutube;
    /**
     * It is protected so that the implementation can read it when it builds the click listener.
     */
    @Bindable
    protected com.brisara.ui.fragmentnew.ContactUsFragment mFragment;

    /**
     * Parameters come in icon, row and label groups, each group in the same channel order. Callers
     * must keep that order because neighbouring parameters share a type, so a swap still compiles
     * but puts the wrong view in a field.
     */
    protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFacebbok
        , ImageView ivInsta
        , ImageView ivMail
        , ImageView ivSupport
        , ImageView ivTeligram
        , ImageView ivTwitter
        , ImageView ivWhatsapp
        , ImageView ivYoutube
        , android.widget.RelativeLayout llFacebook
        , android.widget.RelativeLayout llInsta
        , android.widget.RelativeLayout llMail
        , android.widget.RelativeLayout llSupport
        , android.widget.RelativeLayout llTeligram
        , android.widget.RelativeLayout llTwitter
        , android.widget.RelativeLayout llWhatsapp
        , android.widget.RelativeLayout llYoutube
        , TextView tvFacebbok
        , TextView tvInsta
        , TextView tvMail
        , TextView tvSupport
        , TextView tvTeligram
        , TextView tvTwitter
        , TextView tvWhatsapp
        , TextView tvYoutube
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFacebbok = ivFacebbok;
        this.ivInsta = ivInsta;
        this.ivMail = ivMail;
        this.ivSupport = ivSupport;
        this.ivTeligram = ivTeligram;
        this.ivTwitter = ivTwitter;
        this.ivWhatsapp = ivWhatsapp;
        this.ivYoutube = ivYoutube;
        this.llFacebook = llFacebook;
        this.llInsta = llInsta;
        this.llMail = llMail;
        this.llSupport = llSupport;
        this.llTeligram = llTeligram;
        this.llTwitter = llTwitter;
        this.llWhatsapp = llWhatsapp;
        this.llYoutube = llYoutube;
        this.tvFacebbok = tvFacebbok;
        this.tvInsta = tvInsta;
        this.tvMail = tvMail;
        this.tvSupport = tvSupport;
        this.tvTeligram = tvTeligram;
        this.tvTwitter = tvTwitter;
        this.tvWhatsapp = tvWhatsapp;
        this.tvYoutube = tvYoutube;
    }
    /**
     * The fragment supplies the onClick handler that the rows call.
     */
    public abstract void setFragment(@Nullable com.brisara.ui.fragmentnew.ContactUsFragment Fragment);
}
