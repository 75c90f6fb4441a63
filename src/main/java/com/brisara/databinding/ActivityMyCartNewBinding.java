/*
 * Declares the abstract binding for the cart screen, with 45 final references to the layout's
 * parts and one bindable item variable. The references are check boxes, price text views with
 * their RelativeLayout containers, a promo-code field, a coupon list, a toolbar and several text
 * views. One reference is a nested binding rather than a view. A generated subclass supplies all
 * of them through the constructor, and unlike the bookmark binding this class declares no abstract
 * setter for its variable.
 */
package com.brisara.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisara.ui.model.OtsItem;

public abstract class ActivityMyCartNewBinding extends ViewDataBinding {
  /**
   * This is a nested binding object, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutNewAddressBinding address;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout cardDiscount;

  /**
   * Seven CheckBox fields follow; the binding only holds them, and any checked-state handling is
   * left to other code.
   */
  @NonNull
  public final CheckBox cbCounceling;

  @NonNull
  public final CheckBox cbENotes;

  @NonNull
  public final CheckBox cbNotes;

  @NonNull
  public final CheckBox cbPrePaper;

  @NonNull
  public final CheckBox cbRedeemCoins;

  @NonNull
  public final CheckBox cbTest;

  @NonNull
  public final CheckBox cbVideo;

  @NonNull
  public final RelativeLayout coinlayout;

  @NonNull
  public final RelativeLayout counselingPriceLl;

  @NonNull
  public final TextView counsellingPrice;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final TextView enotesPrice;

  @NonNull
  public final RelativeLayout enotesPriceLl;

  /**
   * Kept as an EditText, so other code can read the promo code the user types straight from this
   * field.
   */
  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final RelativeLayout llDiscount;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView notesPrice;

  @NonNull
  public final RelativeLayout notesPriceLl;

  @NonNull
  public final RelativeLayout offerHeader;

  @NonNull
  public final TextView prePaperPrice;

  @NonNull
  public final RelativeLayout prePaperPriceLl;

  @NonNull
  public final RelativeLayout promoApplyLl;

  @NonNull
  public final RelativeLayout rlCouponList;

  /**
   * The binding only holds the list; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final TextView subjectName;

  @NonNull
  public final TextView testPrice;

  @NonNull
  public final RelativeLayout testPriceLl;

  /**
   * Stored as an androidx Toolbar, not the framework Toolbar class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGst;

  /**
   * tvHrs, tvMin and tvSec are three separate TextViews, so each part of the value is set on its
   * own.
   */
  @NonNull
  public final TextView tvHrs;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvPerDiscount;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView videoPrice;

  @NonNull
  public final RelativeLayout videoPriceLl;

  @Bindable
  protected OtsItem mItem;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass its views in
   * exactly this order, because the constructor assigns them by position.
   */
  protected ActivityMyCartNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNewAddressBinding address, TextView btnSubmit, RelativeLayout cardDiscount,
      CheckBox cbCounceling, CheckBox cbENotes, CheckBox cbNotes, CheckBox cbPrePaper,
      CheckBox cbRedeemCoins, CheckBox cbTest, CheckBox cbVideo, RelativeLayout coinlayout,
      RelativeLayout counselingPriceLl, TextView counsellingPrice, View devider,
      TextView enotesPrice, RelativeLayout enotesPriceLl, EditText etPromoCode,
      RelativeLayout llDiscount, RelativeLayout mainContent, ImageView navIcon,
      TextView notesPrice, RelativeLayout notesPriceLl, RelativeLayout offerHeader,
      TextView prePaperPrice, RelativeLayout prePaperPriceLl, RelativeLayout promoApplyLl,
      RelativeLayout rlCouponList, RecyclerView rvCouponList, TextView subjectName,
      TextView testPrice, RelativeLayout testPriceLl, Toolbar toolbar, TextView tvApply,
      TextView tvCourseName, TextView tvDiscount, TextView tvGst, TextView tvHrs, TextView tvInfo,
      TextView tvItemTotal, TextView tvMin, TextView tvNetAmount, TextView tvPerDiscount,
      TextView tvSec, TextView videoPrice, RelativeLayout videoPriceLl) {
    // Runs before any field is assigned, as Java requires for the super call, so the base binding
    // is ready first.
    super(_bindingComponent, _root, _localFieldCount);
    // The nested address binding is stored like the other references, with no extra setup here.
    this.address = address;
    this.btnSubmit = btnSubmit;
    this.cardDiscount = cardDiscount;
    this.cbCounceling = cbCounceling;
    this.cbENotes = cbENotes;
    this.cbNotes = cbNotes;
    this.cbPrePaper = cbPrePaper;
    this.cbRedeemCoins = cbRedeemCoins;
    this.cbTest = cbTest;
    this.cbVideo = cbVideo;
    this.coinlayout = coinlayout;
    this.counselingPriceLl = counselingPriceLl;
    this.counsellingPrice = counsellingPrice;
    this.devider = devider;
    this.enotesPrice = enotesPrice;
    this.enotesPriceLl = enotesPriceLl;
    this.etPromoCode = etPromoCode;
    this.llDiscount = llDiscount;
    this.mainContent = mainContent;
    this.navIcon = navIcon;
    this.notesPrice = notesPrice;
    this.notesPriceLl = notesPriceLl;
    this.offerHeader = offerHeader;
    this.prePaperPrice = prePaperPrice;
    this.prePaperPriceLl = prePaperPriceLl;
    this.promoApplyLl = promoApplyLl;
    this.rlCouponList = rlCouponList;
    this.rvCouponList = rvCouponList;
    this.subjectName = subjectName;
    this.testPrice = testPrice;
    this.testPriceLl = testPriceLl;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvCourseName = tvCourseName;
    this.tvDiscount = tvDiscount;
    this.tvGst = tvGst;
    this.tvHrs = tvHrs;
    this.tvInfo = tvInfo;
    this.tvItemTotal = tvItemTotal;
    this.tvMin = tvMin;
    this.tvNetAmount = tvNetAmount;
    this.tvPerDiscount = tvPerDiscount;
    this.tvSec = tvSec;
    this.videoPrice = videoPrice;
    // Assigning every final field here is required, because Java rejects a constructor that leaves
    // a final field unset.
    this.videoPriceLl = videoPriceLl;
  }
}
