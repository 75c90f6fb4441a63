/*
 * Holds one topic parsed by Gson, with an id, a slug, three name variants, and concept, video and
 * test strings, and makes it Parcelable for passing between Android components. writeToParcel and
 * the protected Parcel constructor move the eight strings in one order: id, slug, name, name_e,
 * name_h, concept, video, test. This order differs from the order in which the fields are
 * declared. CREATOR rebuilds items through that constructor.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicItem extends BaseModel implements  Parcelable {

    @SerializedName("dlb_to_id")
    @Expose
    private String dlbToId;
    @SerializedName("dlb_to_slug")
    @Expose
    private String dlbToSlug;
    @SerializedName("dlb_to_name_e")
    @Expose
    private String dlbToNameE;
    @SerializedName("dlb_to_name")
    @Expose
    private String dlbToName;
    @SerializedName("dlb_to_name_h")
    @Expose
    private String dlbToNameH;
    @SerializedName("dlb_to_concept")
    @Expose
    private String dlbToConcept;
    @SerializedName("dlb_to_video")
    @Expose
    private String dlbToVideo;
    @SerializedName("dlb_to_test")
    @Expose
    private String dlbToTest;

    public String getDlbToId() {
        return dlbToId;
    }

    public String getDlbToNameE() {
        return dlbToNameE;
    }

    public String getDlbToNameH() {
        return dlbToNameH;
    }

    public String getDlbToConcept() {
        return dlbToConcept;
    }

    public String getDlbToVideo() {
        return dlbToVideo;
    }

    public String getDlbToTest() {
        return dlbToTest;
    }


    /**
     * Unlike TopicDetailReport, this method does not call super.writeToParcel, and the Parcel
     * constructor does not call super(in). Any state BaseModel keeps is therefore left out on both
     * sides, and the two sides stay symmetric.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dlbToId);
        dest.writeString(this.dlbToSlug);
        dest.writeString(this.dlbToName);
        dest.writeString(this.dlbToNameE);
        dest.writeString(this.dlbToNameH);
        dest.writeString(this.dlbToConcept);
        dest.writeString(this.dlbToVideo);
        dest.writeString(this.dlbToTest);
    }


    public TopicItem() {
    }

    /**
     * Must read in exactly the write order. dlbToName is read before dlbToNameE here, even though
     * the fields are declared the other way round.
     */
    protected TopicItem(Parcel in) {
        this.dlbToId = in.readString();
        this.dlbToSlug = in.readString();
        this.dlbToName = in.readString();
        this.dlbToNameE = in.readString();
        this.dlbToNameH = in.readString();
        this.dlbToConcept = in.readString();
        this.dlbToVideo = in.readString();
        this.dlbToTest = in.readString();

    }

    public String getDlbToName() {
        return dlbToName;
    }

    public static final Parcelable.Creator<TopicItem> CREATOR = new Parcelable.Creator<TopicItem>() {
        @Override
        public TopicItem createFromParcel(Parcel source) {
            return new TopicItem(source);
        }

        @Override
        public TopicItem[] newArray(int size) {
            return new TopicItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
