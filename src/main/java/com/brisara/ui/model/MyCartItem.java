/*
 * Describes one cart entry parsed by Gson: package id, title, membership and image text, pendrive
 * fields, exam name and two integer prices. Its fields are set only by deserialization, and
 * getters expose some of them.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyCartItem {



    @Expose
    @SerializedName("price")
    private Integer price;
    @Expose
    @SerializedName("actprice")
    private Integer actprice;
    @Expose
    @SerializedName("dlb_pkg_id")
    private String dlbPkgId;
    @Expose
    @SerializedName("pendrive")
    private String pendrive;
    @Expose
    @SerializedName("pendrive_price")
    private String pendrive_price;
    @Expose
    @SerializedName("examname")
    private String examname;

    public String getPendrive() {
        return pendrive;
    }

    @Expose
    @SerializedName("dlb_pkg_title")
    private String dlbPkgTitle;
    @Expose
    @SerializedName("dlb_pkg_membership")
    private String dlbPkgMembership;
    @Expose
    @SerializedName("dlb_xm_image")
    private String dlbXmImage;

    public String getDlbPkgId() {
        return dlbPkgId;
    }

    public String getDlbPkgTitle() {return dlbPkgTitle;}

    public String getDlbPkgMembership() {return dlbPkgMembership;}

    /**
     * The Integer prices are null when their key is missing, so callers that unbox them must check
     * for null first.
     */
    public Integer getActprice() {return actprice;}

    public Integer getPrice() {return price;}

    public String getDlbXmImage() {
        return dlbXmImage;
    }
}
