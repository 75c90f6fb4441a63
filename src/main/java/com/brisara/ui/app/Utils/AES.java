/*
 * Derives an AES key and IV from a pass phrase through its hex SHA-256 digest, and uses them to
 * decrypt Base64 AES/CBC/PKCS5 text.
 */
package com.brisara.ui.app.Utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC helpers: a 32-character key and a 16-character IV derived from a pass phrase, and
 * decryption of Base64 text.
 */
public class AES {

    private static String sha256Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // Two lowercase hex characters per digest byte, giving 64 characters in all.
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The first 32 hex characters; as UTF-8 bytes they form a 32-byte key, so AES-256 is used.
     */
    public static String generatekey(String passPhrase) {
        return sha256Hex(passPhrase).substring(0, 32);
    }

    /**
     * Characters 32 to 47 of the same hex string, which give the 16 bytes CBC needs as its IV.
     */
    public static String generateVector(String passPhrase) {
        return sha256Hex(passPhrase).substring(32, 48);
    }

    public static String decrypt(String data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return data;
        }
    }
}
