/*
 * Generates request ids by hashing the device id, the current nanoTime and a random UUID with MD5,
 * giving a 32-character lowercase hex string.
 */
package com.brisara.utils.extra;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public abstract class RequestGenerator {

    public static String getNewRequestId(Context context)
    {
        // ANDROID_ID may be null, in which case concatenation contributes "null"; the nanoTime and
        // random UUID still make each id distinct.
        String android_id = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
        final String nanoTime = "" + System.nanoTime();
        final String randomId = UUID.randomUUID().toString();
        return getMd5Hash(android_id + nanoTime + randomId);
    }

    public static String getMd5Hash(String s)
    {
        String m = null;
        try
        {
            final MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset. A null s throws NullPointerException,
            // which the catch does not cover.
            md.update(s.getBytes());
            final byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte mdbyte : digest)
            {
                // Masking with 0xFF turns the signed byte into 0–255, and the loop left-pads
                // single digits, e.g. 10 gives "a" then "0a". The 16 digest bytes therefore always
                // yield 32 characters.
                String hex = Integer.toHexString(0xFF & mdbyte);
                while (hex.length() < 2)
                {
                    hex = String.format("0%s", hex);
                }
                hexString.append(hex);
            }
            m = hexString.toString();
        }
        catch (NoSuchAlgorithmException nsae) {nsae.printStackTrace();}
        // null is returned only when MD5 is unavailable.
        return m;
    }
}
