/*
 * Holds one comment on a doubt answer, parsed by Gson from the keys named in the annotations, and
 * exposes it through getters. getFormattedPostDate is the one method with logic: it turns the
 * comment's update timestamp into a display string through DateUtility.bTimeAgo.
 */
package com.brisara.ui.model;

import android.text.TextUtils;

import com.brisara.utils.DateUtility;
import com.brisara.utils.SystemUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoubtAnsCommentItem {

    public String getAnsCmtId() {
        return ansCmtId;
    }

    public String getDlbUId() {
        return dlbUId;
    }

    public String getDlbUName() {
        return dlbUName;
    }

    public String getDlbUImage() {
        return dlbUImage;
    }

    public String getAnsCmtText() {
        return ansCmtText;
    }

    public String getAnsCmtStatus() {
        return ansCmtStatus;
    }



    @SerializedName("ans_cmt_id")
    @Expose
    private String ansCmtId;
 @SerializedName("dts_ans_id")
    @Expose
    private String dtsAnsId;
   @SerializedName("dlb_u_id")
    @Expose
    private String dlbUId;
   @SerializedName("dlb_u_image")
    @Expose
    private String dlbUImage;

   @SerializedName("ans_cmt_text")
    @Expose
    private String ansCmtText;
   @SerializedName("dlb_u_name")
    @Expose
    private String dlbUName;

 @SerializedName("ans_cmt_status")
    @Expose
    private String ansCmtStatus;
    @SerializedName("ans_cmt_createdDate")
    @Expose
    private String ansCmtCreatedDate;

    /**
     * Builds the label from the update date, not the creation date. When ans_cmt_updateDate is
     * null or empty it returns an empty string without calling the date helpers, so the view shows
     * nothing.
     */
    public String getFormattedPostDate() {
        if(!TextUtils.isEmpty(ansCmtUpdateDate))
            return DateUtility.bTimeAgo(
                    SystemUtility.getTimeInMillis(ansCmtUpdateDate));
        else
            return  "";
    }

    @SerializedName("ans_cmt_updateDate")
    @Expose
    private String ansCmtUpdateDate;


}
