/*
 * Gives detail screens shared helpers for a blocking progress dialog, a centred error or message
 * popup and a short toast. The progress helpers share one SpotsDialog: loadProgressBar creates it
 * on first use and shows it, and dismissProgressBar hides it and drops the reference, so the next
 * load builds a new one. enableLoadingBar routes to one or the other by a flag. The onError
 * overloads all route to showPopupDialog. Each context-taking helper checks that the passed
 * Activity is not finishing before touching a window.
 */
package com.brisara.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.brisara.R;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.brisara.utils.StringUtility;

import dmax.dialog.SpotsDialog;

public class DetailBaseActivity extends AppCompatActivity {


    public Uri captureMediaFile = null;
    AlertDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Single progress dialog for this activity; null means none is built.
     */
    SpotsDialog mProgressDialog;

    /**
     * Create and loadProgressBar the progress dialog
     */
    public void loadProgressBar(Context mContext, String message, boolean isCancelable) {
        try {
            if (mProgressDialog == null) {
                // The message is only applied when the dialog is built, so a call made while one
                // already exists keeps the earlier text.
                mProgressDialog = new SpotsDialog(this, message, R.style.SpotCustomDialog);
            }
            // The context is cast to Activity, so a non-Activity context throws and is swallowed
            // by the catch below; showing is skipped while the activity is finishing.
            if (mContext != null && !((Activity) mContext).isFinishing()) {
                if (!mProgressDialog.isShowing())
                    mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismiss progress dialog
     */
    public void dismissProgressBar(Context mContext) {
        try {
            if (mProgressDialog != null) {
                if (mContext != null && !((Activity) mContext).isFinishing()) {
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                }
                // Cleared even when the activity is finishing and the dismiss was skipped, so a
                // later load never reuses a dialog from a dying window.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * With enable false the message is ignored and the dialog is dismissed.
     */
    public void enableLoadingBar(Context context, boolean enable, String msg) {
        if (enable) {
            loadProgressBar(context, msg, false);
        } else {
            dismissProgressBar(context);
        }
    }

    public void onError(String errorMsg) {
        onError(errorMsg, false);
    }

    /**
     * A message that StringUtility.validateString rejects is replaced by the default_error string;
     * either way the popup uses the oops title and leaves the activity open.
     */
    public void onError(String errorMsg, boolean isserver) {
        try {
            if (StringUtility.validateString(errorMsg)) {
                showPopupDialog(errorMsg, getString(R.string.oops), false);
            } else {
                showPopupDialog(getString(R.string.default_error), getString(R.string.oops), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onServerError(Context context, String errorMsg) {
    }

    /**
     * Builds a new non-cancelable popup on every call. OK finishes the activity when
     * isFinishActivity is true, otherwise it only closes the popup; the cancel icon always just
     * closes it.
     */
    public void showPopupDialog(String msg, String title, final Boolean isFinishActivity) {
        final Dialog dialog = new Dialog(DetailBaseActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_popup);
        WindowManager manager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = manager.getDefaultDisplay().getWidth();
        dialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // The popup width is the display width less 70 pixels, so a 1080-pixel-wide screen gives a
        // 1010-pixel dialog.
        layoutParams.width = width - 70;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        if (dialog.isShowing())
            dialog.dismiss();
        LinearLayout content = (LinearLayout) dialog.findViewById(R.id.main_content);
        AnimationSet animation = (AnimationSet) OptAnimationLoader.loadAnimation(DetailBaseActivity.this, R.anim.modal_in);
        content.startAnimation(animation);
        AppCardView cardView = (AppCardView) dialog.findViewById(R.id.card_view);
        cardView.BackMethod(getResources().getColor(R.color.orange_2), getResources().getColor(R.color.orange_3));
        cardView.setCornerRadius(100);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.popup_title);
        tvTitle.setText(title);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.popup_message);
        tvMessage.setText(msg);
        TextView ok = (TextView) dialog.findViewById(R.id.positive_button);
        ok.setText(getString(R.string.ok));
        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFinishActivity) {
                    finish();
                } else {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // Showing can throw if the activity's window is already gone, so the exception is caught
        // and printed rather than crashing.
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void toast(Context context, String msg) {
        try {
            // No toast is shown for a null or finishing context; a non-Activity context fails the
            // cast and is caught.
            if (context == null || ((Activity) context).isFinishing())
                return;
            else
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
