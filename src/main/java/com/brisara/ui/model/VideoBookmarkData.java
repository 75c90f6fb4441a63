/*
 * Stores one video bookmark: a video id, a position, a description, an audio path and preformatted
 * time text, all set through setters rather than parsed from JSON. It is Parcelable so bookmarks
 * can pass between Android components, and the Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoBookmarkData implements Parcelable {


    private String videoId;

    /**
     * A long position; nothing here fixes its unit, and formatTime is separate text that the
     * setters do not keep in sync with it.
     */
    private long videoTiming;

    private String videoDesc;

    private String audioPath;

    private String formatTime;


    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public long getVideoTiming() {
        return videoTiming;
    }

    public void setVideoTiming(long videoTiming) {
        this.videoTiming = videoTiming;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getFormatTime() {
        return formatTime;
    }

    public void setFormatTime(String formatTime) {
        this.formatTime = formatTime;
    }

    /**
     * Reads a String, a long, then three Strings, matching writeToParcel; adding a field means
     * changing both methods at the same position, or every later field reads shifted data.
     */
    protected VideoBookmarkData(Parcel in) {
        this.videoId = in.readString();
        this.videoTiming = in.readLong();
        this.videoDesc = in.readString();
        this.audioPath = in.readString();
        this.formatTime = in.readString();
    }

    public VideoBookmarkData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoId);
        dest.writeLong(this.videoTiming);
        dest.writeString(this.videoDesc);
        dest.writeString(this.audioPath);
        dest.writeString(this.formatTime);
    }

    /**
     * The Android framework looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<VideoBookmarkData> CREATOR = new Parcelable.Creator<VideoBookmarkData>() {
        @Override
        public VideoBookmarkData createFromParcel(Parcel source) {
            return new VideoBookmarkData(source);
        }

        @Override
        public VideoBookmarkData[] newArray(int size) {
            return new VideoBookmarkData[size];
        }
    };

}
