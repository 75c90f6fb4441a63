/*
 * Base DialogFragment that gives subclasses shared UI helpers: short toasts, one reusable spinner
 * dialog for loading, alert builders, a custom styled popup for errors, and handlers for token
 * expiry and forced upgrade. The loading helpers share the mProgressDialog field. enableLoadingBar
 * maps true and false to loadProgressBar and dismissProgressBar, which create the dialog lazily
 * and drop it after dismissal. Several helpers check isAdded or a null activity before touching
 * the host, and the loading and popup helpers print exceptions instead of rethrowing them.
 */
package com.brisara.ui.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.ForceUpgradeActivity;
import com.brisara.ui.activities.TourActivity;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.brisara.utils.StringUtility;

import dmax.dialog.SpotsDialog;

public class BaseDialogFragment extends DialogFragment {
    /**
     * Created lazily by loadProgressBar and reset to null by dismissProgressBar, so the next load
     * builds a fresh dialog.
     */
    SpotsDialog mProgressDialog;

    public void toast(String text) {
        // Skipped while the fragment is not attached, when getActivity would return null.
        if (isAdded()) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The message is applied only when the dialog is first created; if one already exists, it
     * keeps its earlier text.
     */
    public void loadProgressBar(Context mContext, String message, boolean isCancelable) {
        try {
            if (mContext != null && isAdded()) {
                if (mProgressDialog == null) {
                    mProgressDialog = new SpotsDialog(getActivity(), message, R.style.SpotCustomDialog);
                }
                // Showing only when the dialog is not already visible means repeated calls still
                // produce a single spinner.
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgressBar(Context mContext) {
        try {
            if (mContext != null && isAdded() && mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // Dropping the reference after dismissal makes the next loadProgressBar create a
                // new dialog.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the builder unshown so callers can add buttons before calling show; a null title
     * leaves the alert without a title.
     */
    public AlertDialog.Builder getAlertDialogBuilder(String title, String message, boolean isCancelable) {
        return new AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable);
    }

    public void enableLoadingBar(Context mContext, boolean flag, String message) {

        // true shows the spinner with the loading string and false dismisses it; any failure is
        // printed and swallowed.
        if (flag) {
            try {
                loadProgressBar(mContext, getString(R.string.loading), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                dismissProgressBar(mContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public void onError(String message) {
        // Guards against a detached fragment and never finishes the activity.
        if (getActivity() != null && isAdded()) {
            onError(message, false);
        }
    }

    public void onError(String message, final boolean isFinish) {
        // A message that passes StringUtility.validateString goes to the custom popup titled with
        // the oops string and does not finish the activity. Otherwise the default error alert is
        // shown, whose OK button finishes the host only when isFinish is true; a null listener
        // just closes the alert.
        if (StringUtility.validateString(message)) {
            showPopupDialog(message, getString(R.string.oops), Boolean.FALSE);
        } else {
            getAlertDialogBuilder(null, getString(R.string.default_error), false)
                    .setPositiveButton(getString(R.string.ok),
                            isFinish ?
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            getActivity().finish();
                                        }
                                    }
                                    : null)
                    .show();
        }
    }

    public void showPopupDialog(String message, String title, Boolean isFinish) {
        final Dialog finalPauseDialog = new Dialog(getActivity());
        finalPauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        finalPauseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        finalPauseDialog.setCancelable(false);
        finalPauseDialog.setContentView(R.layout.dialog_popup);

        // set dialog width
        int width = ((WindowManager) getActivity().getSystemService(getActivity().WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        finalPauseDialog.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(finalPauseDialog.getWindow().getAttributes());
        lp.width = width - 70;
        lp.gravity = Gravity.CENTER;
        finalPauseDialog.getWindow().setAttributes(lp);
        if (finalPauseDialog != null && finalPauseDialog.isShowing()) {
            finalPauseDialog.dismiss();
        }
        LinearLayout mainScreenLayout = finalPauseDialog.findViewById(R.id.main_content);
        AnimationSet animationSet;
        // The entry animation runs on the main content; the loader result is cast to AnimationSet,
        // so modal_in must define a set.
        animationSet = (AnimationSet) OptAnimationLoader.loadAnimation(getActivity(), R.anim.modal_in);
        mainScreenLayout.startAnimation(animationSet);
        AppCardView cardView = (AppCardView) finalPauseDialog.findViewById(R.id.card_view);
        cardView.BackMethod(getResources().getColor(R.color.orange_2),getResources().getColor(R.color.orange_3));
        cardView.setCornerRadius(100);
        TextView title_text = (TextView) finalPauseDialog.findViewById(R.id.popup_title);
        title_text.setText(title);
        TextView message_text = (TextView) finalPauseDialog.findViewById(R.id.popup_message);
        message_text.setText(message);
        TextView positiveButton = (TextView) finalPauseDialog.findViewById(R.id.positive_button);
        positiveButton.setText(getString(R.string.ok));
        ImageView cancel = (ImageView) finalPauseDialog.findViewById(R.id.cancel);
        // The dialog is not cancelable, so back and outside touches do nothing: OK either finishes
        // the host activity when isFinish is true or closes the popup, and the close icon always
        // closes it.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFinish) {
                    getActivity().finish();
                } else {
                    if (finalPauseDialog != null && finalPauseDialog.isShowing()) {
                        finalPauseDialog.dismiss();
                    }
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalPauseDialog != null && finalPauseDialog.isShowing()) {
                    finalPauseDialog.dismiss();
                }
            }
        });

        try {
            // Shown only while an activity exists; exceptions raised while showing are printed.
            if (getActivity() != null && !finalPauseDialog.isShowing()) {
                finalPauseDialog.show();// show a pause dialog.
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onServerError(Context mContext, String message) {

    }

    /**
     * Clears all stored preferences, then starts the tour screen in a new, cleared task and
     * finishes every activity in the current affinity, so the user lands on the tour with no back
     * stack.
     */
    public void onTokenExpired() {
        toast(getResources().getString(R.string.session_expire));
        AppPreferenceManager.clearAll(Class24App.getInstance());
        Intent logoutIntent = new Intent(Class24App.getInstance(), TourActivity.class);
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityCompat.finishAffinity(getActivity());
        startActivity(logoutIntent);
        getActivity().finish();
    }

    /**
     * Opens the upgrade screen and passes under KeyLogout whether a logout is required; the
     * current screen stays open underneath.
     */
    public void onForceUpdate(boolean access_logout) {
        Intent intent = new Intent(Class24App.getInstance(), ForceUpgradeActivity.class);
        intent.putExtra("KeyLogout", access_logout);
        startActivity(intent);
    }
}
