/*
 * Gson target for one package entry in PackageData, with plain getters for most fields. Two
 * helpers turn endDate and activeDate into display text through SystemUtility.getFormattedDate.
 * Each falls back to "-" when its date is null or empty.
 */
package com.brisara.ui.model;

import android.text.TextUtils;

import com.brisara.utils.SystemUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageItem {

    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("con")
    @Expose
    private String con;
    @SerializedName("tot")
    @Expose
    private String tot;
    @SerializedName("dlb_pkg_mocktest")
    @Expose
    private String dlb_pkg_mocktest;
    @SerializedName("dlb_pkg_sectionaltest")
    @Expose
    private String dlb_pkg_sectionaltest;
    @SerializedName("dlb_grp_id")
    @Expose
    private String dlb_grp_id;
    /**
     * Integer fields such as pattern and preparation are boxed, so an absent key reads as null
     * rather than 0. Unboxing them without a check throws a NullPointerException.
     */
    @SerializedName("pattern")
    @Expose
    private Integer pattern;
    @SerializedName("dlb_cnt_id")
    @Expose
    private String dlbCntId;
    @SerializedName("xm_name")
    @Expose
    private String xmName;
    @SerializedName("plan_status")
    @Expose
    private String planStatus;
    @SerializedName("xm_slug")
    @Expose
    private String xmSlug;
    @SerializedName("pack_name")
    @Expose
    private String packName;
    @SerializedName("active_months")
    @Expose
    private String activeMonths;
    @SerializedName("preparation")
    @Expose
    private Integer preparation;
    @SerializedName("pack_id")
    @Expose
    private String packId;
    @SerializedName("pack_type")
    @Expose
    private String packType;
    @SerializedName("xm_id")
    @Expose
    private String xmId;
    @SerializedName("cat_id")
    @Expose
    private String catId;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("dlb_xm_image")
    @Expose
    private String dlbXmImage;
    /**
     * Starts at 0, and that 0 remains when the JSON has no tab key, because Gson builds the object
     * through the default constructor and the initializer runs. An explicit JSON null still
     * replaces it with null.
     */
    @SerializedName("tab")
    @Expose
    private Integer showTab = 0;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("active_date")
    @Expose
    private String activeDate;

    @SerializedName("current_date")
    @Expose
    private String currentDate;


    public String getVid() {
        return vid;
    }

    public String getCon() {
        return con;
    }

    public String getTot() {
        return tot;
    }

    public String getDlb_pkg_mocktest() {
        return dlb_pkg_mocktest;
    }

    public String getDlb_pkg_sectionaltest() {
        return dlb_pkg_sectionaltest;
    }

    public String getDlb_grp_id() {
        return dlb_grp_id;
    }

    public Integer getPattern() {
        return pattern;
    }

    public String getDlbCntId() {
        return dlbCntId;
    }

    public String getXmId() {
        return xmId;
    }

    public String getCatId() {
        return catId;
    }

    public String getPackId() {
        return packId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public String getXmSlug() {
        return xmSlug;
    }

    public String getXmName() {
        return xmName;
    }

    public String getPackName() {
        return packName;
    }

    public String getDlbXmImage() {
        return dlbXmImage;
    }

    public Integer getPreparation() {
        return preparation;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Example: an endDate of null or "" gives "-". Any other string goes unchanged to
     * SystemUtility.getFormattedDate, and that result is returned as is, so the utility's handling
     * of malformed dates applies here too.
     */
    public String getFormattedDate() {

        if (!TextUtils.isEmpty(endDate)) {
            return SystemUtility.getFormattedDate(endDate);
        }
        return "-";
    }

    /**
     * Same rule as getFormattedDate, applied to activeDate, so a missing activation date also
     * shows as "-".
     */
    public String getActiveFormattedDate() {

        if (!TextUtils.isEmpty(activeDate)) {
            return SystemUtility.getFormattedDate(activeDate);
        }
        return "-";
    }

    public Integer getShowTab() {
        return showTab;
    }
}
