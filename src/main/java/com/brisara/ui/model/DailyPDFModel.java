/*
 * Holds a reply listing daily PDF groups: a status, a message under meg and a list of Listdata
 * entries, each with a dlb_c id and name plus a dlb_cp id. Both classes are Serializable, so the
 * reply can be serialized whole, and getList returns a raw List that callers cast to Listdata.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DailyPDFModel implements Serializable {

    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("meg")
    private String meg;
    @Expose
    @SerializedName("list")
    private List<Listdata> list = null;


    public Integer getStatus() {
        return status;
    }

    public List getList() {
        return list;
    }

    /**
     * Non-static inner class, so serializing an entry also writes the enclosing DailyPDFModel,
     * which is Serializable too.
     */
    public class Listdata implements Serializable {
        @Expose
        @SerializedName("dlb_c_id")
        private String dlbCId;
        @Expose
        @SerializedName("dlb_c_name")
        private String dlbCName;
        /**
         * Filled from JSON but has no getter in this class.
         */
        @Expose
        @SerializedName("dlb_cp_id")
        private String dlbCpId;

        public String getDlbCId() {
            return dlbCId;
        }

        public String getDlbCName() {
            return dlbCName;
        }

    }

}
