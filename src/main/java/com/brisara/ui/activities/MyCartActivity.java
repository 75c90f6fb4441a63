/*
 * Runs the checkout screen for a single test-series package, with an optional pendrive add-on and
 * shipping address, and carries the purchase through to payment. onCreate reads the package parcel
 * and flags from the launching intent, then setData fills the package card, prefills the address
 * form from saved preferences and wires the listeners. Submitting goes through the cart presenter
 * in steps: the item is added to the cart, then the shipping address and amount are posted. After
 * that, onAddAddressSuccess either records a zero-amount purchase at once or opens Razorpay
 * checkout. The result is saved through the payment presenter, whose success callback returns to
 * HomeActivity. totalAmount, cartStatus, orderId and shippingAddress are shared state that these
 * callbacks read and overwrite, so their order matters.
 */
package com.brisara.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.databinding.ActivityCartDetailBinding;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.adapter.MyCartAdapter;
import com.brisara.ui.model.AddCouponData;
import com.brisara.ui.model.Checksum;
import com.brisara.ui.model.MyCartData;
import com.brisara.ui.model.MyCartItem;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.model.RemoveCouponData;
import com.brisara.ui.presenter.CartPresenter;
import com.brisara.ui.presenter.PaymentPresenter;
import com.brisara.ui.presenter.PrimePresenter;
import com.brisara.ui.view.ICartView;
import com.brisara.ui.view.IPaymentView;
import com.brisara.ui.view.IPrimeView;
import com.brisara.utils.Constants;
import com.brisara.utils.NetworkAlertUtility;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.extra.RequestGenerator;
import com.razorpay.Checkout;
import com.razorpay.ExternalWalletListener;
import com.razorpay.Order;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultListener;
import com.razorpay.RazorpayClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the view for three presenters and as the Razorpay result and external-wallet listener,
 * so every network result and payment outcome comes back into this class as a callback.
 */
public class MyCartActivity extends BaseActivity implements ICartView, IPaymentView, IPrimeView, MyCartAdapter.OnItemClickListener, PaymentResultListener, ExternalWalletListener {

    ActivityCartDetailBinding binding;
    CartPresenter presenter;
    /**
     * Raw list shared by reference with the adapter; onCartSuccess clears and refills it in place
     * so the adapter shows the new rows after notifyDataSetChanged.
     */
    List listCart;
    MyCartAdapter adapter;
    PaymentPresenter paytmpresenter;
    /**
     * orderId is generated in onAddAddressSuccess and is reused as the Razorpay receipt and, for
     * free orders, as the transaction id. totalAmount holds whole rupees as a decimal string and
     * is rewritten by the pendrive toggle, the cart load and both coupon callbacks.
     */
    String orderId, shippingAddress, totalAmount, transactionId;
    /**
     * Package parcel from the intent; most price and title fields are copied from it, and setData
     * and startRazorPayment read it directly, so the screen needs it to be present.
     */
    OtsItem mOtscomobPkgObject;
    String selectedMedia;
    String dlbPkgId;
    String dlbPkgMembership = "";
    String dlbPkgOfferprice = "";
    String dlbPkgPrice = "";
    /**
     * Extra charge for the pendrive add-on, read straight from the intent; when left empty,
     * setData hides the add-on checkbox.
     */
    String dlb_pen_price = "";
    String dlbPkgTitle = "";
    /**
     * True when the next addCartSuccess should apply a coupon, false when it should continue to
     * the shipping address and payment.
     */
    boolean cartStatus;
    PrimePresenter primePresenter;
    String fromScreen = "";
    String screen;
    String group_name = "";
    String pendriveTitle = "";

    /**
     * Adapter callback with an untyped item; it casts and forwards to the MyCartItem overload, so
     * any other item type throws ClassCastException here.
     */
    @Override
    public void onItemClick(View view, int position, Object object) {
        onItemClick(view, position, (MyCartItem) object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart_detail);
        binding.setActivity(this);
        // Preloads the Razorpay checkout ahead of startRazorPayment so the payment sheet is ready
        // when it is needed.
        Checkout.preload(getApplicationContext());
        if (getIntent() != null) {
            if (getIntent().hasExtra("comobPkg")) {
                mOtscomobPkgObject = getIntent().getParcelableExtra("comobPkg");
            }
            if (getIntent().hasExtra("selectedMedia")) {
                selectedMedia = getIntent().getStringExtra("selectedMedia");
            }
            // Only the presence of these keys is checked; the values are read from the package
            // parcel, so each of these keys needs comobPkg in the same intent.
            if (getIntent().hasExtra("dlbPkgId")) {
                dlbPkgId = mOtscomobPkgObject.getDlbPkgId();
            }
            if (getIntent().hasExtra("dlbPkgPrice")) {
                dlbPkgPrice = mOtscomobPkgObject.getDlbPkgPrice();
            }
            if (getIntent().hasExtra("dlbPkgOfferprice")) {
                dlbPkgOfferprice = mOtscomobPkgObject.getDlbPkgOfferprice();
                // The starting amount to pay is the offer price; the pendrive toggle and the
                // server callbacks replace it later.
                totalAmount = dlbPkgOfferprice;
            }
            if (getIntent().hasExtra("dlbPkgMembership")) {
                dlbPkgMembership = mOtscomobPkgObject.getDlbPkgMembership();
            }
            if (getIntent().hasExtra("dlb_pen_price")) {
                // Unlike the package fields, the pendrive price comes from the intent extra
                // itself.
                dlb_pen_price = getIntent().getStringExtra("dlb_pen_price");
            }
            if (getIntent().hasExtra("dlbPkgTitle")) {
                dlbPkgTitle = mOtscomobPkgObject.getDlbPkgTitle();
            }
            if (getIntent().hasExtra("from_screen")) {
                fromScreen = getIntent().getStringExtra("from_screen");
            }
            if (getIntent().hasExtra("group_name")) {
                group_name = mOtscomobPkgObject.getDlbXmName();
            }
            if (getIntent().hasExtra("screen")) {
                screen = getIntent().getStringExtra("screen");
            }
        }
        configureToolBar(binding.mToolbar.toolbar);
        // setData relies on the fields read above, so it must run after the intent has been
        // parsed.
        setData();
    }

    /**
     * Builds the initial screen state from the intent fields and saved preferences, creates the
     * presenters and adapter, and installs every listener. Integer.parseInt is used on the offer
     * price while building the note, so dlbPkgOfferprice must be a whole-number string such as
     * "499" or this throws.
     */
    void setData() {
        // Book purchases hide the feature block.
        if (!TextUtils.isEmpty(screen) && screen.equalsIgnoreCase("book")) {
            binding.featureLayour.setVisibility(View.GONE);
        }
        binding.contactText.setText(Html.fromHtml("For any query, Call/WhatsApp:" + "<b> 70000-00001</b>"));
        binding.contactTextOne.setText(Html.fromHtml("For any query, Call/WhatsApp:" + "<b> 70000-00002</b>"));
        binding.contactTextSec.setText(Html.fromHtml("For any query, Call/WhatsApp:" + "<b> 70000-00003</b>"));
        // Prefills the address from values saved by the Next button on an earlier visit, so a
        // returning user does not retype them.
        binding.address.etName.setText(AppPreferenceManager.getUserName(getApplicationContext()));
        binding.address.etEmail.setText(AppPreferenceManager.getUserEmail(getApplicationContext()));
        binding.address.etMobile.setText(AppPreferenceManager.getUserPhone(getApplicationContext()));
        binding.address.etCity.setText(AppPreferenceManager.getUserCity(getApplicationContext()));
        binding.address.etState.setText(AppPreferenceManager.getUserState(getApplicationContext()));
        binding.address.etPincode.setText(AppPreferenceManager.getPrefUserPincode(getApplicationContext()));
        binding.address.etHn.setText(AppPreferenceManager.getPrefUserHno(getApplicationContext()));
        binding.address.etSn.setText(AppPreferenceManager.getPrefUserStreet(getApplicationContext()));
        binding.address.etLandmark.setText(AppPreferenceManager.getPrefUserLandmark(getApplicationContext()));
        // Each presenter gets this activity as its view, so its results arrive through the
        // callback methods further down.
        presenter = new CartPresenter();
        presenter.setView(this);
        paytmpresenter = new PaymentPresenter();
        paytmpresenter.setView(this);
        primePresenter = new PrimePresenter();
        primePresenter.setView(this);
        listCart = new ArrayList<>();
        // The adapter gets the same list instance that onCartSuccess refills and onItemClick
        // removes from.
        adapter = new MyCartAdapter(getApplicationContext(), listCart, this);
        LinearLayoutManager mLinearLayout = new LinearLayoutManager(getApplicationContext());
        binding.recycler.setLayoutManager(mLinearLayout);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(adapter);
        binding.mToolbar.llSideIcons.setVisibility(View.GONE);
        binding.mToolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Retry on the offline layout simply repeats the cart request.
        binding.network.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
        binding.address.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A valid address freezes the form, shows the editable address row and the pay
                // button with the current total, and saves each part to preferences so setData can
                // prefill it next time.
                if (validateAddress()) {
                    EnableEdTxt(false);
                    binding.address.etAddress.setVisibility(View.VISIBLE);
                    binding.address.btnNext.setVisibility(View.GONE);
                    binding.bottom.setVisibility(View.VISIBLE);
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    binding.btnSubmit.setText(getResources().getString(R.string.proceed_to_pay) + " " + getResources().getString(R.string.rupee) + SystemUtility.getCurrencyFormattedPrice(totalAmount));
                    AppPreferenceManager.setUserPinCode(MyCartActivity.this, binding.address.etPincode.getText().toString());
                    AppPreferenceManager.setUserHno(MyCartActivity.this, binding.address.etHn.getText().toString());
                    AppPreferenceManager.setPrefUserStreet(MyCartActivity.this, binding.address.etSn.getText().toString());
                    AppPreferenceManager.setPrefUserLandmark(MyCartActivity.this, binding.address.etLandmark.getText().toString());
                    AppPreferenceManager.setUserCity(MyCartActivity.this, binding.address.etCity.getText().toString());
                    AppPreferenceManager.setUserState(MyCartActivity.this, binding.address.etState.getText().toString());
                }
            }
        });
        // Coupon widgets start hidden; the checkbox only toggles couponInfo, while the message row
        // is shown by the coupon callbacks.
        binding.couponInfo.setVisibility(View.GONE);
        binding.couponMsgOuter.setVisibility(View.GONE);
        binding.cbCoupon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.couponInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.couponInfo.setVisibility(View.GONE);
                }
            }
        });
        // With no pendrive price the add-on checkbox is hidden, so the toggle below can never
        // fire.
        if (dlb_pen_price.trim().length() == 0) {
            binding.cartviewLyaout.cbLayout.setVisibility(View.GONE);
        }
        // The note stays hidden but its text is still built, which parses the offer price as an
        // integer.
        binding.cartviewLyaout.note.setVisibility(View.GONE);
        binding.cartviewLyaout.note.setText("Notes:- If you will purchase the " + AppPreferenceManager.getSelectedExamName(this) + " group online test series in " + getString(R.string.rupee) + (Integer.parseInt(dlbPkgOfferprice)) + " , Then all " + AppPreferenceManager.getSelectedExamName(this) + " exams Test series will be actived for " + dlbPkgMembership + " " + getString(R.string.months) + ".");
        // Adds strike-through to the list price so it reads as the pre-discount amount next to the
        // offer price.
        binding.cartviewLyaout.price.setPaintFlags(binding.cartviewLyaout.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.cartviewLyaout.title.setText(dlbPkgTitle);
        binding.cartviewLyaout.price.setText(getString(R.string.rupee) + dlbPkgPrice);
        binding.cartviewLyaout.offerprice.setText(getString(R.string.rupee) + dlbPkgOfferprice);
        binding.cartviewLyaout.membership.setText(getString(R.string.validity) + ": " + dlbPkgMembership);
        // Pen type "1" means the address form is required: it is shown with the Next button, while
        // submit and the bottom bar stay hidden until validateAddress passes.
        if (!TextUtils.isEmpty(mOtscomobPkgObject.getDlb_pen_type())) {
            if (mOtscomobPkgObject.getDlb_pen_type().equalsIgnoreCase("1")) {
                binding.address.layoutAddress.setVisibility(View.VISIBLE);
                binding.address.btnNext.setVisibility(View.VISIBLE);
                binding.dataOuter.setVisibility(View.VISIBLE);
                binding.btnSubmit.setVisibility(View.GONE);
                binding.bottom.setVisibility(View.GONE);
                binding.network.layoutNetwork.setVisibility(View.GONE);
                binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            }
        }
        // The label joins the pendrive title, or an empty string when it has none, with the extra
        // price and the additional text.
        binding.cartviewLyaout.cbPendrive.setText((!TextUtils.isEmpty(mOtscomobPkgObject.getPendriveTitle()) ? mOtscomobPkgObject.getPendriveTitle() : "") + " : (" + getString(R.string.rupee) + dlb_pen_price + " " + getString(R.string.additional) + ")");
        // Tints the edit icon with the primary colour for the frozen address row.
        Drawable drawable = SystemUtility.DrawableChange(getApplicationContext(), R.drawable.edit_white, R.color.colorPrimary);
        binding.address.etAddress.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        binding.address.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnableEdTxt(true);
                binding.address.etAddress.setVisibility(View.GONE);
                binding.bottom.setVisibility(View.GONE);
                binding.address.btnNext.setVisibility(View.VISIBLE);
                binding.btnSubmit.setVisibility(View.GONE);
            }
        });
        binding.cartviewLyaout.cbPendrive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any change to the add-on resets the flag, so the next submit adds the item to
                // the cart again with the new pendrive flag.
                cartStatus = false;
                if (isChecked) {
                    if (mOtscomobPkgObject.getDlb_pen_type().equalsIgnoreCase("1")) {
                        binding.address.layoutAddress.setVisibility(View.VISIBLE);
                    } else {
                        binding.address.layoutAddress.setVisibility(View.GONE);
                    }
                    binding.address.btnNext.setVisibility(View.VISIBLE);
                    binding.dataOuter.setVisibility(View.VISIBLE);
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    binding.bottom.setVisibility(View.VISIBLE);
                    binding.network.layoutNetwork.setVisibility(View.GONE);
                    binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                    // With the add-on both prices include the pendrive charge: list 999, offer 499
                    // and pendrive 300 show 1299 struck through and 799, and totalAmount becomes
                    // "799".
                    binding.cartviewLyaout.price.setText(getString(R.string.rupee) + (Integer.parseInt(dlbPkgPrice) + Integer.parseInt(dlb_pen_price)));
                    binding.cartviewLyaout.offerprice.setText(getString(R.string.rupee) + (Integer.parseInt(dlbPkgOfferprice) + Integer.parseInt(dlb_pen_price)));
                    totalAmount = String.valueOf(Integer.parseInt(dlbPkgOfferprice) + Integer.parseInt(dlb_pen_price));
                    binding.btnSubmit.setText(getResources().getString(R.string.proceed_to_pay) + " " + getResources().getString(R.string.rupee) + SystemUtility.getCurrencyFormattedPrice(totalAmount));
                } else {
                    if (mOtscomobPkgObject.getDlb_pen_type().equalsIgnoreCase("1")) {
                        binding.address.layoutAddress.setVisibility(View.VISIBLE);
                    } else {
                        binding.address.layoutAddress.setVisibility(View.GONE);
                    }
                    // Unchecking hides the address row and reverts the prices and totalAmount to
                    // the package values alone, e.g. back to "499".
                    binding.address.etAddress.setVisibility(View.GONE);
                    binding.dataOuter.setVisibility(View.VISIBLE);
                    binding.bottom.setVisibility(View.VISIBLE);
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    binding.network.layoutNetwork.setVisibility(View.GONE);
                    binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
                    binding.cartviewLyaout.price.setText(getString(R.string.rupee) + dlbPkgPrice);
                    binding.cartviewLyaout.offerprice.setText(getString(R.string.rupee) + (Integer.parseInt(dlbPkgOfferprice)));
                    totalAmount = String.valueOf(Integer.parseInt(dlbPkgOfferprice));
                    binding.btnSubmit.setText(getResources().getString(R.string.proceed_to_pay) + " " + getResources().getString(R.string.rupee) + SystemUtility.getCurrencyFormattedPrice(totalAmount));
                }
            }
        });
        // Sets the initial pay label from the offer price, or from the pendrive-adjusted total if
        // the toggle already fired.
        binding.btnSubmit.setText(getResources().getString(R.string.proceed_to_pay) + " " + getResources().getString(R.string.rupee) + SystemUtility.getCurrencyFormattedPrice(totalAmount));
    }

    /**
     * Shared click handler for buttons and contact rows, chosen by view id; the soft keyboard is
     * hidden before any action.
     */
    public void onClick(View view) {
        SystemUtility.hideVirtualKeyboard(this);
        switch (view.getId()) {
            // Applying a coupon first adds the package to the cart with the current pendrive flag;
            // setting cartStatus makes addCartSuccess send the typed coupon code instead of moving
            // on to payment.
            case R.id.btn_apply:
                if (NetworkAlertUtility.isConnectingToInternet(MyCartActivity.this)) {
                    primePresenter.addItemCart(this, Constants.ACCESS_TOKEN,
                            AppPreferenceManager.getUserId(MyCartActivity.this),
                            dlbPkgId + "",
                            (binding.cartviewLyaout.cbPendrive.isChecked() ? "1" : "0"),
                            "0", "0", "0",
                            "", "");
                    cartStatus = true;
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(this);
                }
                break;
            // Asks the server to drop the coupon; the new total arrives in onRemoveCouponSuccess.
            case R.id.cancel:
                if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
                    presenter.removeCoupon(this, Constants.ACCESS_TOKEN,
                            AppPreferenceManager.getUserId(getApplicationContext()));
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(getApplicationContext());
                }
                break;
            // If the cart was already added by Apply, the address is posted directly; otherwise
            // the item is added first and addCartSuccess, seeing cartStatus false, posts the
            // address.
            case R.id.btn_submit:
                if (cartStatus) {
                    if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
                        try {
                            // Builds {"address":{...}} from trimmed field values and keeps the
                            // serialized text in shippingAddress for the later payment record;
                            // addCartSuccess builds the same shape.
                            JSONObject item = new JSONObject();
                            JSONObject address = new JSONObject();
                            address.put("fname", binding.address.etName.getText().toString().trim());
                            address.put("email", binding.address.etEmail.getText().toString().trim());
                            address.put("phone", binding.address.etMobile.getText().toString().trim());
                            address.put("zipcode", binding.address.etPincode.getText().toString().trim());
                            address.put("hn", binding.address.etHn.getText().toString().trim());
                            address.put("sn", binding.address.etSn.getText().toString().trim());
                            address.put("lm", binding.address.etLandmark.getText().toString().trim());
                            address.put("city", binding.address.etCity.getText().toString().trim());
                            address.put("state", binding.address.etState.getText().toString().trim());
                            address.put("country", binding.address.etCountry.getText().toString().trim());
                            item.put("address", address);
                            shippingAddress = item.toString();
                            // Success lands in onAddAddressSuccess, which generates the order id
                            // and starts payment.
                            presenter.addShippingAddress(MyCartActivity.this, Constants.ACCESS_TOKEN,
                                    AppPreferenceManager.getUserId(getApplicationContext()),
                                    shippingAddress, totalAmount);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(getApplicationContext());
                    }

                } else {
                    if (NetworkAlertUtility.isConnectingToInternet(MyCartActivity.this)) {
                        primePresenter.addItemCart(this, Constants.ACCESS_TOKEN,
                                AppPreferenceManager.getUserId(MyCartActivity.this),
                                dlbPkgId + "",
                                (binding.cartviewLyaout.cbPendrive.isChecked() ? "1" : "0"),
                                "0", "0", "0",
                                "", "");
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(this);
                    }
                    // The flag is cleared whether or not the request was sent.
                    cartStatus = false;
                }
                break;
            // Each contact row opens a chat with its own number through
            // SystemUtility.openWhatsApp.
            case R.id.contact_text:
                final String number = "917000000001";
                SystemUtility.openWhatsApp(this, number);
                break;
            case R.id.contact_text_one:
                final String number2 = "917000000002";
                SystemUtility.openWhatsApp(this, number2);
                break;
            case R.id.contact_text_sec:
                final String number3 = "917000000003";
                SystemUtility.openWhatsApp(this, number3);
                break;
            case R.id.emailSupport:
                // ACTION_SENDTO with a mailto URI limits the chooser to email apps; the subject
                // and body are URI-encoded so spaces and the newline stay intact.
                Intent iSend = new Intent(Intent.ACTION_SENDTO);
                iSend.putExtra(Intent.EXTRA_EMAIL, new String[]{AppPreferenceManager.getUserEmail(MyCartActivity.this)});
                iSend.setData(Uri.parse("mailto:support@examapp.example?cc=" + "" + "&subject=" + Uri.encode("ExamApp Support Email") + "&body=" + Uri.encode("write your query :- \n ")));
                startActivityForResult(Intent.createChooser(iSend, "Choose an Email client :"), 100);
                break;
        }
    }

    /**
     * Requests the cart for the saved user id; onCartSuccess renders the result. When offline,
     * only the network layout stays visible, and its Retry button calls back here.
     */
    public void getData() {
        if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
            presenter.getCartData(this, Constants.ACCESS_TOKEN,
                    AppPreferenceManager.getUserId(getApplicationContext()));
        } else {
            binding.network.layoutNetwork.setVisibility(View.VISIBLE);
            binding.dataOuter.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.address.layoutAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Checks every required field without stopping at the first failure, so all errors show at
     * once, and clears the error on fields that pass. Street, landmark and country are not
     * checked. Returns false if any check failed.
     */
    public boolean validateAddress() {
        boolean result = true;
        if (!StringUtility.validateEditText(binding.address.etName)) {
            setFieldError(binding.address.tilName, getString(R.string.empty_name));
            result = false;
        } else {
            setFieldError(binding.address.tilName, null);
        }
        if (!StringUtility.validateEditText(binding.address.etEmail)) {
            setFieldError(binding.address.tilEmail, getString(R.string.empty_email));
            result = false;
        } else {
            // Email and mobile get a format check only after the emptiness check passes, so each
            // field shows at most one error.
            if (StringUtility.validateEmail(binding.address.etEmail.getText().toString())) {
                setFieldError(binding.address.tilEmail, null);
            } else {
                setFieldError(binding.address.tilEmail, getString(R.string.valid_email_error));
                result = false;
            }
        }
        if (!StringUtility.validateEditText(binding.address.etMobile)) {
            setFieldError(binding.address.tilMobile, getString(R.string.empty_mobile));
            result = false;
        } else {
            if (StringUtility.isValidPhoneNumber(binding.address.etMobile.getText().toString())) {
                setFieldError(binding.address.tilMobile, null);
            } else {
                setFieldError(binding.address.tilMobile, getString(R.string.valid_mobile_error));
                result = false;
            }
        }
        if (!StringUtility.validateEditText(binding.address.etPincode)) {
            setFieldError(binding.address.tilPincode, getString(R.string.empty_pin_code));
            result = false;
        } else {
            // The pin code gets a format check in the same way once it is known to be non-empty.
            if (StringUtility.isValidPinCode(binding.address.etPincode.getText().toString())) {
                setFieldError(binding.address.tilPincode, null);
            } else {
                setFieldError(binding.address.tilPincode, getString(R.string.valid_pin_code_error));
                result = false;
            }
        }
        if (!StringUtility.validateEditText(binding.address.etHn)) {
            setFieldError(binding.address.tilHn, getString(R.string.empty_HNo));
            result = false;
        } else {
            setFieldError(binding.address.tilHn, null);
        }
        if (!StringUtility.validateEditText(binding.address.etCity)) {
            setFieldError(binding.address.tilCity, getString(R.string.empty_city));
            result = false;
        } else {
            setFieldError(binding.address.tilCity, null);
        }
        if (!StringUtility.validateEditText(binding.address.etState)) {
            setFieldError(binding.address.tilState, getString(R.string.empty_state));
            result = false;
        } else {
            setFieldError(binding.address.tilState, null);
        }
        return result;
    }

    @Override
    public void onCartSuccess(MyCartData data) {
        if (listCart == null) {
            listCart = new ArrayList<>();
        }
        listCart.clear();
        if (data.getCarts() != null && data.getCarts().size() > 0) {
            binding.cartviewLyaout.dataOuter.setVisibility(View.VISIBLE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.address.layoutAddress.setVisibility(View.GONE);
            binding.dataOuter.setVisibility(View.VISIBLE);
            listCart.addAll(data.getCarts());
            adapter.notifyDataSetChanged();
            totalAmount = data.getTotalPay();
            binding.btnSubmit.setText(getResources().getString(R.string.proceed_to_pay) + " " + getResources().getString(R.string.rupee) + SystemUtility.getCurrencyFormattedPrice(data.getTotalPay()));
            if (!TextUtils.isEmpty(data.getCouponApply()) && data.getCouponApply().equals("1")) {
                binding.coupon.setText("");
                binding.couponMsgOuter.setVisibility(View.VISIBLE);
                binding.couponInfo.setVisibility(View.VISIBLE);
                binding.cbCoupon.setChecked(true);
            }
        } else {
            binding.dataOuter.setVisibility(View.GONE);
            binding.network.layoutNetwork.setVisibility(View.GONE);
            binding.address.layoutAddress.setVisibility(View.GONE);
            binding.emptyData.emptyLayoutOuter.setVisibility(View.VISIBLE);
            binding.emptyData.description.setText(getResources().getString(R.string.no_item_in_cart));
        }
    }

    @Override
    public void onAddCouponSuccess(AddCouponData data) {
        binding.coupon.setText("");
        binding.couponMsgOuter.setVisibility(View.VISIBLE);
        binding.couponInfo.setVisibility(View.VISIBLE);
        totalAmount = data.getTotalPrice();
        binding.btnSubmit.setText(getResources().getString(R.string.proceed_to_pay) + " " + getResources().getString(R.string.rupee) + SystemUtility.getCurrencyFormattedPrice(data.getTotalPrice()));
    }

    @Override
    public void onRemoveCouponSuccess(RemoveCouponData data) {
        binding.coupon.setText("");
        binding.couponInfo.setVisibility(View.GONE);
        binding.couponMsgOuter.setVisibility(View.GONE);
        binding.cbCoupon.setChecked(false);
        totalAmount = data.getTotalPrice();
        binding.btnSubmit.setText(getResources().getString(R.string.proceed_to_pay) + " " + getResources().getString(R.string.rupee) + SystemUtility.getCurrencyFormattedPrice(data.getTotalPrice()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen view with the app-wide tracker on every resume.
        Class24App.getInstance().trackScreenView("MyCart Screen");
    }

    @Override
    public void onRemoveItemSuccess(String dlbCartId) {
        getData();
    }

    @Override
    public void onAddAddressSuccess(String totalPrice) {
        orderId = RequestGenerator.getNewRequestId(getApplicationContext());
        if (orderId.length() > 20) {
            orderId = orderId.substring(0, 20);
        }
        if (!TextUtils.isEmpty(totalAmount) && Integer.parseInt(totalAmount) <= 0) {
            transactionId = orderId;
            addPaymentInfoServer("success");
        } else {
            startRazorPayment();
        }
    }

    /**
     * Locks or unlocks all address fields together; called with false after validation and with
     * true when the address row is tapped.
     */
    void EnableEdTxt(boolean flag) {
        binding.address.etName.setEnabled(flag);
        binding.address.etEmail.setEnabled(flag);
        binding.address.etMobile.setEnabled(flag);
        binding.address.etPincode.setEnabled(flag);
        binding.address.etHn.setEnabled(flag);
        binding.address.etSn.setEnabled(flag);
        binding.address.etLandmark.setEnabled(flag);
        binding.address.etCity.setEnabled(flag);
        binding.address.etState.setEnabled(flag);
        binding.address.etCountry.setEnabled(flag);
    }

    /**
     * The cancel button removes the row from listCart at once and asks the server to drop the
     * package; the size check skips a stale position. onRemoveItemSuccess then reloads the cart.
     */
    public void onItemClick(View view, int position, MyCartItem mCart) {
        switch (view.getId()) {
            case R.id.cancel:
                if (listCart.size() > position) {
                    if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
                        listCart.remove(position);
                        presenter.removeCartItem(this, Constants.ACCESS_TOKEN,
                                AppPreferenceManager.getUserId(getApplicationContext()),
                                mCart.getDlbPkgId());
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(getApplicationContext());
                    }
                }
                break;
        }
    }

    /**
     * Creates a Razorpay order on a background thread, then opens checkout on the main thread with
     * that order id. The Handler is a field of the anonymous Thread, so it is built when new
     * Thread() runs here on the calling thread, and handleMessage runs on that thread's looper.
     * The one-slot array lets run() store the order for the handler, because captured locals must
     * be effectively final.
     */
    public void startRazorPayment() {
        final Activity activity = this;
        final Order[] order_ids = {null};
        final Checkout co = new Checkout();
        final String KeyId = AppPreferenceManager.getKeyID(activity);
        final String KeySecret = AppPreferenceManager.getKeySecret(activity);
        try {
            new Thread() {
                private final Handler handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // Only a non-null message opens checkout; the order itself is read back
                        // from order_ids.
                        String message = msg.getData().getString("message");
                        if (message != null) {
                            try {
                                JSONObject options = new JSONObject();
                                options.put("name", dlbPkgTitle);
                                options.put("description", "Online Course Purchase");
                                options.put("currency", "INR");
                                // Appending two zeros turns whole rupees into paise, e.g. "499"
                                // becomes "49900"; this only holds while totalAmount is an integer
                                // string.
                                options.put("amount", totalAmount + "00");// pass amount in currency subunits
                                options.put("payment_capture", 1);
                                // Links the checkout to the order created in run().
                                options.put("order_id", (Object) order_ids[0].get("id"));
                                JSONObject prefill = new JSONObject();
                                prefill.put("email", AppPreferenceManager.getUserEmail(getApplicationContext()));
                                prefill.put("contact", AppPreferenceManager.getUserPhone(getApplicationContext()));
                                options.put("prefill", prefill);
                                JSONObject notes = new JSONObject();
                                // Notes attach the exam, package and user ids to the payment.
                                notes.put("examId", mOtscomobPkgObject.getDlbXmId());
                                notes.put("packageId", mOtscomobPkgObject.getDlbPkgId());
                                notes.put("userId", AppPreferenceManager.getUserId(getApplicationContext()));
                                notes.put("groupId", AppPreferenceManager.getUserId(getApplicationContext()));
                                notes.put("appType", getString(R.string.app_name));
                                options.put("notes", notes);
                                co.setImage(R.mipmap.ic_launcher);
                                co.setKeyID(KeyId);
                                // The outcome is reported to onPaymentSuccess or onPaymentError.
                                co.open(activity, options);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            toast(MyCartActivity.this, "Not Got Response From Server.");
                        }
                    }
                };

                // Creates the order over the network with the stored key pair. Any failure,
                // including no connection, is only logged and no message is sent, so checkout does
                // not open.
                public void run() {
                    try {
                        RazorpayClient razorpay = new RazorpayClient(KeyId, KeySecret);
                        JSONObject options = new JSONObject();
                        options.put("amount", totalAmount + "00");
                        options.put("currency", "INR");
                        // The receipt is the orderId set in onAddAddressSuccess, which must run
                        // before this.
                        options.put("receipt", orderId);
                        options.put("payment_capture", true);
                        order_ids[0] = razorpay.orders.create(options);
                        threadMsg(order_ids[0]);
                    } catch (Throwable t) {
                        Log.i("Animation", "Thread  exception " + t);
                    }
                }

                // Packs the order text into a Bundle; sendMessage hands control to the handler on
                // the main thread.
                private void threadMsg(Order order) {

                    if (!order.equals(null) && !order.equals("")) {
                        Message msg = handler.obtainMessage();
                        Bundle bundle = new Bundle();
                        bundle.putString("message", order.toString());
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                    }
                }

            }.start();
        } catch (Exception e) {
            toast(MyCartActivity.this, "Error in payment: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Posts a checksum request for the current orderId and totalAmount to the payment presenter on
     * the UI thread; the result comes back to onChecksumSuccess.
     */
    public void startPaytmPayment() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    paytmpresenter.getChecksum(MyCartActivity.this, orderId, "YOUR_PAYTM_MERCHANT_ID", AppPreferenceManager.getUserId(MyCartActivity.this), "WAP", "Retail120", "DLBINWAP", totalAmount, AppPreferenceManager.getUserEmail(getApplicationContext()), AppPreferenceManager.getUserPhone(getApplicationContext()), "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onPaymentSuccess(String details) {
        try {
            transactionId = details;
            addPaymentInfoServer("success");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentError(int i, String s) {

    }

    @Override
    public void onExternalWalletSelected(String s, PaymentData paymentData) {
        if (s.equals("paytm")) {
            String paymentId = paymentData.getPaymentId();
            String signature = paymentData.getSignature();
            String orderId = paymentData.getOrderId();
            startPaytmPayment();
        }
    }

    @Override
    public void onChecksumSuccess(Checksum data) {
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("MID", "YOUR_PAYTM_MERCHANT_ID");
        paramMap.put("ORDER_ID", orderId);
        paramMap.put("CUST_ID", AppPreferenceManager.getUserId(MyCartActivity.this));
        paramMap.put("INDUSTRY_TYPE_ID", "Retail120");
        paramMap.put("CHANNEL_ID", "WAP");
        paramMap.put("WEBSITE", "DLBINWAP");
        paramMap.put("TXN_AMOUNT", totalAmount);
        paramMap.put("EMAIL", AppPreferenceManager.getUserEmail(getApplicationContext()));
        paramMap.put("MOBILE_NO", AppPreferenceManager.getUserPhone(getApplicationContext()));
        paramMap.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderId);
        paramMap.put("CHECKSUMHASH", data.getCHECKSUMHASH());
        enableLoadingBar(MyCartActivity.this, true, getString(R.string.loading));
    }

    @Override
    public void onPaySuccess(String msg) {
        toast(this, msg);
        Intent orderIntent = new Intent(MyCartActivity.this, HomeActivity.class);
        orderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        orderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        orderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        orderIntent.putExtra("MyPackage", true);
        startActivity(orderIntent);
        finish();
    }

    @Override
    public void onPayFailure(String msg) {
        toast(this, msg);
    }

    /**
     * Saves the outcome with the serialized shipping address, or an empty string if none was
     * built. A "failure" status records orderId in both id slots; any other status records
     * transactionId and then orderId. When offline nothing is saved and only an alert is shown.
     */
    private void addPaymentInfoServer(String status) {
        if (NetworkAlertUtility.isConnectingToInternet(MyCartActivity.this)) {
            if (status.equals("failure")) {
                paytmpresenter.savePaymentInfo(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(MyCartActivity.this), shippingAddress != null ? shippingAddress : "", orderId, orderId, status, "", "");
            } else {
                paytmpresenter.savePaymentInfo(this, Constants.ACCESS_TOKEN, AppPreferenceManager.getUserId(MyCartActivity.this), shippingAddress != null ? shippingAddress : "", transactionId, orderId, status, "", "");
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onGetCouponList(List couponList) {

    }

    @Override
    public Context getContext() {
        return MyCartActivity.this;
    }

    @Override
    public void addCartSuccess(String cartId, String message) {
        if (cartStatus) {
            if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
                if (!(TextUtils.isEmpty(binding.coupon.getText().toString().trim()))) {
                    presenter.applyCoupon(this, Constants.ACCESS_TOKEN,
                            AppPreferenceManager.getUserId(getApplicationContext()),
                            binding.coupon.getText().toString().trim());
                } else {
                    toast(this, getResources().getString(R.string.empty_coupon_code));
                }
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(getApplicationContext());
            }
        } else {
            if (NetworkAlertUtility.isConnectingToInternet(getApplicationContext())) {
                try {
                    JSONObject item = new JSONObject();
                    JSONObject address = new JSONObject();
                    address.put("fname", binding.address.etName.getText().toString().trim());
                    address.put("email", binding.address.etEmail.getText().toString().trim());
                    address.put("phone", binding.address.etMobile.getText().toString().trim());
                    address.put("zipcode", binding.address.etPincode.getText().toString().trim());
                    address.put("hn", binding.address.etHn.getText().toString().trim());
                    address.put("sn", binding.address.etSn.getText().toString().trim());
                    address.put("lm", binding.address.etLandmark.getText().toString().trim());
                    address.put("city", binding.address.etCity.getText().toString().trim());
                    address.put("state", binding.address.etState.getText().toString().trim());
                    address.put("country", binding.address.etCountry.getText().toString().trim());
                    item.put("address", address);
                    shippingAddress = item.toString();
                    presenter.addShippingAddress(MyCartActivity.this, Constants.ACCESS_TOKEN,
                            AppPreferenceManager.getUserId(getApplicationContext()),
                            shippingAddress, totalAmount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(getApplicationContext());
            }
        }
    }
}
