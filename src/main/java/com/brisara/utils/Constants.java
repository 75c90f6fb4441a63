/*
 * Holds app-wide values: the server base URL and endpoint prefixes, request codes, notification
 * IDs and per-chart color arrays, each array built once at class load from hex strings.
 */
package com.brisara.utils;

public abstract class Constants {

    public static String BASE_URL = "https://www.studyportal.example/";

    public static String ACCESS_TOKEN = "123456789";

    public static final int[] QUESTION_CHART_COLOR = new int[]{SystemUtility.rgb("#9BC942"),
            SystemUtility.rgb("#EA0233"), SystemUtility.rgb("#FD752A")};

    public static final int[] ACCURACY_CHART_COLOR = new int[]{SystemUtility.rgb("#7B6FF5"),
            SystemUtility.rgb("#D8D6D7")};

    public static final int[] SCORE_CHART_COLOR = new int[]{SystemUtility.rgb("#49afda"),
            SystemUtility.rgb("#D8D6D7")};

    public static final int[] TIME_CHART_COLOR = new int[]{SystemUtility.rgb("#FF6F29"),
            SystemUtility.rgb("#D8D6D7")};

    public static final int[] PERCENTILE_CHART_COLOR = new int[]{SystemUtility.rgb("#12A356"),
            SystemUtility.rgb("D8D6D7")};

    public static final int[] BAR_CHART_COLOR = new int[]{SystemUtility.rgb("#7B6FF5"),
            SystemUtility.rgb("#12A356"), SystemUtility.rgb("#FF6F29"),
            SystemUtility.rgb("#FFFFFF")};

    public static int GOOGLE_SIGN_IN_CODE = 1001;

    /**
     * Built once from BASE_URL when the class loads, so assigning BASE_URL later leaves these
     * prefixes on the old value; the video ID is appended after the equals sign.
     */
    public static String PDF_UPLOAD_BASE_URL = Constants.BASE_URL + "app/save-pdf?video_id=";
    public static String PDF_UPLOAD_BASE_URL_FREE = Constants.BASE_URL + "app/save-free-pdf?video_id=";

    /**
     * Index 0 is no suffix, then k, m, b and t for thousand, million, billion and trillion.
     */
    public static String suffix[] = new String[] { "", "k", "m", "b", "t" };
    public static int MAX_LENGTH = 4;
    // Variable for Displaying Notification
    public static int NOTIFICATION_ID = 100;
    public static int NOTIFICATION_ID_BIG_IMAGE = 101;

}
