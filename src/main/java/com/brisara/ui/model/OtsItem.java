/*
 * Holds one package or exam offering as Gson reads it from JSON through the @SerializedName keys,
 * and lets it travel between Android components as a Parcelable. Gson fills the private fields
 * directly; most are read back only through getters, and a few also have setters. teacherImg,
 * subjectName and viewType carry no JSON key, so they get values from code or from a parcel.
 * writeToParcel and the Parcel constructor must write and read the same values in the same order
 * with matching calls, and CREATOR hands that constructor to Android. Prices, dates and most flags
 * stay as raw strings, and getFormattedDlbPkgPyp is the only getter that changes a value before
 * returning it.
 */
package com.brisara.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Implements Parcelable so an instance can be flattened into a Parcel, for example inside a
 * Bundle, and rebuilt later through CREATOR.
 */
public class OtsItem implements Parcelable {

    @Expose
    @SerializedName("dlb_cnt_id")
    private String dlbCntId;
    /**
     * Boxed Integer, so a missing or null JSON value stays null rather than becoming 0. It goes
     * through writeValue and readValue in the parcel, which keeps that null.
     */
    @Expose
    @SerializedName("percentage")
    private Integer percentage;
    @Expose
    @SerializedName("activstatus")
    private Integer activstatus;
    @Expose
    @SerializedName("package_text")
    private String packageText;
    /**
     * Boxed Boolean with the same null behaviour as the Integer fields: absent in JSON gives null,
     * and writeValue carries the null across the parcel.
     */
    @Expose
    @SerializedName("preparation")
    private Boolean preparation;
    /**
     * Dates are kept as the raw strings from the JSON and nothing in this class parses them, so
     * their format is whatever the payload holds.
     */
    @Expose
    @SerializedName("current_date")
    private String currentDate;
    @Expose
    @SerializedName("active_date")
    private String activeDate;

    @Expose
    @SerializedName("end_date")
    private String endDate;
    @Expose
    @SerializedName("dlb_grp_id")
    private String dlbGrpId;
    @Expose
    @SerializedName("dlb_xm_id")
    private String dlbXmId;
    @Expose
    @SerializedName("dlb_pkg_id")
    private String dlbPkgId;

    @Expose
    @SerializedName("dlb_pkg_hide")
    private String dlbPkgHide;

    @Expose
    @SerializedName("dlb_xm_name")
    private String dlbXmName;


    @Expose
    @SerializedName("dlb_xm_slug")
    private String dlbXmSlug;

    @Expose
    @SerializedName("dlb_pkg_title")
    private String dlbPkgTitle;

    /**
     * Prices and offer prices are strings exactly as received. Any caller that compares or adds
     * them has to parse them itself and handle null or non-numeric text.
     */
    @Expose
    @SerializedName("dlb_pkg_price")
    private String dlbPkgPrice;

    @Expose
    @SerializedName("dlb_pkg_offerprice")
    private String dlbPkgOfferprice;

    @Expose
    @SerializedName("dlb_pkg_membership")
    private String dlbPkgMembership;
    @Expose
    @SerializedName("dlb_pkg_mocktest")
    private String dlbPkgMocktest;
    @Expose
    @SerializedName("dlb_pkg_sectionaltest")
    private String dlbPkgSectionaltest;
    @Expose
    @SerializedName("dlb_pkg_pyp")
    private String dlbPkgPyp;

    @Expose
    @SerializedName("dlb_xm_image")
    private String dlbXmImage;


    @Expose
    @SerializedName("dlb_pkg_share")
    private String dlbPkgShare;

    /**
     * Boxed like percentage, so null is possible; crosses the parcel with writeValue.
     */
    @Expose
    @SerializedName("dlb_per")
    private Integer dlbPer;

    @Expose
    @SerializedName("dlb_start_date")
    private String dlbStartDate;
    @Expose
    @SerializedName("dlb_end_date")
    private String dlbEndDate;

    @Expose
    @SerializedName("dlb_result_date")
    private String dlbResultDate;
    @Expose
    @SerializedName("offer")
    private String offer;

    @Expose
    @SerializedName("dlb_pkg_type")
    private String dlb_pkg_type;


    /**
     * Primitive int: an absent key leaves 0, and it crosses the parcel with writeInt, so unlike
     * the boxed fields it has no null state.
     */
    @Expose
    @SerializedName("new_batch")
    private int new_batch;

    /**
     * The JSON key "tab" fills showTab, so searching the payload for the field name will not find
     * it.
     */
    @Expose
    @SerializedName("tab")
    private Integer showTab;

    @Expose
    @SerializedName("dlb_pen_price")
    private String dlb_pen_price;

    /**
     * The JSON key "dlb_pen_title" fills pendriveTitle.
     */
    @Expose
    @SerializedName("dlb_pen_title")
    private String pendriveTitle;

    @Expose
    @SerializedName("dlb_pen_type")
    private String dlb_pen_type;


    @Expose
    @SerializedName("teacher_name")
    private String teacher_name;

    @SerializedName("join_seats")
    private String joinSeats;
    @SerializedName("last_date")
    private String lastDate;
    /**
     * List of strings that stays null if the key is absent. In the parcel it goes through
     * writeStringList and createStringArrayList, which carry a null list as null.
     */
    @Expose
    @SerializedName("features")
    private List<String> features;

    @SerializedName("dlb_book_price")
    private String dlbBookPrice;
    /**
     * Primitive int, so 0 when absent; written with writeInt, as is totalSeats below.
     */
    @SerializedName("call_back_type")
    private int callBackType;

    @SerializedName("total_seats")
    private int totalSeats;

    @SerializedName("pkg_discount")
    private String pkgDiscount;

    @SerializedName("dlb_notes_price")
    private String dlbNotesPrice;

    @SerializedName("class_schedule")
    private String classSchedule;

    @SerializedName("dlb_test_price")
    private String dlbTestPrice;
    @SerializedName("dlb_pkg_iosprice")
    private String dlbPkgIosprice;

    @SerializedName("left_seats")
    private String leftSeats;

    @SerializedName("dlb_pkg_iosofferprice")
    private String dlbPkgIosofferprice;

    @SerializedName("dlb_pkg_iossaved")
    private String dlbPkgIossaved;
    @SerializedName("dlb_product_id")
    private String dlbProductId;


    /**
     * The upgrade flags are boxed Integers and may be null. Callers comparing them to a number
     * must check for null before unboxing.
     */
    @SerializedName("upgrade")
    private Integer upgrade;
    @SerializedName("upgrade_video")
    private Integer upgradeVideo;
    @SerializedName("upgrade_penddrive")
    private Integer upgradePenddrive;
    @SerializedName("upgrade_test")
    private Integer upgradeTest;
    @SerializedName("upgrade_notes")
    private Integer upgradeNotes;
    @SerializedName("show_exta")
    private Integer showExta;
    @SerializedName("video_text")
    private String videoText;
    @SerializedName("test_text")
    private String testText;
    @SerializedName("enotes_text")
    private String enotesText;
    @SerializedName("pnotes_text")
    private String pnotesText;
    @SerializedName("pyp")
    private String pyp;
    @SerializedName("free_session")
    private String freeSession;
    @SerializedName("course_type")
    private String courseType;
    @Expose
    @SerializedName("dlb_xm_url")
    private String dlbXmUrl;
    @Expose
    @SerializedName("free_test")
    private String freeTest;
    @Expose
    @SerializedName("total_test")
    private String totalTest;
    /**
     * The JSON key "neetTest" fills the field named neet.
     */
    @Expose
    @SerializedName("neetTest")
    private String neet;
    public String getDlb_pen_price() {
        return dlb_pen_price;
    }
    public String getDlbXmUrl() {
        return dlbXmUrl;
    }
    public String getFreeTest() {
        return freeTest;
    }
    public String getTotalTest() {
        return totalTest;
    }
    public String getCourseType() {
        return courseType;
    }
    public Integer getUpgrade() {
        return upgrade;
    }
    public Integer getUpgradeVideo() {
        return upgradeVideo;
    }
    public Integer getUpgradePenddrive() {
        return upgradePenddrive;
    }
    public Integer getUpgradeTest() {
        return upgradeTest;
    }
    public Integer getUpgradeNotes() {
        return upgradeNotes;
    }
    public Integer getShowExta() {
        return showExta;
    }
    public String getVideoText() {
        return videoText;
    }
    public String getTestText() {
        return testText;
    }
    public String getEnotesText() {
        return enotesText;
    }
    public String getPnotesText() {
        return pnotesText;
    }
    public String getPyp() {
        return pyp;
    }
    public String getFreeSession() {
        return freeSession;
    }
    public String getPendriveTitle() {
        return pendriveTitle;
    }

    /**
     * teacherImg has no JSON key of its own. Its value comes from this setter or from a parcel,
     * where it is written after subjectName.
     */
    public void setTeacherImg(String teacherImg){
        this.teacherImg =teacherImg;
    }
    private String teacherImg;
    private String subjectName;

    /**
     * Returns 0 because the written contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getDlbCntId() {
        return dlbCntId;
    }

    public void setDlbCntId(String dlbCntId) {
        this.dlbCntId = dlbCntId;
    }

    public Integer getShowTab() {
        return showTab;
    }

    public void setShowTab(Integer showTab) {
        this.showTab = showTab;
    }


    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public Integer getActivstatus() {
        return activstatus;
    }

    public void setActivstatus(Integer activstatus) {
        this.activstatus = activstatus;
    }


    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDlbGrpId() {
        return dlbGrpId;
    }

    public void setDlbGrpId(String dlbGrpId) {
        this.dlbGrpId = dlbGrpId;
    }

    public String getDlbXmId() {
        return dlbXmId;
    }

    public void setDlbXmId(String dlbXmId) {
        this.dlbXmId = dlbXmId;
    }

    public String getDlbPkgId() {
        return dlbPkgId;
    }

    public void setDlbPkgId(String dlbPkgId) {
        this.dlbPkgId = dlbPkgId;
    }

    public String getDlbPkgHide() {
        return dlbPkgHide;
    }

    public String getDlbXmName() {
        return dlbXmName;
    }

    public void setDlbXmName(String dlbXmName) {
        this.dlbXmName = dlbXmName;
    }

    public String getDlbXmSlug() {
        return dlbXmSlug;
    }

    public void setDlbXmSlug(String dlbXmSlug) {
        this.dlbXmSlug = dlbXmSlug;
    }

    public String getDlbPkgTitle() {
        return dlbPkgTitle;
    }

    public void setDlbPkgTitle(String dlbPkgTitle) {
        this.dlbPkgTitle = dlbPkgTitle;
    }

    public String getDlbPkgPrice() {
        return dlbPkgPrice;
    }

    public void setDlbPkgPrice(String dlbPkgPrice) {
        this.dlbPkgPrice = dlbPkgPrice;
    }

    public String getDlbPkgShare() {
        return dlbPkgShare;
    }

    public String getDlbPkgOfferprice() {
        return dlbPkgOfferprice;
    }

    public void setDlbPkgOfferprice(String dlbPkgOfferprice) {
        this.dlbPkgOfferprice = dlbPkgOfferprice;
    }

    public String getDlbPkgMembership() {
        return dlbPkgMembership;
    }

    public void setDlbPkgMembership(String dlbPkgMembership) {
        this.dlbPkgMembership = dlbPkgMembership;
    }

    public String getDlbPkgMocktest() {
        return dlbPkgMocktest;
    }

    public void setDlbPkgMocktest(String dlbPkgMocktest) {
        this.dlbPkgMocktest = dlbPkgMocktest;
    }

    public String getDlbPkgSectionaltest() {
        return dlbPkgSectionaltest;
    }

    public void setDlbPkgSectionaltest(String dlbPkgSectionaltest) {
        this.dlbPkgSectionaltest = dlbPkgSectionaltest;
    }

    public String getDlbPkgPyp() {
        return dlbPkgPyp;
    }

    public String getDlbXmImage() {
        return dlbXmImage;
    }

    public void setDlbXmImage(String dlbXmImage) {
        this.dlbXmImage = dlbXmImage;
    }

    /**
     * No-argument constructor that Gson can use to create the instance before setting fields
     * reflectively. Every field keeps its Java default until then: null for objects and 0 for
     * ints.
     */
    public OtsItem() {

    }

    /**
     * Shortens the word for display and never returns null. For example, "Previous Year Papers"
     * becomes "Prev Year Papers", and a null dlbPkgPyp yields "". String.replace changes every
     * case-sensitive occurrence, so "previous" in lower case is left alone.
     */
    public String getFormattedDlbPkgPyp() {
        if (dlbPkgPyp != null) {
            return dlbPkgPyp.replace("Previous", "Prev");
        }
        return "";
    }

    /**
     * The write order here is the wire format. The Parcel constructor reads in exactly this order,
     * so inserting, removing or reordering a line on one side only shifts every later value into
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dlbCntId);
        // writeValue writes a type tag before the value, so a null Integer is written as null.
        // readValue in the constructor depends on that tag.
        dest.writeValue(this.percentage);
        dest.writeValue(this.activstatus);
        dest.writeString(this.packageText);
        dest.writeValue(this.preparation);
        dest.writeString(this.currentDate);
        dest.writeString(this.activeDate);
        dest.writeString(this.endDate);
        dest.writeString(this.dlbGrpId);
        dest.writeString(this.dlbXmId);
        dest.writeString(this.dlbPkgId);
        dest.writeString(this.dlbPkgHide);
        dest.writeString(this.dlbXmName);
        dest.writeString(this.dlbXmSlug);
        dest.writeString(this.dlbPkgTitle);
        dest.writeString(this.dlbPkgPrice);
        dest.writeString(this.dlbPkgOfferprice);
        dest.writeString(this.dlbPkgMembership);
        dest.writeString(this.dlbPkgMocktest);
        dest.writeString(this.dlbPkgSectionaltest);
        dest.writeString(this.dlbPkgPyp);
        dest.writeString(this.dlbXmImage);
        dest.writeString(this.dlbPkgShare);
        dest.writeValue(this.dlbPer);
        dest.writeString(this.dlbStartDate);
        dest.writeString(this.dlbEndDate);
        dest.writeString(this.dlbResultDate);
        dest.writeString(this.offer);
        dest.writeString(this.dlb_pkg_type);
        // viewType has no JSON key and no setter, so it is written as its current int, which is 0
        // unless set elsewhere in the class.
        dest.writeInt(this.viewType);
        dest.writeInt(this.new_batch);
        dest.writeValue(showTab);
        dest.writeString(this.dlb_pen_price);
        dest.writeString(pendriveTitle);
        dest.writeString(dlb_pen_type);
        dest.writeString(subjectName);
        dest.writeString(teacherImg);
        dest.writeString(joinSeats);
        dest.writeString(lastDate);
        // writeStringList writes a length of -1 for a null list, which lets createStringArrayList
        // return null on the other side.
        dest.writeStringList(features);
        dest.writeString(dlbBookPrice);
        dest.writeInt(callBackType);
        dest.writeInt(totalSeats);
        dest.writeString(pkgDiscount);
        dest.writeString(dlbNotesPrice);
        dest.writeString(classSchedule);
        dest.writeString(dlbTestPrice);
        dest.writeString(dlbPkgIosprice);
        dest.writeString(leftSeats);
        dest.writeString(dlbPkgIosofferprice);
        dest.writeString(dlbPkgIossaved);
        dest.writeString(dlbProductId);
        dest.writeValue(upgrade);
        dest.writeValue(upgradeVideo);
        dest.writeValue(upgradePenddrive);
        dest.writeValue(upgradeTest);
        dest.writeValue(upgradeNotes);
        dest.writeValue(showExta);
        dest.writeString(videoText);
        dest.writeString(testText);
        dest.writeString(enotesText);
        dest.writeString(pnotesText);
        dest.writeString(pyp);
        dest.writeString(freeSession);
        dest.writeString(courseType);
        dest.writeString(dlbXmUrl);
        dest.writeString(totalTest);
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them. Each read call
     * must match its write call: readString for writeString, readValue for writeValue, readInt for
     * writeInt.
     */
    protected OtsItem(Parcel in) {
        this.dlbCntId = in.readString();
        // readValue reads back the tag written by writeValue and returns an Integer or null, so
        // the cast does not fail on a null.
        this.percentage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageText = in.readString();
        // Boolean counterpart of the Integer reads; null written comes back null.
        this.preparation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.currentDate = in.readString();
        this.activeDate = in.readString();
        this.endDate = in.readString();
        this.dlbGrpId = in.readString();
        this.dlbXmId = in.readString();
        this.dlbPkgId = in.readString();
        this.dlbPkgHide = in.readString();
        this.dlbXmName = in.readString();
        this.dlbXmSlug = in.readString();
        this.dlbPkgTitle = in.readString();
        this.dlbPkgPrice = in.readString();
        this.dlbPkgOfferprice = in.readString();
        this.dlbPkgMembership = in.readString();
        this.dlbPkgMocktest = in.readString();
        this.dlbPkgSectionaltest = in.readString();
        this.dlbPkgPyp = in.readString();
        this.dlbXmImage = in.readString();
        this.dlbPkgShare = in.readString();
        this.dlbPer = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dlbStartDate = in.readString();
        this.dlbEndDate = in.readString();
        this.dlbResultDate = in.readString();
        this.offer = in.readString();
        this.dlb_pkg_type = in.readString();
        // Plain readInt pairs with the writeInt for viewType and new_batch; reading these with
        // readValue would misalign everything after them.
        this.viewType = in.readInt();
        this.new_batch = in.readInt();
        this.showTab = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dlb_pen_price = in.readString();
        this.pendriveTitle = in.readString();
        this.dlb_pen_type = in.readString();
        this.subjectName = in.readString();
        this.teacherImg = in.readString();
        this.joinSeats = in.readString();
        this.lastDate = in.readString();
        // Returns null when a null list was written, otherwise a new ArrayList holding the same
        // strings.
        this.features = in.createStringArrayList();
        this.dlbBookPrice = in.readString();
        this.callBackType = in.readInt();
        this.totalSeats = in.readInt();
        this.pkgDiscount = in.readString();
        this.dlbNotesPrice = in.readString();
        this.classSchedule = in.readString();
        this.dlbTestPrice = in.readString();
        this.dlbPkgIosprice = in.readString();
        this.leftSeats = in.readString();
        this.dlbPkgIosofferprice = in.readString();
        this.dlbPkgIossaved = in.readString();
        this.dlbProductId = in.readString();
        // The six upgrade-related Integers are read in the same order writeToParcel wrote them;
        // swapping two lines would silently exchange their values.
        this.upgrade = (Integer) in.readValue(Integer.class.getClassLoader());
        this.upgradeVideo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.upgradePenddrive = (Integer) in.readValue(Integer.class.getClassLoader());
        this.upgradeTest = (Integer) in.readValue(Integer.class.getClassLoader());
        this.upgradeNotes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.showExta = (Integer) in.readValue(Integer.class.getClassLoader());
        this.videoText = in.readString();
        this.testText = in.readString();
        this.enotesText = in.readString();
        this.pnotesText = in.readString();
        this.pyp = in.readString();
        this.freeSession = in.readString();
        this.courseType = in.readString();
        // The final two reads match the final two writes, dlbXmUrl then totalTest; a new value
        // must be added at the end of both methods together.
        this.dlbXmUrl= in.readString();
        this.totalTest= in.readString();
    }


    public String getDlb_pkg_type() {
        return dlb_pkg_type;
    }

    /**
     * Declared here but written and read in the middle of the parcel, between dlb_pkg_type and
     * new_batch.
     */
    private int viewType;
    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }
    public int getNew_batch() {
        return new_batch;
    }
    public String getDlb_pen_type() {
        return dlb_pen_type;
    }

    public String getNeet() {
        return neet;
    }
    public String getJoinSeats() {
        return joinSeats;
    }

    public String getLastDate() {
        return lastDate;
    }

    /**
     * Returns the stored list itself as a raw List, so changes made through it show up in this
     * item. It is null when the JSON had no "features" key.
     */
    public List getFeatures() {
        return features;
    }
    /**
     * Android looks up this field by the name CREATOR to rebuild instances. createFromParcel
     * delegates to the protected constructor, and newArray builds typed arrays for containers such
     * as Parcel.readTypedArray.
     */
    public static final Parcelable.Creator<OtsItem> CREATOR = new Parcelable.Creator<OtsItem>() {
        @Override
        public OtsItem createFromParcel(Parcel source) {
            return new OtsItem(source);
        }

        @Override
        public OtsItem[] newArray(int size) {
            return new OtsItem[size];
        }
    };

    public String getDlbBookPrice() {
        return dlbBookPrice;
    }

    public int getCallBackType() {
        return callBackType;
    }



    public String getPkgDiscount() {
        return pkgDiscount;
    }

    public String getDlbNotesPrice() {
        return dlbNotesPrice;
    }
    public String getClassSchedule() {
        return classSchedule;
    }

    public String getDlbTestPrice() {
        return dlbTestPrice;
    }

    public String getLeftSeats() {
        return leftSeats;
    }

}
