/*
 * Holds a parsed daily video listing response and lets it move between Android components as a
 * Parcelable. Gson fills the annotated fields from JSON. The Parcel constructor and writeToParcel
 * copy the same fields in the same order, and the nested Homedatum and DlbTeId types follow the
 * same read-matches-write rule. Each Homedatum is one listed post with its video, PDF and download
 * details, and getVideoPlayCountTime compares its posted time with a reference date string such as
 * the one getCurrentdate returns. A field added to one side of parceling must be added at the same
 * position on the other.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brisara.utils.SystemUtility;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyVideo implements Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so one shifted read would put every later value into the wrong field. A null homedata
     * list comes back as null, because writeTypedList marks a null list and createTypedArrayList
     * returns null for that mark.
     */
    public DailyVideo(Parcel in) {
        status = in.readInt();
        nameString = in.readString();
        catString = in.readString();
        currentdate = in.readString();
        meg = in.readString();
        url = in.readString();
        // readValue pairs with writeValue below, so a missing customPlayer comes back as null
        // after unparceling.
        customPlayer = (Integer) in.readValue(Integer.class.getClassLoader());
        homedata = in.createTypedArrayList(Homedatum.CREATOR);
    }

    /**
     * The framework calls this to rebuild instances from a Parcel, for example when a DailyVideo
     * is put into an Intent or Bundle.
     */
    public static final Creator<DailyVideo> CREATOR = new Creator<DailyVideo>() {
        @Override
        public DailyVideo createFromParcel(Parcel in) {
            return new DailyVideo(in);
        }

        @Override
        public DailyVideo[] newArray(int size) {
            return new DailyVideo[size];
        }
    };

    public String getUrl() {
        return url;
    }

    /**
     * Returns the boxed value, which is null when the JSON had no status key; a caller that
     * unboxes it would throw in that case.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Maps the JSON key "player". It is an Integer, so an absent key stays null, and that is why
     * parceling uses writeValue and readValue for it rather than writeInt.
     */
    @SerializedName("player")
    @Expose
    private Integer customPlayer;

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Returns the raw List, so callers see Object elements and must cast them to Homedatum.
     */
    public List getHomedata() {
        return homedata;
    }

    /**
     * Public and directly writable. It stays null until Gson or the Parcel constructor fills it.
     */
    @SerializedName("homedata")
    @Expose
    public List<Homedatum> homedata = null;

    public String getNameString() {
        return nameString;
    }

    @SerializedName("nameString")
    @Expose
    private String nameString;

    public String getCurrentdate() {
        return currentdate;
    }

    @SerializedName("currentdate")
    @Expose
    private String currentdate;

    public Integer getCustomPlayer() {
        return customPlayer;
    }

    @SerializedName("meg")
    @Expose
    private String meg;
    @SerializedName("url")
    @Expose
    private String url;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt unboxes the Integer, so status must hold a value before this
        // object is parceled.
        dest.writeInt(status);
        dest.writeString(nameString);
        dest.writeString(catString);
        dest.writeString(currentdate);
        dest.writeString(meg);
        dest.writeString(url);
        dest.writeValue(customPlayer);
        dest.writeTypedList(homedata);
    }

    /**
     * Returns 0 because none of the parceled fields are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCatString() {
        return catString;
    }

    @SerializedName("catString")
    @Expose
    private String catString;
    /**
     * One post in the listing. Besides its display fields it carries the video source data,
     * encrypted download links and a locally kept download flag, and it parcels all of them in one
     * fixed order.
     */
    @SuppressWarnings("unused")
    public static class Homedatum implements Parcelable{

        /**
         * Two ints (ai_test and checkfileDownloaded) and two typed lists sit among the strings.
         * Their positions must match writeToParcel exactly, because reading an int where a string
         * was written shifts every field after it.
         */
        public Homedatum(Parcel in) {
            pstType = in.readString();
            id = in.readString();
            title = in.readString();
            postedDate = in.readString();
            postUrl = in.readString();
            postPdfUrl = in.readString();
            video_image = in.readString();
            topic_name = in.readString();
            class_is_live = in.readString();
            ai_test = in.readInt();
            comment_is_private = in.readString();
            pdfEncrypted = in.readString();
            awsFullUrl = in.readString();
            awsUrlToken = in.readString();
            checkfileDownloaded = in.readInt();
            dlbTeIds = in.createTypedArrayList(DlbTeId.CREATOR);
            dlbRoomId = in.readString();
            viewer100msCode = in.readString();
            awsHslPath = in.readString();
            encDownloadLinks = in.createTypedArrayList(DownloadVideoItem.CREATOR);
            techImg = in.readString();
            teacherName = in.readString();
            class_player_id = in.readString();
        }

        public static final Creator<Homedatum> CREATOR = new Creator<Homedatum>() {
            @Override
            public Homedatum createFromParcel(Parcel in) {
                return new Homedatum(in);
            }

            @Override
            public Homedatum[] newArray(int size) {
                return new Homedatum[size];
            }
        };

        public String getTeacherName() {
            return teacherName;
        }

        public String getTechImg() {
            return techImg;
        }

        /**
         * Each entry is a DlbTeId id and name pair. The list is null until JSON or the Parcel
         * constructor fills it.
         */
        @SerializedName("dlb_te_ids")
        @Expose
        private List<DlbTeId> dlbTeIds = null;

        @SerializedName("dlb_roomId")
        @Expose
        private String dlbRoomId;

        @SerializedName("viewer_100ms_code")
        @Expose
        private String viewer100msCode;

        /**
         * Filled from the JSON key "videoUrl"; the Java name differs from the key, so search by
         * the key when matching server data.
         */
        @SerializedName("videoUrl")
        @Expose
        private String awsFullUrl;

        @SerializedName("videoToken")
        @Expose
        private String awsUrlToken;

        public String getClass_player_id() {
            return class_player_id;
        }

        @SerializedName("class_player_id")
        @Expose
        private String class_player_id;

        @SerializedName("teacher_name")
        @Expose
        private String teacherName;

        @SerializedName("techImg")
        @Expose
        private String techImg;

        @SerializedName("aws_hsl_path")
        @Expose
        private String awsHslPath;

        /**
         * Parceled with writeTypedList and rebuilt through DownloadVideoItem.CREATOR, so that type
         * must stay Parcelable.
         */
        @SerializedName("enc_download_links")
        @Expose
        private List<DownloadVideoItem> encDownloadLinks = null;

        /**
         * Filled from the JSON key "dlb_enc_type" despite its Java name.
         */
        @SerializedName("dlb_enc_type")
        @Expose
        private String pdfEncrypted;

        public int checkfileDownloaded = 0;

        @SerializedName("pst_type")
        @Expose
        private String pstType;

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("posted_date")
        @Expose
        private String postedDate;

        @SerializedName("post_url")
        @Expose
        private String postUrl;

        @SerializedName("post_pdf_url")
        @Expose
        private String postPdfUrl;

        @SuppressWarnings("unused")
        @SerializedName("video_image")
        @Expose
        private String video_image;

        @SerializedName("topic_name")
        @Expose
        private String topic_name;

        @SerializedName("class_is_live")
        @Expose
        private String class_is_live;

        /**
         * A primitive int, so an absent key leaves 0 and writeInt never meets a null here.
         */
        @SerializedName("ai_test")
        @Expose
        private int ai_test;

        @SerializedName("comment_is_private")
        @Expose
        private String comment_is_private;

        /**
         * Returns the posted time minus the reference time in milliseconds, so a positive result
         * means the post lies after the reference. For example, postedDate at 10:05 and
         * currentDate at 10:00 on the same day gives 300000. Both values come from
         * SystemUtility.getTimeInMillis, and postedDate is passed to it without an emptiness
         * check.
         */
        public long getVideoPlayCountTime(String currentDate) {
            // Use provided currentDate or fallback to system time
            long timeInMillis = !TextUtils.isEmpty(currentDate)?
                    SystemUtility.getTimeInMillis(currentDate):
                    System.currentTimeMillis();
            long videoTimeInMillis = SystemUtility.getTimeInMillis(postedDate);

            return videoTimeInMillis - timeInMillis;
        }

        public String getPstType() {
            return pstType;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPostedDate() {
            return postedDate;
        }

        public String getPostUrl() {
            return postUrl;
        }

        public String getPostPdfUrl() {
            return postPdfUrl;
        }

        public String getTopic_name() {
            return topic_name;
        }

        public String getClass_is_live() {
            return class_is_live;
        }

        public int getAi_test() {
            return ai_test;
        }

        /**
         * Despite the "is" prefix this returns the int flag, the same value as
         * getCheckfileDownloaded.
         */
        public int isCheckfileDownloaded() {
            return checkfileDownloaded;
        }

        public void setCheckfileDownloaded(int checkfileDownloaded) {
            this.checkfileDownloaded = checkfileDownloaded;
        }

        public String getComment_is_private() {
            return comment_is_private;
        }

        public String getPdfEncrypted() {
            return pdfEncrypted;
        }

        public String getAwsUrlToken() {
            return awsUrlToken;
        }

        public String getAwsFullUrl() {
            return awsFullUrl;
        }

        /**
         * Returns the raw List; its elements are DlbTeId objects.
         */
        public List getDlbTeIds() {
            return dlbTeIds;
        }

        public String getViewer100msCode() {
            return viewer100msCode;
        }

        public String getAwsHslPath() {
            return awsHslPath;
        }

        public int getCheckfileDownloaded() {
            return checkfileDownloaded;
        }

        public List getEncDownloadLinks() {
            return encDownloadLinks;
        }

        /**
         * Mirrors the Homedatum Parcel constructor one call for one call. writeString accepts
         * null, so absent strings need no checks.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pstType);
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(postedDate);
            dest.writeString(postUrl);
            dest.writeString(postPdfUrl);
            dest.writeString(video_image);
            dest.writeString(topic_name);
            dest.writeString(class_is_live);
            dest.writeInt(ai_test);
            dest.writeString(comment_is_private);
            dest.writeString(pdfEncrypted);
            dest.writeString(awsFullUrl);
            dest.writeString(awsUrlToken);
            dest.writeInt(checkfileDownloaded);
            dest.writeTypedList(dlbTeIds);
            dest.writeString(dlbRoomId);
            dest.writeString(viewer100msCode);
            dest.writeString(awsHslPath);
            dest.writeTypedList(encDownloadLinks);
            dest.writeString(techImg);
            dest.writeString(teacherName);
            dest.writeString(class_player_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * An id and name pair used as the elements of Homedatum's dlbTeIds, parceled as two strings.
     */
    public static class DlbTeId implements Parcelable {

        /**
         * Protected, so code outside the package normally gets instances through CREATOR or Gson.
         */
        protected DlbTeId(Parcel in) {
            id = in.readString();
            name = in.readString();
        }

        public static final Creator<DlbTeId> CREATOR = new Creator<DlbTeId>() {
            @Override
            public DlbTeId createFromParcel(Parcel in) {
                return new DlbTeId(in);
            }

            @Override
            public DlbTeId[] newArray(int size) {
                return new DlbTeId[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
