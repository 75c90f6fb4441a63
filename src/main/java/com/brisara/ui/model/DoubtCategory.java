/*
 * Holds the subject list response for doubts, with nested subjects (CategoryList) that each carry
 * their topics (Topic). All three types are Parcelable and have a no-argument constructor beside
 * their Parcel constructor. status and activestatus are parceled with writeValue so null Integers
 * survive. Subjects go through writeTypedList, while topics go through writeList, which needs
 * Topic's class loader when read back.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DoubtCategory implements Parcelable {

    protected DoubtCategory(Parcel in) {
        // readValue with the Integer class loader pairs with writeValue, so a null status or
        // activestatus comes back as null instead of failing.
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        activestatus = (Integer) in.readValue(Integer.class.getClassLoader());
        categoryList = in.createTypedArrayList(CategoryList.CREATOR);
    }

    public static final Creator<DoubtCategory> CREATOR = new Creator<DoubtCategory>() {
        @Override
        public DoubtCategory createFromParcel(Parcel in) {
            return new DoubtCategory(in);
        }

        @Override
        public DoubtCategory[] newArray(int size) {
            return new DoubtCategory[size];
        }
    };

    /**
     * Lets Gson and other callers create an empty instance; every field stays null until set.
     */
    public DoubtCategory() {

    }

    public List getCategoryList() {
        return categoryList;
    }

    public Integer getActivestatus() {
        return activestatus;
    }

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Filled from the JSON key "subjectlist".
     */
    @SerializedName("subjectlist")
    @Expose
    private List<CategoryList> categoryList = null;

    @SerializedName("activestatus")
    @Expose
    private Integer activestatus;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(activestatus);
        dest.writeTypedList(categoryList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class CategoryList implements Parcelable {

        /**
         * topics starts as a new list before readList fills it. A null topics list was written as
         * an empty marker, so it comes back as an empty list rather than null, unlike the typed
         * lists elsewhere.
         */
        protected CategoryList(Parcel in) {
            id = in.readString();
            name = in.readString();
            image = in.readString();
            subject = in.readString();
            uread_msg = in.readString();
            topics = new ArrayList<>();
            // writeList tags each element with its type, and readList needs this class loader to
            // find Topic's CREATOR for each one.
            in.readList(topics, Topic.class.getClassLoader());
        }

        public static final Creator<CategoryList> CREATOR = new Creator<CategoryList>() {
            @Override
            public CategoryList createFromParcel(Parcel in) {
                return new CategoryList(in);
            }

            @Override
            public CategoryList[] newArray(int size) {
                return new CategoryList[size];
            }
        };

        @SuppressWarnings("unused")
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

        public String getImage() {
            return image;
        }

        @SerializedName("image")
        @Expose
        private String image;
        public CategoryList() {

        }

        public String getSubject() {
            return subject;
        }

        @SuppressWarnings("unused")
        @SerializedName("subject")
        @Expose
        private String subject;

        @SuppressWarnings("unused")
        @SerializedName("uread_msg")
        @Expose
        private String uread_msg;
        @SuppressWarnings("unused")
        @SerializedName("topics")
        @Expose
        private List<Topic> topics = null;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(image);
            dest.writeString(subject);
            dest.writeString(uread_msg);
            // Must stay the last write, matching the constructor, which reads topics after the
            // five strings.
            dest.writeList(topics);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * A single topic under a subject, parceled as two strings in id then name order.
     */
    public static class Topic implements Parcelable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        public Topic() {

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
        }

        /**
         * Reads id then name, the same order writeToParcel above writes them.
         */
        protected Topic(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
        }

        public static final Parcelable.Creator<Topic> CREATOR = new Parcelable.Creator<Topic>() {
            @Override
            public Topic createFromParcel(Parcel source) {
                return new Topic(source);
            }

            @Override
            public Topic[] newArray(int size) {
                return new Topic[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

    }

}
