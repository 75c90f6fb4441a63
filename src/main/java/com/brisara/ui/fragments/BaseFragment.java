/*
 * Shared helpers that the app's fragments inherit: toasts, one reused progress dialog, error and
 * info popups, update prompts, logout and account-block flows, camera capture with cropping, and
 * status bar and theme settings. Three fields hold state across calls. mProgressDialog is shared
 * by loadProgressBar and dismissProgressBar. dialog holds the latest block dialog so its close
 * listener can reach it. captureMediaFile keeps the Uri that pickImageFromCamera handed to the
 * camera, so a subclass can read it when the result arrives under request code 1001.
 */
package com.brisara.ui.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.cropimage.CropImage;
import com.brisara.cropimage.CropImageView;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.ForceUpgradeActivity;
import com.brisara.ui.activities.TourActivity;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.permission.PermissionCaller;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import dmax.dialog.SpotsDialog;

import io.branch.referral.Branch;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class BaseFragment extends Fragment {

    /**
     * Content Uri from FileProvider for the latest camera target file; stays null until
     * pickImageFromCamera first creates a temp file, and changes only on a later successful
     * capture setup.
     */
    public Uri captureMediaFile = null;
    /**
     * Created lazily by loadProgressBar and set back to null by dismissProgressBar, so each show
     * after a dismiss builds a new dialog carrying the new message.
     */
    SpotsDialog mProgressDialog;
    /**
     * Set by onUserDeactivate and onDeviceDeactivate; their close listeners read this field at
     * click time, so they act on whichever block dialog was created last.
     */
    AlertDialog dialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Uses the runtime class, so each subclass gets its own simple name rather than
     * "BaseFragment".
     */
    public String tag() {
        return getClass().getSimpleName();
    }


    public void log(String msg) {
        tag();
    }

    /**
     * Shows nothing when the fragment is detached or has no activity; any exception from the toast
     * is printed rather than thrown.
     */
    public void toast(String msg) {
        try {
            if (isAdded() && getActivity() != null) {
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The message is used only when a new dialog is built; if one already exists, its original
     * text stays, and a second call while it is showing does not stack another dialog.
     */
    public void loadProgressBar(Context context, String message, boolean cancellable) {
        try {
            if (context != null && isAdded()) {
                if (mProgressDialog == null) {
                    mProgressDialog = new SpotsDialog(getActivity(), message, R.style.SpotCustomDialog);
                }
                if (!mProgressDialog.isShowing()) {
                    mProgressDialog.show();

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Needs a non-null context to act; clearing the field after dismissing lets the next
     * loadProgressBar create a fresh dialog with a new message.
     */
    public void dismissProgressBar(Context context) {
        try {
            if (context != null && mProgressDialog != null) {

                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();

                }
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an unshown builder in the app's alert dialog theme; callers add buttons and call
     * show themselves.
     */
    public AlertDialog.Builder getAlertDialogBuilder(String title, String msg, boolean cancelable) {
        return new AlertDialog.Builder(getActivity(), R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable);
    }

    /**
     * Subclasses can override this to replace the dialog with their own loading UI; does nothing
     * while the fragment is detached.
     */
    public void enableLoadingBar(Context context, boolean enable, String message) {
        if (isAdded()) {
            if (enable) {
                loadProgressBar(context, message, false);
            } else {
                dismissProgressBar(context);

            }
        }
    }

    /**
     * Checks attachment first, because the two-argument overload calls getActivity() without a
     * null check.
     */
    public void onError(String message) {
        if (getActivity() != null && isAdded()) {
            onError(message, false);
        }
    }

    /**
     * A message failing StringUtility.validateString is replaced by the default_error text; both
     * branches pass FALSE, so OK dismisses the popup and leaves the activity running.
     */
    public void onError(String msg, boolean finishActivity) {

        if (StringUtility.validateString(msg)) {
            showPopupDialog(msg, getActivity().getString(R.string.oops), Boolean.FALSE);
        } else {
            showPopupDialog(getString(R.string.default_error), getActivity().getString(R.string.oops), Boolean.FALSE);
        }
    }


    /**
     * Builds a non-cancelable, untitled popup from dialog_popup, animates its content with
     * modal_in and styles the card. OK finishes the host activity when finishonOK is true and
     * otherwise dismisses; the cancel icon only dismisses.
     */
    public void showPopupDialog(String msg, String title, final Boolean finishonOK) {
        final Dialog popupDialog = new Dialog(getActivity());
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        popupDialog.setCancelable(false);
        popupDialog.setContentView(R.layout.dialog_popup);

        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();
        popupDialog.getWindow().setBackgroundDrawable(null);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(popupDialog.getWindow().getAttributes());
        // Width is the display width minus 70 pixels, centred; for example, a 1080-pixel-wide
        // display gives a 1010-pixel popup.
        params.width = width - 70;
        params.gravity = Gravity.CENTER;
        popupDialog.getWindow().setAttributes(params);

        if (popupDialog.isShowing()) {
            popupDialog.dismiss();
        }

        LinearLayout main_content = (LinearLayout) popupDialog.findViewById(R.id.main_content);
        AnimationSet set = (AnimationSet) OptAnimationLoader.loadAnimation(getActivity(), R.anim.modal_in);
        main_content.startAnimation(set);

        AppCardView card = (AppCardView) popupDialog.findViewById(R.id.card_view);
        card.BackMethod(getResources().getColor(R.color.orange_2), getResources().getColor(R.color.orange_3));
        card.setCornerRadius(100);

        TextView tvTitle = (TextView) popupDialog.findViewById(R.id.popup_title);
        tvTitle.setText(title);

        TextView tvMessage = (TextView) popupDialog.findViewById(R.id.popup_message);
        tvMessage.setText(msg);

        TextView positiveButton = (TextView) popupDialog.findViewById(R.id.positive_button);
        positiveButton.setText(getActivity().getString(R.string.ok));
        final ImageView cancel = (ImageView) popupDialog.findViewById(R.id.cancel);
        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Finishes the host activity instead of dismissing the popup.
                if (finishonOK) {
                    getActivity().finish();
                } else {
                    // The isAdded check stops the dismiss from running after the fragment has been
                    // detached.
                    if (isAdded() && popupDialog.isShowing()) {
                        popupDialog.dismiss();
                    }
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isAdded() && popupDialog.isShowing()) {
                    popupDialog.dismiss();
                }
            }
        });


        try {

            // Showing is guarded by a live activity, and failures are only printed, so the popup
            // can fail to appear without an error reaching the caller.
            if (getActivity() != null && !popupDialog.isShowing()) {
                popupDialog.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void onInfo(String msg) {
        onInfo(msg, false);
    }

    /**
     * Same popup as onError but with the "attention" title; finishActivity is passed straight
     * through as finishonOK.
     */
    public void onInfo(String msg, boolean finishActivity) {
        showPopupDialog(msg, getActivity().getResources().getString(R.string.attention), finishActivity);
    }

    public void onForceUpdate(boolean access_logout) {
        // Starts the upgrade screen from the application context; the KeyLogout extra carries
        // access_logout to that activity.
        Intent intent = new Intent(Class24App.getInstance(), ForceUpgradeActivity.class);
        intent.putExtra("KeyLogout", access_logout);
        startActivity(intent);
    }


    /**
     * Non-cancelable prompt: Update opens the app's store listing through ACTION_VIEW, and Later
     * stores false through AppPreferenceManager.setShowSoftUpdate.
     */
    public void onSoftUpdate() {
        getAlertDialogBuilder(getString(R.string.new_version_available), getString(R.string.force_update_msg), false)
                .setPositiveButton(getString(R.string.update), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.brisara")));

                    }
                })
                .setNegativeButton(getString(R.string.later), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        AppPreferenceManager.setShowSoftUpdate(getActivity(), false);
                    }
                })
                .show();

    }


    /**
     * Order: end the Branch session, sign out through Class24App.mAuth, clear every stored
     * preference, close the activity stack with finishAffinity, then start TourActivity with
     * CLEAR_TASK and NEW_TASK so it opens as the root of a new task.
     */
    public void onLogout() {

        Branch.getInstance().logout();
        Class24App.mAuth.signOut();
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
     * Same navigation as onLogout, but it shows the session_expire toast first and skips the
     * Branch logout and the mAuth sign-out; it only clears preferences.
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
     * Non-cancelable dialog from dialog_action_block with the blocked-user texts; the only way out
     * is the cancel icon, which dismisses it and then runs onLogout.
     */
    public void onUserDeactivate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_action_block, null);
        builder.setCancelable(false);
        final ImageView cancel = (ImageView) view.findViewById(R.id.cancel);
        final TextView tv = (TextView) view.findViewById(R.id.tv);
        TextView msg = (TextView) view.findViewById(R.id.block_msg);

        tv.setText(Class24App.getInstance().getResources().getString(R.string.action_blocked_user));
        msg.setText(Class24App.getInstance().getResources().getString(R.string.admin_blocked_user));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    onLogout();

                }

            }
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();

    }


    /**
     * Same flow as onUserDeactivate, using the blocked-device texts.
     */
    public void onDeviceDeactivate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_action_block, null);
        builder.setCancelable(false);
        final ImageView cancel = (ImageView) view.findViewById(R.id.cancel);
        final TextView tv = (TextView) view.findViewById(R.id.tv);
        TextView msg = (TextView) view.findViewById(R.id.block_msg);

        tv.setText(Class24App.getInstance().getResources().getString(R.string.action_blocked_device));
        msg.setText(Class24App.getInstance().getResources().getString(R.string.admin_blocked_device));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    onLogout();

                }

            }
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }


    /**
     * Builds and shows the dialog. The close listener dismisses this local dialog, and the
     * context parameter is not used.
     */
    public void onServerError(final Context context, String msg) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_server_error);

        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();
        dialog.getWindow().setBackgroundDrawable(null);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        // Same sizing as showPopupDialog: display width minus 70 pixels, centred.
        params.width = width - 70;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);

        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        final ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
        final TextView tv = (TextView) dialog.findViewById(R.id.tv);
        // A null or empty message falls back to the generic error string.
        tv.setText(TextUtils.isEmpty(msg) ? Class24App.getInstance().getResources().getString(R.string.error) : msg);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
        dialog.show();


    }

    /**
     * Sets the error on the EditText only when it is non-null and the message passes
     * StringUtility.validateString.
     */
    public void setFieldError(TextInputLayout textInputLayout, String msg, EditText editText) {
        if (editText != null && StringUtility.validateString(msg)) {
            editText.setError(msg);
        }
    }


    /**
     * On API 33 and above it asks for READ_MEDIA_IMAGES and CAMERA, and on older releases for both
     * storage permissions and CAMERA. If PermissionCaller reports them missing, it returns without
     * launching, so the caller must invoke this again after the grant. Request code 1001 is used
     * for both the permission request and the camera result.
     */
    public void pickImageFromCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionCaller.getInstance(getActivity()).isListOfPermission(new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA}, 1001)) {
                return;
            }

        } else {
            if (!PermissionCaller.getInstance(getActivity()).isListOfPermission(new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA}, 1001)) {
                return;
            }

        }

        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // The camera writes into a new temp ".png" file in the app's temp media directory,
            // exposed through the "com.brisara.provider" FileProvider authority.
            File captureMedia = File.createTempFile("image", ".png", new File(SystemUtility.getTempMediaDirectory(getActivity())));
            captureMediaFile = FileProvider.getUriForFile(getActivity(), "com.brisara.provider", captureMedia);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile);
            List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Each activity that can handle the capture intent gets read and write access to the
            // Uri, so whichever camera app the user picks can write the image.
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getActivity().grantUriPermission(packageName, captureMediaFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } catch (IOException e) {
            // If the temp file cannot be created, the camera is still launched without
            // EXTRA_OUTPUT, and captureMediaFile keeps its previous value.
            e.printStackTrace();
        }

        // Launched from the activity rather than the fragment, so the result with code 1001 is
        // delivered to the activity's onActivityResult.
        getActivity().startActivityForResult(intent, 1001);


    }

    /**
     * Opens a square (1:1) crop with guidelines; starting it with this fragment sends the cropped
     * result back to the fragment.
     */
    public void startCropImage(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1)
                .start(getContext(), this);
    }

    public void SnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .show();
    }

    public void setSwipeColorScheme(SwipeRefreshLayout swipeRefreshLayout) {
        // The refresh spinner cycles through these four colours in order.
        swipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.black),
                getResources().getColor(R.color.text_gray), getResources().getColor(R.color.text_gray_2), getResources().getColor(R.color.text_gray_3));

    }

    public void setStatusBarColor(int color) {
        getActivity().getWindow().setStatusBarColor(color);
    }

    public void setStatusBarIconLite(boolean isLite) {
        View decorView = getActivity().getWindow().getDecorView();
        // Both branches replace the whole system UI flag set, so any other flags on the decor view
        // are cleared too.
        if (!isLite) {
            // Draw dark icons and text in the status bar
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Draw light icons and text in the status bar
            decorView.setSystemUiVisibility(0);
        }
    }

    public void setAppTheme() {
        // Only "night", in any letter case, turns night mode on; every other stored value selects
        // day mode.
        if (AppPreferenceManager.getAppTheme(getActivity()).equalsIgnoreCase("night")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

}
