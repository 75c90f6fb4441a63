/*
 * Holds final references to the twelve views of the referral screen: a share button, four social
 * icons, the main container, the referral list and five text views. A subclass finds these views
 * in the inflated layout and passes them to the protected constructor. The constructor forwards
 * the binding component, root and local-field count to ViewDataBinding, then stores each view. No
 * bindable variable or abstract setter is declared, so callers work with the view fields directly.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReferralBinding extends ViewDataBinding {

    @NonNull
    public final Button btnShareReferral;

    @NonNull
    public final ImageView ivFB;

    @NonNull
    public final ImageView ivInsta;

    @NonNull
    public final ImageView ivWhatsapp;

    @NonNull
    public final ImageView ivtelegram;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView referrallist;

    @NonNull
    public final TextView tvReferralCode;

    @NonNull
    public final TextView tvReferralCodeLabel;

    @NonNull
    public final TextView tvReferralInstructions;

    @NonNull
    public final TextView tvReferralTitle;

    @NonNull
    public final TextView tvtotalCoin;

    /**
     * Views are assigned in parameter order. Four parameters are ImageView and five are TextView,
     * so a subclass that passes two views of the same type in swapped positions still compiles but
     * wires the wrong icon or label.
     */
    protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShareReferral, ImageView ivFB, ImageView ivInsta, ImageView ivWhatsapp,
      ImageView ivtelegram, ConstraintLayout main, RecyclerView referrallist, TextView tvReferralCode,
      TextView tvReferralCodeLabel, TextView tvReferralInstructions, TextView tvReferralTitle,
      TextView tvtotalCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareReferral = btnShareReferral;
        this.ivFB = ivFB;
        this.ivInsta = ivInsta;
        this.ivWhatsapp = ivWhatsapp;
        this.ivtelegram = ivtelegram;
        this.main = main;
        this.referrallist = referrallist;
        this.tvReferralCode = tvReferralCode;
        this.tvReferralCodeLabel = tvReferralCodeLabel;
        this.tvReferralInstructions = tvReferralInstructions;
        this.tvReferralTitle = tvReferralTitle;
        this.tvtotalCoin = tvtotalCoin;
    }

}
