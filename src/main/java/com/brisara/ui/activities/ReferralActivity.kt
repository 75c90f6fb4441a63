/*
 * Fetches the user's referral data from the server, shows it, and offers several ways to share a
 * referral message. onCreate binds the views and wires each share icon and the share button. It
 * calls createReferral only when a connection is available. createReferral shows the shared
 * progress dialog and saves the returned code and coin totals in AppPreferenceManager. It then
 * reads them back to fill the text views and the referral list. Every share method builds its
 * message from the code last saved in preferences, so it uses whatever the last successful request
 * stored.
 */
package com.brisara.ui.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisara.R
import com.brisara.api.apiutils.RetrofitClient
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.adapter.ReferralAdapter
import com.brisara.ui.model.ktmode.ReferralCode
import com.brisara.ui.model.ktmode.ReferralUser
import com.brisara.utils.Constants
import com.brisara.utils.NetworkAlertUtility
import dmax.dialog.SpotsDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReferralActivity : AppCompatActivity() {
    /**
     * List of referred users; it gets a layout manager and adapter only once createReferral
     * receives a non-empty list.
     */
    private var referralCodelist: RecyclerView? = null
    /**
     * Readable from outside but set only in onCreate; createReferral writes the returned code into
     * it.
     */
    var tvReferralCode: TextView? = null
        private set
    /**
     * Shows the available coins, computed in createReferral as the total minus the used coins.
     */
    var tvTotalCoin: TextView? = null
        private set
    /**
     * Single progress dialog shared by loadProgressBar and dismissProgressBar; it is null whenever
     * no dialog is held.
     */
    private var mProgressDialog: SpotsDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_referral)
        // Pads the root view by the system bar insets so content drawn edge to edge is not hidden
        // under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        referralCodelist = findViewById(R.id.referrallist)
        this.tvReferralCode = findViewById<TextView?>(R.id.tvReferralCode)
        this.tvTotalCoin = findViewById<TextView?>(R.id.tvtotalCoin)

        findViewById<ImageView?>(R.id.ivWhatsapp)!!.setOnClickListener(View.OnClickListener {
            this.shareOnWhatsApp()
        })

        findViewById<ImageView?>(R.id.ivFB)!!.setOnClickListener(View.OnClickListener {
            this.shareOnFacebook()
        })

        findViewById<ImageView?>(R.id.ivInsta)!!.setOnClickListener(View.OnClickListener {
            this.shareToInstagram()
        })

        findViewById<ImageView?>(R.id.ivtelegram)!!.setOnClickListener(View.OnClickListener {
            this.shareTextToTelegram()
        })

        findViewById<Button>(R.id.btnShareReferral)!!.setOnClickListener(View.OnClickListener {
                // Reads the code saved by an earlier successful createReferral, not the text view,
                // so the value may come from a previous session.
                val referralCode: String? = AppPreferenceManager.getReferralCode(this)
                this.shareReferralCode(referralCode!!)
            })

        // Without a connection no request is made, so the views keep their layout defaults and the
        // stored preferences stay as they were.
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            this.createReferral()
        } else {
            Toast.makeText(this, "Internet Not Available", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the system chooser; if no activity can take the intent, startActivity throws and the
     * toast is shown instead.
     */
    private fun shareReferralCode(referralCode: String) {
        val referralMessage =
            "Use my referral code " + referralCode +
                    " to sign up and earn rewards to purchase the course! Download the app from the Play Store: https://play.google.com/store/apps/details?id=com.brisara" + "\n\n" + "For any quries, give a call at 00000000000"

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        shareIntent.putExtra(Intent.EXTRA_TEXT, referralMessage)

        try {
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        } catch (e: Exception) {
            Toast.makeText(this, "No sharing apps installed.", Toast.LENGTH_SHORT).show()
        }
    }

    // Create  Referral
    fun createReferral() {
        // The dialog is dismissed in both onResponse and onFailure, so it closes once the enqueued
        // call finishes either way.
        this.loadProgressBar(this, "Loading...")

        val apiService = RetrofitClient.service
        val authToken: String = Constants.ACCESS_TOKEN
        val userId = AppPreferenceManager.getUserId(this)

        // enqueue runs the request off the main thread and delivers the callbacks on the main
        // thread, so the views can be updated inside them.
        val call: Call<ReferralCode> = apiService.createReferral(authToken, userId, "")

        call.enqueue(object : Callback<ReferralCode?> {
            override fun onResponse(
                call: Call<ReferralCode?>,
                response: Response<ReferralCode?>
            ) {
                dismissProgressBar(this@ReferralActivity)
                // Any non-200 status, including other 2xx codes, falls through to the Server Error
                // toast and leaves the stored values untouched.
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        // A missing code is stored as an empty string, replacing any earlier code
                        // that the share methods would otherwise use.
                        AppPreferenceManager.setReferralCode(
                            this@ReferralActivity,
                            response.body()?.referral_code ?: ""
                        )
                        if (tvReferralCode != null) {
                            this@ReferralActivity.tvReferralCode?.text =
                                "" + response.body()?.referral_code
                        }
                        // Totals are stored as strings and read back just below; a null total is
                        // stored as an empty string.
                        AppPreferenceManager.setReferralTotalCoin(
                            this@ReferralActivity,
                            (response.body()?.total_coin ?: "").toString()
                        )
                        AppPreferenceManager.setPrefReferralUsedCoin(
                            this@ReferralActivity,
                            (response.body()?.total_used ?: "").toString()
                        )
                        val totalCoin: String? =
                            AppPreferenceManager.getReferralTotalCoin(this@ReferralActivity)
                        // toInt throws on an empty or non-numeric value; the catch below then
                        // handles it, so the coin text and the list stay unset.
                        var allCoin = totalCoin?.toInt()

                        val extractcoin: String? =
                            AppPreferenceManager.getReferralUsedCoin(this@ReferralActivity)
                        var usedCoin = extractcoin?.toInt()

                        // For example, a total of 50 and a used count of 20 show "Available Coins:
                        // 30". A null read from preferences throws here and is caught the same
                        // way.
                        var availableCoins = allCoin!! - usedCoin!!
                        if (tvTotalCoin != null) {
                            tvTotalCoin!!.text = "Available Coins: $availableCoins"
                        }
                        val responseModel: ReferralCode? = response.body()
                        if (responseModel != null) {
                            // An empty list shows a toast and leaves the list view without an
                            // adapter.
                            if (responseModel.response.isNotEmpty()) {
                                this@ReferralActivity.setReferralUser(responseModel.response)
                            } else {
                                Toast.makeText(this@ReferralActivity, "categories not found", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    } catch (e: Exception) {
                        // Errors while parsing or storing are only logged; the user sees no
                        // message.
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(
                        this@ReferralActivity,
                        "Server Error",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Network errors and failures to convert the body end up here. The throwable's message
            // is shown as a toast, or the text "null" when it has none.
            override fun onFailure(call: Call<ReferralCode?>, t: Throwable) {
                t.printStackTrace()
                dismissProgressBar(this@ReferralActivity)
                Toast.makeText(this@ReferralActivity, t.message.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        })
    }

    // Set Referral User
    private fun setReferralUser(referralUser: MutableList<ReferralUser?>) {
        // Sets a new LinearLayoutManager and adapter on each call, replacing any earlier ones.
        if (referralUser.isNotEmpty()) {
            referralCodelist?.layoutManager = LinearLayoutManager(this)
            referralCodelist?.adapter = ReferralAdapter(referralUser)
        } else {
            Toast.makeText(this, "no referral user found", Toast.LENGTH_SHORT).show()
        }
    }

    // ..................Loading Dialog......................
    fun loadProgressBar(context: Context?, message: String?) {
        // Reuses the held dialog when one exists and shows it only if it is not already showing,
        // so repeated calls don't stack dialogs. The message takes effect only when a new dialog
        // is created.
        try {
            if (context != null) {
                if (this.mProgressDialog == null) {
                    mProgressDialog =
                        SpotsDialog(context, message, R.style.SpotCustomDialog)
                }
                if (!mProgressDialog!!.isShowing) {
                    mProgressDialog!!.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Clearing the field after dismissing means the next loadProgressBar builds a new dialog with
     * its own message. A null context leaves the dialog as it is.
     */
    fun dismissProgressBar(context: Context?) {
        try {
            if (context != null && this.mProgressDialog != null) {
                if (this.mProgressDialog!!.isShowing) {
                    this.mProgressDialog!!.dismiss()
                }
                this.mProgressDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Share Referral
    private fun shareOnWhatsApp() {
        // Reads the code from preferences at click time; a null code is joined into the text as
        // the word null.
        val shareMessage =
            "Use my referral code " + AppPreferenceManager.getReferralCode(this) + " to sign up and earn rewards to purchase the course! Download the app from the Play Store: https://play.google.com/store/apps/details?id=com.brisara" + "\n\n" + "For any quries, give a call at 00000000000"

        val whatsAppIntent = Intent()
        whatsAppIntent.setAction(Intent.ACTION_SEND)
        whatsAppIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        whatsAppIntent.setType("text/plain")
        whatsAppIntent.setPackage("com.whatsapp")

        // setPackage limits the intent to WhatsApp; if nothing resolves it, the WhatsApp page on
        // the Play Store is opened instead.
        if (whatsAppIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(whatsAppIntent)
        } else {
            val openWhatsAppIntent = Intent(Intent.ACTION_VIEW)
            openWhatsAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"))
            startActivity(openWhatsAppIntent)
        }
    }

    private fun shareOnFacebook() {
        val referralCode: String? = AppPreferenceManager.getReferralCode(this)
        val shareMessage =
            "Use my referral code " + referralCode + " to sign up and earn rewards to purchase the course! Download the app from the Play Store: https://play.google.com/store/apps/details?id=com.brisara" + "\n\n" + "For any quries, give a call at 00000000000"
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Referral Share")

        // There is no resolveActivity check here; instead, an exception from startActivity
        // triggers the fallback below.
        shareIntent.setPackage("com.facebook.katana")
        try {
            startActivity(shareIntent)
        } catch (e: Exception) {
            // If Facebook app is not installed or share intent fails, fallback to general share
            shareIntent.setPackage(null)
            // Clearing the package lets the chooser offer every app that handles plain text.
            startActivity(Intent.createChooser(shareIntent, "Share with"))
        }
    }

    private fun shareToInstagram() {
        val referralCode: String? = AppPreferenceManager.getReferralCode(this)
        // Message you want to share
        val shareText =
            "Use my referral code " + referralCode + " to sign up and earn rewards to purchase the course! Download the app from the Play Store: https://play.google.com/store/apps/details?id=com.brisara" + "\n\n" + "For any quries, give a call at 00000000000"

        val shareIntent: Intent = Intent(Intent.ACTION_SEND)
        // The intent is started only when the Instagram package can handle it; otherwise the click
        // has no effect.
        shareIntent.setType("image/*")
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        shareIntent.setPackage("com.instagram.android")

        // Check if Instagram app is installed
        if (shareIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(shareIntent)
        }
    }

    private fun shareTextToTelegram() {
        val referralCode: String? = AppPreferenceManager.getReferralCode(this)
        val shareText =
            "Use my referral code " + referralCode + " to sign up and earn rewards to purchase the course! Download the app from the Play Store: https://play.google.com/store/apps/details?id=com.brisara" + "\n\n" + "For any quries, give a call at 00000000000"
        val intent: Intent = Intent(Intent.ACTION_SEND)
        intent.setType("text/plain")
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        intent.setPackage("org.telegram.messenger")

        // Verify that the Telegram app is installed on the device
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent)
        } else {
            // Falls back to the Telegram page on the Play Store, following the same pattern as the
            // WhatsApp share.
            val playStoreIntent: Intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=org.telegram.messenger"
                )
            )
            startActivity(playStoreIntent)
        }
    }
}
