/*
 * Stateless helpers used across the screens. Server date strings are parsed in the full
 * "yyyy-MM-dd HH:mm:ss" form, or as a bare date when that fails, and the parsed value feeds the
 * display formatters, millisecond getters and countdowns. The number helpers return their input
 * unchanged when it cannot be parsed. The remaining methods wrap platform calls for intents, the
 * keyboard, drawables, JSON colour palettes from assets and content URIs, and mostly log and
 * swallow failures so callers get an empty value or no action instead of an exception.
 */
package com.brisara.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.brisara.R;
import com.brisara.db.Utills;
import com.brisara.preferences.AppPreferenceManager;

import org.json.JSONArray;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens: server date strings ("yyyy-MM-dd HH:mm:ss"), number and
 * price formatting, tinted drawables, colour palettes from assets, links, keyboard, files.
 */
public abstract class SystemUtility {
    private static final String SERVER_DATE = "yyyy-MM-dd HH:mm:ss";

    /**
     * Returns null for empty or unparseable input, which lets callers chain a second pattern. A
     * new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe, is
     * shared.
     */
    private static Date parse(String date, String pattern) {
        if (TextUtils.isEmpty(date)) return null;
        try {
            // Locale.ENGLISH keeps month and AM/PM names stable whatever the device language.
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    private static String format(String date, String pattern) {
        Date d = parse(date, SERVER_DATE);
        // Date-only strings are accepted as midnight; anything else gives an empty string.
        if (d == null) d = parse(date, "yyyy-MM-dd");
        return d == null ? "" : new SimpleDateFormat(pattern, Locale.ENGLISH).format(d);
    }

    public static long getTimeInMillis(String date) {
        Date d = parse(date, SERVER_DATE);
        if (d == null) d = parse(date, "yyyy-MM-dd");
        // 0 stands for both no date and an unparseable one, so callers cannot tell these apart.
        return d == null ? 0 : d.getTime();
    }

    public static long getTimeInMillis2(String date) {
        return getTimeInMillis(date);
    }

    public static String getFormattedDate(String date) {
        return format(date, "dd MMM yyyy");
    }

    public static String getFormattedDateForPackage(String date) {
        return format(date, "dd MMM, yyyy");
    }

    public static String getFormattedDateForSpeedTest(String date) {
        return format(date, "dd MMM yyyy, hh:mm aa");
    }

    /** Milliseconds from now until the date; 0 for no date. */
    public static long getTimeDeference(String date) {
        long time = getTimeInMillis(date);
        // Negative once the date has passed.
        return time == 0 ? 0 : time - System.currentTimeMillis();
    }

    public static String getTimeDifferenceInFormateDayAndTime(String date) {
        // Past dates are clamped to zero and show "0d 00h 00m". Example: 90,061,000 ms is 1 day, 1
        // hour, 1 minute and 1 second, which gives "1d 01h 01m"; seconds are dropped.
        long diff = Math.max(0, getTimeDeference(date));
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        long hours = TimeUnit.MILLISECONDS.toHours(diff) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) % 60;
        return String.format(Locale.ENGLISH, "%dd %02dh %02dm", days, hours, minutes);
    }

    public static String getTimeFromDate(String date) {
        return DateUtility.getTimeFromDate(date);
    }

    public static String getDate(long millis) {
        return new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).format(new Date(millis));
    }

    /** Seconds as "mm:ss". */
    public static String MinToSec(long seconds) {
        // Minutes are not wrapped into hours, e.g. 125 gives "02:05" and 3725 gives "62:05".
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static float round(float value, int places) {
        // Going through Float.toString rounds the printed decimal, not the binary float, so 2.345f
        // with 2 places gives 2.35.
        return new BigDecimal(Float.toString(value)).setScale(places, RoundingMode.HALF_UP).floatValue();
    }

    public static String DecimalStringwith2Digit(String value) {
        try {
            // Always two decimals, e.g. "5" gives "5.00"; input that is null or not a number is
            // returned as it came.
            return new DecimalFormat("0.00").format(Double.parseDouble(value));
        } catch (Exception e) {
            return value;
        }
    }

    public static String getCurrencyFormattedPrice(String price) {
        try {
            // Rounds to a whole number and inserts grouping separators; unparseable input is
            // returned unchanged.
            return new DecimalFormat("#,##,##0").format(Double.parseDouble(price));
        } catch (Exception e) {
            return price;
        }
    }

    public static int rgb(String hex) {
        // Parsing as a long lets an eight-digit ARGB string through without overflow. Only the low
        // 24 bits are used, so any alpha is dropped and the result is opaque. A string that is not
        // hex throws NumberFormatException, which is not caught.
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }

    public static Drawable DrawableChange(Context context, int drawableRes, int color) {
        // mutate() gives this drawable its own state, so the tint does not spread to other users
        // of the same resource.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    public static void setProgressColor(ProgressBar progressBar, View view, int progressColor, int backColor) {
        progressBar.getProgressDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
        view.setBackgroundColor(backColor);
    }

    public static void setProgressColor(ProgressBar progressBar, View view, String progressColor, String backColor) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        setProgressColor(progressBar, view, Color.parseColor(progressColor), Color.parseColor(backColor));
    }

    /**
     * Any failure, such as a missing asset or malformed JSON, is logged and gives null, so every
     * caller of the three palette loaders must check for null.
     */
    private static JSONArray loadJSON(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            return new JSONArray(new String(buffer, StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JSONArray loadJSONFromAsset(Context context) {
        return loadJSON(context, "colors.json");
    }

    public static JSONArray loadJSONFromOTSAsset(Context context) {
        return loadJSON(context, "colors_ots.json");
    }

    public static JSONArray loadJSONFromAssetHome(Context context) {
        return loadJSON(context, "colors_home.json");
    }

    public static String extractYoutubeVideoId(String url) {
        if (TextUtils.isEmpty(url)) return "";
        // Takes the first 11-character id after any of the usual YouTube URL forms; with no match
        // it returns an empty string.
        Matcher matcher = Pattern.compile("(?:youtu\\.be/|v=|/embed/|/shorts/|/live/|/v/)([A-Za-z0-9_-]{11})").matcher(url);
        return matcher.find() ? matcher.group(1) : "";
    }

    public static boolean isYoutubeUrl(String url) {
        // Only a substring check, so any text containing either host name passes.
        return !TextUtils.isEmpty(url) && (url.contains("youtube.com") || url.contains("youtu.be"));
    }

    public static void openURL(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets a non-Activity Context start the viewer; a failure, such as no app to
            // handle the URI, is logged and ignored.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openWeb(Context context, String url) {
        openURL(context, url);
    }

    public static void openWhatsApp(Activity activity, String number) {
        // The number is appended as given, without encoding, so it should already hold only digits
        // and the country code.
        openURL(activity, "https://api.whatsapp.com/send?phone=" + number);
    }

    public static void hideVirtualKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With no focused view the decor view still supplies a window token, so the hide request
        // still goes to this window.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void toastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** One-time hint on the doubt chat; shown until the user closes it. */
    public static void showGuideDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.chat_guide_msg)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> AppPreferenceManager.setChatGuide(activity, true))
                .show();
    }

    public static void manageBlinkEffect(Context context, View view) {
        // Fades from 30% to full opacity every 600 ms and back, forever, until the view's
        // animation is cleared.
        Animation anim = new AlphaAnimation(0.3f, 1.0f);
        anim.setDuration(600);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        view.startAnimation(anim);
    }

    public static String replaceSpecialCharacter(String text, String replacement) {
        // Every character except ASCII letters, digits and space is replaced, e.g. "a-b!" with ""
        // gives "ab". The replacement goes through replaceAll, so "$" and "\" in it are treated as
        // special.
        return text == null ? "" : text.replaceAll("[^A-Za-z0-9 ]", replacement);
    }

    public static String getPath(Context context) {
        return StorageUtils.getPath(context);
    }

    public static String getTempMediaDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "media");
        // The result of mkdirs is not checked; the path is returned whether or not the folder
        // exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getDownloadPerSize(long finished, long total) {
        return Utills.getDownloadPerSize(finished, total);
    }

    public static String getRealPathFromURI(Context context, Uri uri) {
        // File URIs already carry the path; other URIs are looked up in the MediaStore DATA
        // column, and uri.getPath() is the fallback when the lookup fails or gives nothing.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) return cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }

    public static String getFileName(Context context, Uri uri) {
        // Only content URIs have a provider to ask for DISPLAY_NAME; other schemes, or a failed
        // query, fall back to the last path segment.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) return cursor.getString(index);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uri.getLastPathSegment();
    }
}
