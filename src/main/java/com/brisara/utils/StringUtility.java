/*
 * Boolean checks for form input (non-blank text, e-mail, password length, phone, PIN) plus small
 * text formatters used by screens and lists. Every method is static and keeps no state, so callers
 * may use them in any order; most validators first reject null and check the trimmed value.
 */
package com.brisara.utils;

import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import com.brisara.R;
import com.brisara.extra.AnimationItem;

/**
 * Static text checks and formatting shared by the forms and lists.
 */
public abstract class StringUtility {

    public static boolean validateString(String text) {
        // Blank or whitespace-only text fails, and so does the literal word null in any case, so a
        // server value such as "NULL" counts as empty.
        return text != null && !text.trim().isEmpty() && !text.equalsIgnoreCase("null");
    }

    public static boolean validateText(String text) {
        return validateString(text);
    }

    public static boolean validateEditText(EditText editText) {
        return editText != null && validateString(editText.getText().toString());
    }

    public static boolean validateEmail(String email) {
        // The address is trimmed before matching, so surrounding spaces do not make an otherwise
        // valid address fail.
        return validateString(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** At least 6 characters. */
    public static boolean validatePassword(String password) {
        return password != null && password.trim().length() >= 6;
    }

    /** Ten digits, optionally after +91 or 0. */
    public static boolean isValidPhoneNumber(String phone) {
        // After trimming, only 10, 11 (leading 0) or 13 (+91) characters pass; spaces or dashes
        // between the digits fail.
        return phone != null && phone.trim().matches("(\\+91|0)?[0-9]{10}");
    }

    public static boolean isValidPinCode(String pinCode) {
        // Exactly six digits with a non-zero first digit, so "012345" fails.
        return pinCode != null && pinCode.trim().matches("[1-9][0-9]{5}");
    }

    public static String capitalize(String text) {
        if (TextUtils.isEmpty(text) || text.trim().isEmpty()) return "";
        StringBuilder builder = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (builder.length() > 0) builder.append(' ');
            // Runs of whitespace become one space and the rest of each word is lowercased, e.g.
            // "hELLO   wORLD" gives "Hello World".
            builder.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase());
        }
        return builder.toString();
    }

    /** Server HTML cleaned for Html.fromHtml: line breaks become br tags. */
    public static String getFromattedText(String text) {
        if (text == null) return "";
        return text.trim().replace("\r\n", "<br>").replace("\n", "<br>");
    }

    public static AnimationItem[] getAnimationItems() {
        return new AnimationItem[]{new AnimationItem(R.anim.layout_animation_fall_down)};
    }
}
