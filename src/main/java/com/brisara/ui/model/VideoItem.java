/*
 * Describes one video from a JSON list, plus download state and UI flags that are set through
 * setters. It extends BaseObservable so that setSelected and setPlaying notify bound views, and it
 * is Parcelable: the Parcel constructor reads every field, JSON and local alike, in the exact
 * order writeToParcel writes them. getStatusText turns the numeric download status into a label.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoItem extends BaseObservable implements Parcelable {

    private int status;

    @SerializedName("dlb_v_id")
    @Expose
    private String dlbVId;

    @SerializedName("dlb_c_id")
    @Expose
    private String dlbCId;

    @SerializedName("dlb_v_slug")
    @Expose
    private String dlbVSlug;

    @SerializedName("dlb_v_title_e")
    @Expose
    private String dlbVTitleE;

    @SerializedName("dlb_v_title_h")
    @Expose
    private String dlbVTitleH;

    @SerializedName("dlb_v_type")
    @Expose
    private String dlb_v_type;

    /**
     * Both URL objects are written as Parcelables, so dlbVUrl is carried through parcels even
     * though it has no getter.
     */
    @SerializedName("dlb_v_url")
    @Expose
    private VideoUrlData dlbVUrl;

    @SerializedName("dlb_aws_v_url")
    @Expose
    private AwsUrlData dlbAwsVUrl;

    /**
     * These four fields carry no JSON annotations and are changed through their setters.
     */
    private String exptime;

    private int progress;

    private String downloadPerSize;

    private String duration;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Package-private flags; the constructor sets both to false, which is also their default, and
     * a parcelled copy keeps their current values.
     */
    boolean isSelected;
    boolean isPlaying;

    public VideoItem(){
        isSelected = false;
        isPlaying = false;
    }


    public String getDlbVId() {
        return dlbVId;
    }


    public String getDlbVSlug() {
        return dlbVSlug;
    }


    public String getDlbVTitleE() {
        return dlbVTitleE;
    }


    public void setDlbVTitleE(String dlbVTitleE) {
        this.dlbVTitleE = dlbVTitleE;
    }


    public String getDlbVTitleH() {
        return dlbVTitleH;
    }

    public AwsUrlData getDlbAwsVUrl() {
        return dlbAwsVUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getDownloadPerSize() {
        return downloadPerSize;
    }

    public void setDownloadPerSize(String downloadPerSize) {
        this.downloadPerSize = downloadPerSize;
    }

    public String getExptime() {
        return exptime;
    }

    public void setExptime(String exptime) {
        this.exptime = exptime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The notification fires even when the value is unchanged, so bound views update on every
     * call.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        // generated data-binding id for the "selected" property
        notifyPropertyChanged(52);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
        // generated data-binding id for the "playing" property
        notifyPropertyChanged(48);
    }

    /**
     * Maps status to a label, e.g. 3 gives "Downloading" and 6 gives "Complete"; 0 and any value
     * outside 0 to 7 both give "Not Download".
     */
    public String getStatusText() {
        String text = "";
        switch (status) {
            case 0:
                text = "Not Download";
                break;
            case 1:
                text = "Connecting";
                break;
            case 2:
                text = "Connect Error";
                break;
            case 3:
                text = "Downloading";
                break;
            case 4:
                text = "Pause";
                break;
            case 5:
                text = "Download Error";
                break;
            case 6:
                text = "Complete";
                break;
            case 7:
                text = "Installed";
                break;
            default:
                text = "Not Download";
                break;
        }
        return text;
    }

    public String getDlb_v_type(){
        return dlb_v_type;
    }

    /**
     * Reads the int status, the type, five Strings, two Parcelables, exptime, the int progress and
     * two more Strings, then the two flags as bytes, matching writeToParcel; any change must be
     * made at the same position in both methods.
     */
    protected VideoItem(Parcel in) {
        this.status = in.readInt();
        this.dlb_v_type = in.readString();
        this.dlbVId = in.readString();
        this.dlbCId = in.readString();
        this.dlbVSlug = in.readString();
        this.dlbVTitleE = in.readString();
        this.dlbVTitleH = in.readString();
        // Each nested Parcelable is read with its own class's loader so the framework can find its
        // CREATOR.
        this.dlbVUrl = in.readParcelable(VideoUrlData.class.getClassLoader());
        this.dlbAwsVUrl = in.readParcelable(AwsUrlData.class.getClassLoader());
        this.exptime = in.readString();
        this.progress = in.readInt();
        this.downloadPerSize = in.readString();
        this.duration = in.readString();
        this.isSelected = in.readByte() != 0;
        this.isPlaying = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.dlb_v_type);
        dest.writeString(this.dlbVId);
        dest.writeString(this.dlbCId);
        dest.writeString(this.dlbVSlug);
        dest.writeString(this.dlbVTitleE);
        dest.writeString(this.dlbVTitleH);
        dest.writeParcelable(this.dlbVUrl, flags);
        dest.writeParcelable(this.dlbAwsVUrl, flags);
        dest.writeString(this.exptime);
        dest.writeInt(this.progress);
        dest.writeString(this.downloadPerSize);
        dest.writeString(this.duration);
        // Each flag goes out as one byte, 1 or 0, and the constructor reads any nonzero byte as
        // true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPlaying ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel source) {
            return new VideoItem(source);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };

}
