/*
 * Base activity that screens extend for shared UI and session helpers: toasts, toolbar styling,
 * fragment swaps, a reusable progress dialog, popup and server-error dialogs, image picking,
 * capture and cropping, theme and status-bar setup, and login or logout flows. onCreate records a
 * start time that onPause turns into elapsed milliseconds for the application's running total. The
 * progress dialog field is shared by loadProgressBar and dismissProgressBar, and dismissing clears
 * it. Logout and token expiry wipe preferences and restart at TourActivity in a fresh task.
 * navigateToHome does the opposite: it stores the user's fields, clears the local database when a
 * different user signs in, and opens SelectGroupActivity.
 */
package com.brisara.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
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
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisara.Class24App;
import com.brisara.R;
import com.brisara.cropimage.CropImage;
import com.brisara.cropimage.CropImageView;
import com.brisara.db.DatabaseHandler;
import com.brisara.extra.customCardView.AppCardView;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.model.User;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.brisara.utils.StringUtility;
import com.brisara.utils.SystemUtility;
import com.brisara.utils.permission.PermissionCaller;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import dmax.dialog.SpotsDialog;

import io.branch.referral.Branch;

import java.io.File;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    /**
     * Wall-clock time taken in onCreate. onPause subtracts it to get the time it reports.
     */
    private long startTime;

    /**
     * Content Uri the camera writes into, set by pickImageFromCamera so a subclass can read the
     * photo once the 1001 result arrives.
     */
    public Uri captureMediaFile = null;
    protected Class24App mMyApp;
    /**
     * Single progress dialog shared by loadProgressBar and dismissProgressBar. Null means none is
     * built yet.
     */
    SpotsDialog mProgressDialog;
    AlertDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps content laid out inside the status and navigation bars rather than drawing behind
        // them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);

        // Cast assumes the manifest's application class is Class24App. Any other class throws
        // here.
        mMyApp = (Class24App) this.getApplicationContext();
        // Passing false applies the light-status-bar flag, so every screen starts with dark status
        // icons.
        setStatusBarIconLite(false);

        startTime = System.currentTimeMillis();
    }

    public String tag() {
        return getClass().getSimpleName();
    }

    public void log(String msg) {
        tag();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Elapsed milliseconds since startTime in onCreate. For example, a start at 10,000 and a
        // pause at 25,000 adds 15,000 to the application total.
        long timeSpent = System.currentTimeMillis() - startTime;
        Class24App application = (Class24App) getApplication();
        application.addTime(timeSpent);

        application.getTotalTime();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a short toast only while the given context's activity is still alive. A context that
     * is not an Activity fails the cast, and the catch block prints that instead of crashing.
     */
    public void toast(Context context, String toast) {
        try {
            if (context != null) {
                if (!((Activity) context).isFinishing())
                    Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles the toolbar with colorPrimaryDark as its title colour.
     */
    public void configureToolBar(Toolbar toolBar) {
        configureToolBar(toolBar, R.color.colorPrimaryDark);
        setSupportActionBar(toolBar);
    }

    /**
     * Makes the toolbar the action bar and clears the default title. It then gives every direct
     * TextView child the semibold asset font and the given colour resource.
     */
    public void configureToolBar(Toolbar toolBar, int color) {
        setSupportActionBar(toolBar);
        getSupportActionBar().show();
        setTitle("");

        for (int i = 0; i < toolBar.getChildCount(); i++) {
            View v = toolBar.getChildAt(i);
            if (v instanceof TextView) {
                TextView textView = (TextView) v;
                // The font file is read from assets/fonts/ under the name stored in the
                // font_sans_semibold string. A missing file makes createFromAsset throw.
                Typeface face = Typeface.createFromAsset(getAssets(), "fonts/" + getString(R.string.font_sans_semibold));
                textView.setTypeface(face);
                textView.setTextColor(ContextCompat.getColor(this, color));
            }
        }
    }

    public void replaceFragment(int container_id, Fragment fragment) {
        replaceFragment(container_id, fragment, null);
    }

    /**
     * Swaps whatever is in the container for this fragment with no back-stack entry, so Back does
     * not return to the previous fragment. A null bundle leaves the fragment's existing arguments
     * untouched.
     */
    public void replaceFragment(int container_id, Fragment fragment, Bundle bundle) {
        if (bundle != null)
            fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(container_id, fragment).commit();
    }

    public void addFragment(int container_id, Fragment fragment) {
        addFragment(container_id, fragment, null);
    }

    /**
     * Adds the fragment on top of the container with slide animations and a back-stack entry named
     * after its class. Back then pops it and the reverse animation plays. Skipped while finishing
     * to avoid committing on a dying activity, and any commit exception is printed.
     */
    public void addFragment(int container_id, Fragment fragment, Bundle bundle) {

        try {
            if (bundle != null)
                fragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_right,
                    R.anim.slide_out_left, R.anim.slide_in_right,
                    R.anim.slide_out_left);
            if (!isFinishing())
                fragmentTransaction.add(container_id, fragment).addToBackStack(fragment.getClass().getName()).commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog is always built on this activity. The context argument only gates the show call
     * through its isFinishing check.
     */
    public void loadProgressBar(Context context, String Message, boolean isCancelable) {
        try {
            // The message only takes effect when the dialog is first built. While a dialog already
            // exists, a new message is ignored until dismissProgressBar nulls the field.
            if (mProgressDialog == null) {
                mProgressDialog = new SpotsDialog(this, Message, R.style.SpotCustomDialog);
            }
            if (context != null) {
                if (!((Activity) context).isFinishing()) {
                    if (!mProgressDialog.isShowing()) {
                        mProgressDialog.show();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissProgressBar(Context context) {
        try {
            if (mProgressDialog != null) {
                if (context != null) {
                    if (!((Activity) context).isFinishing() && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
                // Cleared even when the context is null or the dialog was not dismissed, so the
                // next loadProgressBar builds a fresh dialog with its new message.
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One switch for both paths. Enabling always makes the dialog non-cancelable.
     */
    public void enableLoadingBar(Context context, boolean enable, String message) {
        if (enable) {
            loadProgressBar(context, message, false);
        } else {
            dismissProgressBar(context);
        }
    }


    public void onError(String message) {
        onError(message, false);
    }

    /**
     * Shows the message under the oops header, or the default_error text when
     * StringUtility.validateString rejects it. Either way OK only dismisses the popup.
     */
    public void onError(String message, boolean finishOnOk) {
        try {
            if (StringUtility.validateString(message))
                showPopupDialog(message, getString(R.string.oops), false);
            else
                showPopupDialog(getString(R.string.default_error), getString(R.string.oops), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new non-cancelable popup each call: transparent, untitled, centred, and 70 pixels
     * narrower than the display. A 1080-pixel-wide screen gives a 1010-pixel dialog. When okClose
     * is true, OK finishes the whole activity instead of just closing the popup.
     */
    public void showPopupDialog(String text, String header, Boolean okClose) {
        final Dialog popUpDialoque = new Dialog(this);
        popUpDialoque.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popUpDialoque.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        popUpDialoque.setCancelable(false);
        popUpDialoque.setContentView(R.layout.dialog_popup);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();

        popUpDialoque.getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.copyFrom(popUpDialoque.getWindow().getAttributes());
        wmlp.width = width - 70;
        wmlp.gravity = Gravity.CENTER;
        popUpDialoque.getWindow().setAttributes(wmlp);
        if (popUpDialoque.isShowing())
            popUpDialoque.dismiss();

        LinearLayout f = (LinearLayout) popUpDialoque.findViewById(R.id.main_content);
        // Plays the modal_in animation on the content root as the popup appears.
        AnimationSet popAnim = (AnimationSet) OptAnimationLoader.loadAnimation(this, R.anim.modal_in);
        f.startAnimation(popAnim);

        AppCardView popCard = (AppCardView) popUpDialoque.findViewById(R.id.card_view);
        // Gives the card its two orange background colours and its corner radius.
        popCard.BackMethod(getResources().getColor(R.color.orange_2), getResources().getColor(R.color.orange_3));
        popCard.setCornerRadius(100);

        TextView popTitle = (TextView) popUpDialoque.findViewById(R.id.popup_title);
        popTitle.setText(header);

        TextView popText = (TextView) popUpDialoque.findViewById(R.id.popup_message);
        popText.setText(text);

        TextView OK = (TextView) popUpDialoque.findViewById(R.id.positive_button);
        OK.setText(getString(R.string.ok));

        ImageView Cancel = (ImageView) popUpDialoque.findViewById(R.id.cancel);

        OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (okClose)
                    finish();
                else if (popUpDialoque.isShowing())
                    popUpDialoque.dismiss();
            }
        });
        // The close icon only dismisses, whatever okClose says.
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popUpDialoque.isShowing())
                    popUpDialoque.dismiss();

            }
        });

        // show can throw if the window is no longer valid. The catch prints this instead of
        // crashing.
        try {
            if (!popUpDialoque.isShowing())
                popUpDialoque.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onInfo(String message) {
        onInfo(message, false);
    }

    /**
     * Same popup as onError but titled attention. finishOnOk is passed through, so OK can close
     * the activity.
     */
    public void onInfo(String message, boolean finishOnOk) {
        showPopupDialog(message, getResources().getString(R.string.attention), finishOnOk);
    }

    /**
     * Opens ForceUpgradeActivity and tells it through the KeyLogout extra whether the user should
     * also be logged out.
     */
    public void onForceUpdate(boolean isForceLogout) {
        Intent intent = new Intent(Class24App.getInstance(), ForceUpgradeActivity.class);
        intent.putExtra("KeyLogout", isForceLogout);
        startActivity(intent);
    }

    /**
     * The toast is shown first, while this activity is still valid. Preferences are then cleared
     * and TourActivity starts in a new task. CLEAR_TASK with NEW_TASK drops the old back stack,
     * and finishAffinity closes this activity and those below it with the same affinity.
     */
    public void onTokenExpired() {
        toast(this, getResources().getString(R.string.session_expire));
        AppPreferenceManager.clearAll(Class24App.getInstance());
        Intent intent = new Intent(Class24App.getInstance(), TourActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityCompat.finishAffinity(this);
        startActivity(intent);
        finish();
    }

    public Context getContext() {
        return this;
    }

    /**
     * Same teardown as onTokenExpired with no toast. Before local preferences are cleared, it also
     * logs out of the Branch identity and signs out the Class24App.mAuth session.
     */
    public void onLogout() {
        Branch.getInstance().logout();
        Class24App.mAuth.signOut();
        AppPreferenceManager.clearAll(Class24App.getInstance());
        Intent intent = new Intent(Class24App.getInstance(), TourActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityCompat.finishAffinity(this);
        startActivity(intent);
        finish();
    }


    public void onServerError(Context context, String message) {

        // Same window setup as showPopupDialog: no title, non-cancelable, centred, display width
        // minus 70 pixels. Its layout holds a message and a close icon.
        final Dialog serverErrorDialog = new Dialog(this);
        serverErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        serverErrorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        serverErrorDialog.setCancelable(false);
        serverErrorDialog.setContentView(R.layout.dialog_server_error);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        serverErrorDialog.getWindow().setBackgroundDrawable(null);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(serverErrorDialog.getWindow().getAttributes());
        wmlp.width = width - 70;
        wmlp.gravity = Gravity.CENTER;
        serverErrorDialog.getWindow().setAttributes(wmlp);

        if (serverErrorDialog.isShowing())
            serverErrorDialog.dismiss();

        ImageView imgCancel = serverErrorDialog.findViewById(R.id.cancel);
        TextView tv = serverErrorDialog.findViewById(R.id.tv);
        // A null or empty message falls back to the generic error string.
        tv.setText(TextUtils.isEmpty(message) ? Class24App.getInstance().getResources().getString(R.string.error) : message);

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (serverErrorDialog.isShowing()) {
                        serverErrorDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        serverErrorDialog.show();
    }


    /**
     * A message that passes validateString shows under the field. Anything else turns error
     * display off and removes any earlier error.
     */
    public void setFieldError(TextInputLayout layout, String message) {

        if (layout != null) {
            if (StringUtility.validateString(message)) {
                layout.setError(message);
            } else {
                layout.setErrorEnabled(false);
            }
        }
    }

    public void pickImageFromGallery() {

        // Stops when PermissionCaller reports that the storage and camera permissions are not all
        // granted. The caller must call again once they are.
        if (!PermissionCaller.getInstance(this).isListOfPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1002)) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Request code 1002 matches the permission check, so a subclass's onActivityResult tells
        // gallery picks apart from camera captures (1001).
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_image)), 1002);
    }

    public void pickImageFromCamera() {

        if (!PermissionCaller.getInstance(this).isListOfPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1001)) {
            return;
        }

        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // Creates an empty png in the temp media directory and exposes it through the app's
            // FileProvider authority. The camera app writes the full image there, and the result
            // is read from captureMediaFile.
            captureMediaFile = FileProvider.getUriForFile(this, "com.brisara.provider", File.createTempFile("image", ".png", new File(SystemUtility.getTempMediaDirectory(this))));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile);
            // Grants read and write on the Uri to each app that can handle the capture intent,
            // since the camera runs in another process and cannot open the file otherwise.
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, captureMediaFile, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } catch (Exception e) {
            // When file creation fails, the intent is still launched, without an output Uri, and
            // captureMediaFile keeps its earlier value.
            e.printStackTrace();
        }
        startActivityForResult(intent, 1001);
    }

    /**
     * Opens the crop screen with guidelines hidden. Its result comes back to this activity's
     * onActivityResult.
     */
    public void startCropImage(Uri uri) {
        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.OFF).start(this);
    }

    public void startCropImageOFF(Uri uri) {
        // Same crop as startCropImage, except the crop screen's title is set to cropAns.
        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.OFF).setActivityTitle("cropAns").start(this);
    }

    /**
     * Copies the user's profile into preferences and raises both refresh flags so later screens
     * reload their data. It then opens SelectGroupActivity with the KeyFrom origin and finishes
     * every activity in this task's affinity, so Back cannot return to login.
     */
    public void navigateToHome(User user, String from) {
        Branch.getInstance().setIdentity(user.getDlbUId());
        AppPreferenceManager.setUserLoggedIn(this, true);
        AppPreferenceManager.setUserAdmin(this, user.getDlbIsAdmin());
        AppPreferenceManager.setUserId(this, user.getDlbUId());
        AppPreferenceManager.setUserName(this, user.getDlbUName());
        AppPreferenceManager.setUserEmail(this, user.getDlbUEmail());
        AppPreferenceManager.setUserPhone(this, user.getDlbUPhone());
        AppPreferenceManager.setUserThumb(this, user.getDlbUImageThumb());
        AppPreferenceManager.setUserGender(this, user.getDlbUGender());
        AppPreferenceManager.setUserBirthday(this, user.getDlbUDob());
        AppPreferenceManager.setUserCity(this, user.getDlbUCity());
        AppPreferenceManager.setUserState(this, user.getDlbUState());
        AppPreferenceManager.setUserCountry(this, user.getDlbUCountry());
        AppPreferenceManager.setNeedToRefresh(this, true);
        AppPreferenceManager.setNeedToRefreshPlus(this, true);
        // Concatenating with an empty string turns the user type into text for storage.
        AppPreferenceManager.setUserType(this, user.getUserType() + "");
        DatabaseHandler dbHelper = new DatabaseHandler(BaseActivity.this);

        // Local database rows are wiped only when a previous user id exists and differs, ignoring
        // case, from the one signing in. A first login or the same user keeps the cached data.
        if (!TextUtils.isEmpty(AppPreferenceManager.getLastUserId(this)) && !AppPreferenceManager.getLastUserId(BaseActivity.this).equalsIgnoreCase(user.getDlbUId())) {
            dbHelper.deleteAll();
        }

        Intent intent = new Intent(this, SelectGroupActivity.class);
        intent.putExtra("KeyFrom", from);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        finishAffinity();
    }

    public void setSwipeColorScheme(SwipeRefreshLayout srl) {
        // Spinner cycles through black and three grays.
        srl.setColorSchemeColors(
                getResources().getColor(R.color.black),
                getResources().getColor(R.color.text_gray),
                getResources().getColor(R.color.text_gray_2),
                getResources().getColor(R.color.text_gray_3));
    }

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /**
     * setSystemUiVisibility replaces the whole flag set. false requests dark icons on a light
     * status bar, and true resets to the default flags, which clears any other UI flags set
     * earlier.
     */
    public void setStatusBarIconLite(boolean isLight) {
        View view = getWindow().getDecorView();
        if (!isLight) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }


    /**
     * Only a stored theme equal to night, ignoring case, selects night mode. Any other value
     * selects day. The setting is the app-wide default and applies to activities created
     * afterwards.
     */
    public void setAppTheme() {
        if (AppPreferenceManager.getAppTheme(BaseActivity.this).equalsIgnoreCase("night"))
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Highlights itemView with a dimmed, cancelable overlay showing the title and description.
     * radius sets the highlight circle's size, and the listener receives the tap and dismiss
     * callbacks.
     */
    public void showTapView(View itemView, String title, String des, int radius, TapTargetView.Listener listener) {
        TapTargetView.showFor(this, TapTarget.forView(itemView, title, des)
                .outerCircleColor(R.color.orange_3)      // Specify a color for the outer circle
                .outerCircleAlpha(0.92f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.white)   // Specify a color for the target circle
                .transparentTarget(true)
                .titleTextSize(18)                  // Specify the size of the title text
                .titleTextColor(R.color.white)      // Specify the color of the title text
                .descriptionTextSize(16)            // Specify the size of the description text
                .descriptionTextColor(R.color.white)  // Specify the color of the description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .dimColor(R.color.black)            // Dim behind the view with the given color
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(true)                   // Whether to tint the target view's color
                .targetRadius(radius), listener);              // Specify the target radius
    }

    /**
     * Long-duration snackbar on a white background. The text keeps the default snackbar colour.
     */
    public void snackBar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

}
