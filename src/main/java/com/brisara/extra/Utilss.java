/*
 * Stateless byte-to-megabyte formatting with two decimals.
 */
package com.brisara.extra;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Download helpers for the topic video list.
 */
public class Utilss {

    /** "downloaded M/total M" with two decimals, as db.Utills.getDownloadPerSize. */
    public static String getDownloadPerSize(long downloadedSize, long totalSize) {
        NumberFormat nf = new DecimalFormat("0.00");
        // Divides by 1,048,576, so 5,242,880 of 10,485,760 bytes gives "5.00M/10.00M".
        return nf.format((float) downloadedSize / (1024 * 1024)) + "M/" + nf.format((float) totalSize / (1024 * 1024)) + "M";
    }
}
