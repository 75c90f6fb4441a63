/*
 * Holds typed references to the views of the tour screen's layout and one variable slot for the
 * TourActivity that hosts it. The concrete subclass looks the views up and passes them to the
 * protected constructor. The constructor stores each view in a final public field, so callers
 * reach views without searching the tree. The activity reference is set later through setActivity.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brisara.ui.activities.TourActivity;

public abstract class ActivityTourBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomContainer;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TextView btnLoginTrueCaller;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardFb;

  @NonNull
  public final CardView cardGoogle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final RelativeLayout headerOuter;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatEditText llEmail;

  @NonNull
  public final TextView llFacebook;

  @NonNull
  public final TextView llGoogle;

  @NonNull
  public final LinearLayoutCompat logLay;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView welTxt;

  /**
   * Marked Bindable so the data binding framework treats it as a layout variable; the subclass
   * writes it in setActivity, and its setVariable routes variable id 2 there.
   */
  @Bindable
  protected TourActivity mActivity;

  /**
   * The order of the view parameters must match the casts in the subclass constructor, because
   * each argument comes from a fixed slot of the bindings array; the subclass passes zero for
   * _localFieldCount.
   */
  protected ActivityTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomContainer, TextView btnHelp, TextView btnLoginTrueCaller, TextView btnSubmit,
      CardView card, CardView cardFb, CardView cardGoogle, CoordinatorLayout coordinator,
      CardView cvLogin, AppCompatEditText etPassword, RelativeLayout headerOuter, ImageView ivLogo,
      LinearLayoutCompat layout, AppCompatEditText llEmail, TextView llFacebook, TextView llGoogle,
      LinearLayoutCompat logLay, TextView tvForgotPassword, TextView welTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnHelp = btnHelp;
    this.btnLoginTrueCaller = btnLoginTrueCaller;
    this.btnSubmit = btnSubmit;
    this.card = card;
    this.cardFb = cardFb;
    this.cardGoogle = cardGoogle;
    this.coordinator = coordinator;
    this.cvLogin = cvLogin;
    this.etPassword = etPassword;
    this.headerOuter = headerOuter;
    this.ivLogo = ivLogo;
    this.layout = layout;
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.logLay = logLay;
    this.tvForgotPassword = tvForgotPassword;
    this.welTxt = welTxt;
  }

  /**
   * The subclass implementation only stores the reference, and null is accepted.
   */
  public abstract void setActivity(@Nullable TourActivity activity);
}
