/*
 * Stateless helpers that take the current Activity. One copies text to the system clipboard and
 * confirms with a toast; the other builds a referral message and opens a share chooser.
 */
package com.brisara.extra

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.brisara.R
import com.brisara.preferences.AppPreferenceManager

/**
 * Referral helpers of the home screens: copy the code, share it on WhatsApp.
 */
object AppUtils {

    fun copyToClipboard(activity: Activity, text: String, label: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        // The toast shows the copied text itself, not the label.
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    fun shareOnWhatsApp(activity: Activity) {
        // The message is the app name, the referral code from preferences, then the store page for
        // this package.
        val message = activity.getString(R.string.app_name) + ": " + AppPreferenceManager.getReferralCode(activity) +
                "\nhttps://play.google.com/store/apps/details?id=" + activity.packageName
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.setPackage("com.whatsapp")
        // If the preferred package is not installed, the restriction is dropped so the chooser
        // lists any app that accepts plain text.
        if (intent.resolveActivity(activity.packageManager) == null) {
            intent.setPackage(null)
        }
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)))
    }
}
