/*
 * Describes one subject category that Gson fills from JSON and that is passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the five strings in
 * one fixed order: img, name, id, video, teacherName. CREATOR rebuilds instances through that
 * constructor.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubjectCategory implements Parcelable{

	@SerializedName("id")
	private String id;


	@SerializedName("name")
	private String name;

	@SerializedName("img")
	private String img;

	@SerializedName("teacher_name")
	private String teacherName;

	@SerializedName("video")
	private String video;

	public String getTeacherName() {
		return teacherName;
	}

	public String getImg() {
		return img;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public String getVideo() {
		return video;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {

		// The read order in the Parcel constructor must match this write order exactly, because
		// reordering only one side swaps values between fields.
		parcel.writeString(img);
		parcel.writeString(name);
		parcel.writeString(id);
		parcel.writeString(video);
		parcel.writeString(teacherName);

	}

	public SubjectCategory(Parcel parcel) {

		img=parcel.readString();
		name=parcel.readString();
		id=parcel.readString();
		video=parcel.readString();
		teacherName=parcel.readString();
	}

	public static final Creator<SubjectCategory> CREATOR = new Creator<SubjectCategory>() {
		public SubjectCategory createFromParcel(Parcel in) {
			return new SubjectCategory(in);
		}

		public SubjectCategory[] newArray(int size) {
			return new SubjectCategory[size];
		}
	};

}
