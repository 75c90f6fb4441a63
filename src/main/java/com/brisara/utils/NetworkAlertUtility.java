/*
 * Reports whether any network is connected and builds a "no internet" popup dialog that the user
 * cannot dismiss by backing out. isConnectingToInternet scans the connectivity service's network
 * list and turns every failure into false. The two show methods inflate a layout, size and center
 * the dialog window, and animate its content in. They then fill the title, message and button text
 * from string resources and wire both the OK text and the cancel image to dismiss the dialog. The
 * show methods differ only in the layout resource they inflate, so both layouts must hold views
 * with the same ids. No state is shared between calls, and each call creates a fresh dialog.
 */
package com.brisara.utils;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisara.R;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;

public abstract class NetworkAlertUtility {

    /***
     * Method is used to check internet connectivity.....
     * */
    public static boolean isConnectingToInternet(Context mActivity) {
        // Returns true as soon as one entry reports CONNECTED. A null context, a missing
        // connectivity service, a null array or any exception while reading it all end in false.
        if (mActivity != null) {
            ConnectivityManager connectivity = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                try {
                    NetworkInfo[] info = connectivity.getAllNetworkInfo();
                    if (info != null)
                        for (NetworkInfo anInfo : info)
                            if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                                return true;
                            }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /***
     * Method is used to show popup...
     * */
    public static void showNetworkFailureAlert(Context currentActivity) {
        final Dialog noInternetDialog = new Dialog(currentActivity);
        noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps are ignored, so the OK text and the cancel image wired
        // below are the only ways to close the dialog.
        noInternetDialog.setCancelable(false);
        noInternetDialog.setContentView(R.layout.dialog_popup);
        Display display = ((WindowManager) currentActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();
        noInternetDialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
        Window mWindow = noInternetDialog.getWindow();
        // Starting from the window's current attributes keeps everything the dialog already set,
        // so only width and gravity change.
        mParams.copyFrom(mWindow.getAttributes());
        // The width is the display width in pixels minus 70. For example, a 1080-pixel display
        // gives a 1010-pixel dialog, which centering leaves with 35 pixels on each side.
        mParams.width = (width - 70);
        mParams.gravity = Gravity.CENTER;
        mWindow.setAttributes(mParams);

        if (noInternetDialog.isShowing())
            noInternetDialog.dismiss();
        LinearLayout layoutContent = noInternetDialog.findViewById(R.id.main_content);
        // The modal_in resource must load as an AnimationSet, otherwise this cast throws.
        AnimationSet animationIn = (AnimationSet) OptAnimationLoader.loadAnimation(currentActivity, R.anim.modal_in);
        layoutContent.startAnimation(animationIn);

        AppCardView cardView = noInternetDialog.findViewById(R.id.card_view);
        cardView.BackMethod(currentActivity.getResources().getColor(R.color.orange_2), currentActivity.getResources().getColor(R.color.orange_3));
        cardView.setCornerRadius(100);

        TextView txtHeader = noInternetDialog.findViewById(R.id.popup_title);
        txtHeader.setText(currentActivity.getResources().getString(R.string.no_internet));

        TextView txtDescription = noInternetDialog.findViewById(R.id.popup_message);
        txtDescription.setText(currentActivity.getResources().getString(R.string.no_network_message));

        TextView btnOk = noInternetDialog.findViewById(R.id.positive_button);
        btnOk.setText(currentActivity.getResources().getString(R.string.ok));

        ImageView btnCancel = noInternetDialog.findViewById(R.id.cancel);

        // Both click handlers check isShowing first, so a second tap after dismissal does nothing.
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noInternetDialog.isShowing())
                    noInternetDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noInternetDialog.isShowing())
                    noInternetDialog.dismiss();
            }
        });
        // Any exception from show is printed and swallowed, so the caller is never told that the
        // popup failed to appear.
        try {
            if (!noInternetDialog.isShowing())
                noInternetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * Method is used to show popup...
     * */
    public static void showNetworkFailureAlertNew(Context currentActivity) {
        final Dialog noInternetDialog = new Dialog(currentActivity);
        noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        noInternetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        noInternetDialog.setCancelable(false);
        // This follows the same steps as showNetworkFailureAlert, but this layout must provide
        // main_content, card_view, popup_title, popup_message, positive_button and cancel.
        // Otherwise the lookups below return null and the calls made on them fail.
        noInternetDialog.setContentView(R.layout.dialog_popup_no_internet);
        Display display = ((WindowManager) currentActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();
        noInternetDialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
        Window mWindow = noInternetDialog.getWindow();
        mParams.copyFrom(mWindow.getAttributes());
        mParams.width = (width - 70);
        mParams.gravity = Gravity.CENTER;
        mWindow.setAttributes(mParams);
        if (noInternetDialog.isShowing())
            noInternetDialog.dismiss();
        LinearLayout layoutContent = noInternetDialog.findViewById(R.id.main_content);
        AnimationSet animationIn = (AnimationSet) OptAnimationLoader.loadAnimation(currentActivity, R.anim.modal_in);
        layoutContent.startAnimation(animationIn);
        AppCardView cardView = noInternetDialog.findViewById(R.id.card_view);
        cardView.BackMethod(currentActivity.getResources().getColor(R.color.orange_2), currentActivity.getResources().getColor(R.color.orange_3));
        cardView.setCornerRadius(100);
        TextView txtHeader = noInternetDialog.findViewById(R.id.popup_title);
        txtHeader.setText(currentActivity.getResources().getString(R.string.no_internet));
        TextView txtDescription = noInternetDialog.findViewById(R.id.popup_message);
        txtDescription.setText(currentActivity.getResources().getString(R.string.no_network_message));
        TextView btnOk = noInternetDialog.findViewById(R.id.positive_button);
        btnOk.setText(currentActivity.getResources().getString(R.string.ok));
        ImageView btnCancel = noInternetDialog.findViewById(R.id.cancel);
        // As in the other method, both handlers only dismiss a dialog that is still showing.
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noInternetDialog.isShowing())
                    noInternetDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noInternetDialog.isShowing())
                    noInternetDialog.dismiss();
            }
        });
        // Exceptions from show are printed and swallowed here too, so the caller gets no error.
        try {
            if (!noInternetDialog.isShowing())
                noInternetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
