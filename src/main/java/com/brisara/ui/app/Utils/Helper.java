/*
 * Static helpers for an Android app that check the network, play encrypted video through a local
 * decrypting HTTP proxy, open storage and read free space, show an enroll popup that leads to the
 * cart, format and validate times, and share a video as a Firebase short dynamic link. Both video
 * paths follow one flow: getCipher builds an AES decrypting cipher from a passphrase, a
 * LocalSingleHttpServer is given that cipher and started, and the server's local URL for the
 * remote file is what gets played. buyPackages reaches the cart only through showEnrollPopup. The
 * static storage field is replaced on every getStorageInstance call.
 */
package com.brisara.ui.app.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brisara.R;
import com.brisara.preferences.AppPreferenceManager;
import com.brisara.ui.activities.BaseActivity;
import com.brisara.ui.activities.MyCartNewActivity;
import com.brisara.ui.app.DownloadPackage.eMedicozStorage;
import com.brisara.ui.drmplayer.PlayerActivity;
import com.brisara.ui.fragments.dialogs.CustomerSupportDialogFragment;
import com.brisara.ui.model.CommunityItem;
import com.brisara.ui.model.OtsItem;
import com.brisara.ui.sweetdilaog.OptAnimationLoader;
import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import fr.maxcom.http.LocalSingleHttpServer;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Abstract so it cannot be instantiated directly; every member is static.
 */
public abstract class Helper {
    /**
     * Holds the most recent instance built by getStorageInstance, or null if none has been built
     * yet.
     */
    public static eMedicozStorage storage;
    /**
     * Read only by enableScreenShot and set to false in the static block, so that method does
     * nothing until the flag is set.
     */
    private static boolean canTakeScreenShot;

    static {
        canTakeScreenShot = false;
    }


    /**
     * Returns true only when an active network exists and is both available and connected; any
     * exception, such as a missing system service or permission, is reported as offline.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo networkInfo;
        try {
            networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Starts a decrypting local server for urlStr and opens PlayerActivity on the server's local
     * URL, with start position 0 and the given title and item.
     */
    public static void GoToLiveVideoActivityDemo(final Context context, String urlStr, String key, String actTitle,CommunityItem item) {
        final Intent i = new Intent(context, PlayerActivity.class);
        final String urlArray[] = {urlStr};
        try {
            LocalSingleHttpServer server = new LocalSingleHttpServer();
            Cipher cipher = getCipher(key);
            if (cipher != null) {
                server.setCipher(cipher);
            }
            server.start();
            // The player receives the server's local address for the remote file, not the remote
            // URL itself.
            String url = server.getURL(urlArray[0]);

            Log.e("TAG", "GoToVideoActivity: " + url);
            context.startActivity(PlayerActivity.getVideoPlayerIntent(context, url, actTitle, 0,item));
        } catch (Exception e) {
            // Any failure, from building the cipher to starting the server, is only logged, and no
            // activity is launched.
            e.printStackTrace();
            Log.e("TAG", "GoToVideoActivity: " + e.getLocalizedMessage());

        }
    }

    /**
     * Returns the local proxy URL for urlStr. If a step fails, the result depends on how far it
     * got: a failure in getCipher or start returns null, while a failure inside getURL returns
     * urlStr unchanged, because path has already been assigned.
     */
    public static String getOfflineVideoPath(String urlStr, String key) {
        String urlArray[] = {urlStr};
        String path = null;
        try {
            LocalSingleHttpServer server = new LocalSingleHttpServer();
            Cipher cipher = getCipher(key);
            if (cipher != null) {
                server.setCipher(cipher);
            }
            server.start();
            path = urlArray[0];
            return server.getURL(path);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "GoToVideoActivity: " + e.getLocalizedMessage());

        }
        return path;
    }


    /**
     * Builds an AES/CBC cipher in decrypt mode whose key and IV both come from the passphrase
     * through AES.generatekey and AES.generateVector. It never returns null; problems surface as
     * the declared exceptions.
     */
    public static Cipher getCipher(String passPhrase) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        SecretKeySpec skeyspec;
        String vct = AES.generateVector(passPhrase);
        String app_secrest = AES.generatekey(passPhrase);
        // getBytes uses the platform default charset. The key must come out as 16, 24 or 32 bytes
        // and the IV as 16 bytes, or init throws.
        byte[] ivBytes = vct.getBytes();
        byte[] keyBytes = app_secrest.getBytes();
        // With NoPadding, no padding is stripped, so decrypted output keeps the ciphertext's
        // length.
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        skeyspec = new SecretKeySpec(keyBytes, "AES");
        IvParameterSpec ivParam = new IvParameterSpec(ivBytes);
        cipher.init(Cipher.DECRYPT_MODE, skeyspec, ivParam);
        return cipher;
    }


    // Marks the activity window as secure when canTakeScreenShot is set
    public static void enableScreenShot(Activity pContext) {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        if (canTakeScreenShot) {
            pContext.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Builds a new storage object named after the app_name string and versioned by the installed
     * package's versionCode. If that fails, the stack trace is printed and the previous value of
     * storage, possibly null, is returned.
     */
    public static eMedicozStorage getStorageInstance(Context context) {
        try {
            storage = new eMedicozStorage(context, context.getString(R.string.app_name), context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Exception pE) {
            pE.printStackTrace();
        }
        return storage;
    }

    // Returns the available bytes of the data partition
    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Free bytes are available blocks times block size; for example, 1000 blocks of 4096 bytes
        // give 4,096,000.
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    public static void buyPackages(boolean screenmatchflag, OtsItem comobpackages, final Context mActivity) {
        showEnrollPopup(mActivity, screenmatchflag, comobpackages);
    }

    /**
     * The activity must be a BaseActivity, or the cast throws ClassCastException.
     */
    public static void openContactUs(Activity act) {
        CustomerSupportDialogFragment customerSupportDialogFragment = new CustomerSupportDialogFragment();
        customerSupportDialogFragment.show(((BaseActivity) act).getSupportFragmentManager(), "CustomerSupportDialogFragment");
    }

    /**
     * When screenmatchflag is true, shows a centred, cancelable popup that greets the user by the
     * stored name and opens the cart from its enroll button; when it is false, the cart opens at
     * once.
     */
    private static void showEnrollPopup(final Context mActivity, boolean screenmatchflag, final OtsItem comobpackages) {
        if (screenmatchflag) {
            final Dialog enrDialog = new Dialog(mActivity);
            enrDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            enrDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            enrDialog.setCancelable(true);
            enrDialog.setContentView(R.layout.enroll_popup);
            WindowManager w1demo = (WindowManager) mActivity.getSystemService(
                    Context.WINDOW_SERVICE);
            Display d1demo = w1demo.getDefaultDisplay();
            int W1demo = d1demo.getWidth();
            enrDialog.getWindow().setBackgroundDrawable(null);
            WindowManager.LayoutParams lp1demo = new WindowManager.LayoutParams();
            lp1demo.copyFrom(enrDialog.getWindow().getAttributes());
            // The popup is the screen width in pixels less 70; on a 1080-pixel display it is 1010
            // wide.
            lp1demo.width = W1demo - 70;
            lp1demo.gravity = Gravity.CENTER;
            enrDialog.getWindow().setAttributes(lp1demo);
            if (enrDialog.isShowing()) {
                enrDialog.dismiss();
            }
            LinearLayout mainContent = (LinearLayout) enrDialog.findViewById(R.id.main_content);
            AnimationSet opt = (AnimationSet) OptAnimationLoader.loadAnimation(mActivity, R.anim.modal_in);
            mainContent.startAnimation(opt);
            TextView user_name = (TextView) enrDialog.findViewById(R.id.user_name);
            user_name.setText("Hey " + AppPreferenceManager.getUserName(mActivity));
            Button btn_enroll = (Button) enrDialog.findViewById(R.id.btn_enroll);
            btn_enroll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (enrDialog.isShowing()) {
                        enrDialog.dismiss();
                    }
                    Intent intent = new Intent(mActivity, MyCartNewActivity.class);
                    // The cart receives the package under "comobPkg" and an empty "screen" extra.
                    intent.putExtra("comobPkg", comobpackages);
                    intent.putExtra("screen", "");
                    mActivity.startActivity(intent);

                }
            });
            // Errors thrown while showing the dialog are printed and swallowed, so the caller
            // never sees them.
            try {
                if (!enrDialog.isShowing()) {
                    enrDialog.show();
                }
            } catch (Exception pE) {
                pE.printStackTrace();
            }
        } else {
            // This direct path passes only "comobPkg" and sets no "screen" extra.
            Intent intent = new Intent(mActivity, MyCartNewActivity.class);
            intent.putExtra("comobPkg", comobpackages);
            mActivity.startActivity(intent);
        }
    }

    // Hours are always shown as 00; minutes hold the full minute count
    public static String formatTiming(long millis) {
        try {
            // For example, 3,725,000 ms is 62 minutes and 3725 − 3720 = 5 seconds, giving
            // "00:62:05".
            return String.format("%02d:%02d:%02d",
                    0L,
                    TimeUnit.MILLISECONDS.toMinutes(millis),
                    TimeUnit.MILLISECONDS.toSeconds(millis) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
            );
        } catch (Exception pE) {
            throw new RuntimeException(pE);
        }
    }

    public static boolean isValidTimeFormat(String time) {
        // Accepts H:MM:SS or HH:MM:SS with hours from 0 to 23; "9:05:07" matches, but "24:00:00"
        // and "12:5:00" do not.
        return Pattern.matches("^([0-1]?[0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9]$", time);
    }

    /**
     * Builds a deep link to one video and asks Firebase Dynamic Links to shorten it
     * asynchronously; when that succeeds, it opens a plain-text share with the short link.
     */
    public static void createVideoDynamicLink(final Context context, String title, String imageLink, String videoId, String subCategoryId) {
        String groupId = AppPreferenceManager.getdlbGrpId(context);
        String packageId = AppPreferenceManager.getDlbPkgId(context);
        String categoryId = AppPreferenceManager.getMainCatId(context);
        // The group, package and main category ids come from saved preferences; only the
        // subcategory and video ids come from the caller.
        String url = "https://www.studynest.example?maiCatId=" + categoryId + "&pkgId=" + packageId + "&grpId=" + groupId + "&catId=" + subCategoryId + "&videoId=" + videoId;
        // The Android parameters use the app's own package name with minimum version 128, and the
        // social tags supply the preview title, description and image.
        FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(url))
                .setDomainUriPrefix("https://links.studynest.example")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder(FacebookSdk.getApplicationContext().getPackageName())
                                .setMinimumVersion(128)
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.example.ios")
                                .setAppStoreId("123456789")
                                .setMinimumVersion("1.0.1")
                                .build())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()

                                .setTitle(title)
                                .setDescription("Hi , I'm learning with StudyNest and you can too. Here's a course you might like")
                                .setImageUrl(Uri.parse(imageLink))
                                .build())
                .buildShortDynamicLink()
                .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        // The shared text is the link_description string, a space, then the short
                        // link.
                        if (task.isSuccessful()) {
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, context.getResources().getString(R.string.link_description) + " " + shortLink.toString());
                            sendIntent.setType("text/plain");
                            context.startActivity(sendIntent);

                        } else {
                            // An unsuccessful task shows a short toast, and nothing is shared.
                            Toast.makeText(context, "Link Not Generated",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.getMessage();
            }
        });
    }
}
