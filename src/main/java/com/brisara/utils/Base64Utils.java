/*
 * Encodes and decodes text as Base64 with Android's DEFAULT flags, which add line breaks; bytes
 * use the platform charset.
 */
package com.brisara.utils;

import android.util.Base64;

public abstract class Base64Utils {
    public static String encodeToString(String key){
        return Base64.encodeToString(key.getBytes(), Base64.DEFAULT);

    }
    public static String decodeToString(String key){
        byte[] data = Base64.decode(key, Base64.DEFAULT);
        return new String(data);
    }
}
