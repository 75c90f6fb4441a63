/*
 * Static helpers used across the app: a megabyte progress label for downloads, a dismissible
 * package-expiry alert, a check of the device's automatic-time setting, and a timestamp string for
 * the current moment. None of them keep state beyond the two public string constants.
 */
package com.brisara.db;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;

import com.brisara.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public abstract class Utills {
    public static String User_ID = "User_ID";
    public static String sdcard_path = "/Android/data/com.brisara/files/";

    /**
     * Converts both byte counts to megabytes as floats and formats each with two decimals, so
     * 1572864 of 10485760 bytes gives "1.50M/10.00M".
     */
    public static String getDownloadPerSize( long downloadedSize, long totalSize ) {
        NumberFormat nf = new DecimalFormat( "0.00" );
        return nf.format( (float) downloadedSize / (1024 * 1024) ) + "M/" + nf.format( (float) totalSize / (1024 * 1024) ) + "M";
    }

    /**
     * Builds a cancellable dialog with the app's alert theme; its single button only dismisses it,
     * so nothing else happens on tap. The activity must still be showing for the dialog to attach.
     */
    public static void AlertPrimeMessage( final Activity activity ) {
        final android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder( activity, R.style.AlertDialogTheme );
        alertDialog.setTitle( "Attention!!! " );
        alertDialog.setCancelable( true );
        alertDialog.setMessage( "Your Purchased video package is Expired!.\nFor any query, Call/WhatsApp:0000000000" );


        alertDialog.setPositiveButton( "CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialog, int which ) {
                dialog.dismiss();
            }
        } );
        alertDialog.create().show();
    }

    /**
     * True only when the global AUTO_TIME setting reads exactly 1; a missing setting falls back to
     * 0, and any exception while reading is logged and reported as false.
     */
    public static boolean isTimeAutomatic( Context c ) {
        try {
            return Settings.Global.getInt( c.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0 ) == 1;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Formats the current time with the default time zone and a 24-hour clock, building a new
     * formatter on every call.
     */
    public static String getToday() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
        return simpleDateFormat.format( currentTime );
    }


}
