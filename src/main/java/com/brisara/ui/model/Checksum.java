/*
 * Receives a JSON response with three string values, of which only the checksum hash is exposed
 * through a getter.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Checksum {

    @SerializedName("ORDER_ID")
    @Expose
    private String oRDERID;
    @SerializedName("payt_STATUS")
    @Expose
    private String paytSTATUS;
    @SerializedName("CHECKSUMHASH")
    @Expose
    private String cHECKSUMHASH;

    public String getCHECKSUMHASH() {
        return cHECKSUMHASH;
    }

}
