/*
 * Observable, parcelable model of one feed entry that can carry a topic, a video, a capsule, a
 * test and a teacher at once, all held as strings except the integer attempted and bookmark flags.
 * Bound views are told of changes only when the test score, attempted flag or bookmark is set,
 * each through a fixed numeric property id. The countdown helpers compare the topic or test
 * activation time, turned into milliseconds by SystemUtility, with the wall clock: the
 * is...CountNeed methods decide whether a countdown applies and the get...CountTime methods give
 * the remaining milliseconds. The Parcel constructor and writeToParcel must list fields in exactly
 * the same order.
 */
package com.brisara.db.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.brisara.R;
import com.brisara.utils.DateUtility;
import com.brisara.utils.SystemUtility;

public class Feed extends BaseObservable implements Parcelable {
    private String topicId;
    private String topicName;
    private String topicDesc;
    private String topicActiveDate;
    private String topicUpdateDate;
    private String categoryId;
    private String categoryName;
    private String videoId;
    private String videoTitleEnglish;
    private String videoTitleHindi;
    private String videoURLEnglish;
    private String videoURLHindi;
    private String capsuleId;
    private String capsuleTitleEnglish;
    private String capsuleTitleHindi;
    private String capsuleURLEnglish;
    private String CapsuleURLHindi;
    private String capsuleDescEnglish;
    private String capsuleDescHindi;
    private String testId;
    private String testName;
    private String testMarks;

    private String testScore;
    private String testTotalQuestions;
    private String testDuration;
    private String testActiveDate;
    /**
     * Read as 1 for an attempted test by getQuizDisplayText; any other value, including the
     * default 0, shows the question count instead.
     */
    private int testIsAttempted = 0;
    private String teacherId;
    private String teacherName;
    private String teacherImage;
    /**
     * Integer flag that defaults to 0 and travels through the parcel with writeInt/readInt, not as
     * a string.
     */
    private int topicBookmark = 0;
    private String postDate;

    /**
     * Android uses this to rebuild a Feed from a parcel through the protected constructor, and to
     * allocate typed arrays when a list of feeds is unparcelled.
     */
    public static final Creator<Feed> CREATOR = new Creator<Feed>() {
        @Override
        public Feed createFromParcel( Parcel in ) {
            return new Feed( in );
        }

        @Override
        public Feed[] newArray( int size ) {
            return new Feed[ size ];
        }
    };

    /**
     * Leaves every string null and both flags 0; callers fill the entry through the setters.
     */
    public Feed() {

    }

    /**
     * Reads 30 strings and 2 ints in the exact order writeToParcel writes them, with the two ints
     * after testActiveDate and after teacherImage. Adding, removing or moving a field on only one
     * side shifts every later read onto the wrong field.
     */
    protected Feed( Parcel in ) {
        topicId = in.readString();
        topicName = in.readString();
        topicDesc = in.readString();
        topicActiveDate = in.readString();
        topicUpdateDate = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        videoId = in.readString();
        videoTitleEnglish = in.readString();
        videoTitleHindi = in.readString();
        videoURLEnglish = in.readString();
        videoURLHindi = in.readString();
        capsuleId = in.readString();
        capsuleTitleEnglish = in.readString();
        capsuleTitleHindi = in.readString();
        capsuleURLEnglish = in.readString();
        CapsuleURLHindi = in.readString();
        capsuleDescEnglish = in.readString();
        capsuleDescHindi = in.readString();
        testId = in.readString();
        testName = in.readString();
        testMarks = in.readString();
        testScore = in.readString();
        testTotalQuestions = in.readString();
        testDuration = in.readString();
        testActiveDate = in.readString();
        testIsAttempted = in.readInt();
        teacherId = in.readString();
        teacherName = in.readString();
        teacherImage = in.readString();
        topicBookmark = in.readInt();
        postDate = in.readString();
    }


    public String getTopicId() {
        return topicId;
    }

    public void setTopicId( String topicId ) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName( String topicName ) {
        this.topicName = topicName;
    }

    public String getTopicDesc() {
        return topicDesc;
    }

    public void setTopicDesc( String topicDesc ) {
        this.topicDesc = topicDesc;
    }

    public String getTopicActiveDate() {
        return topicActiveDate;
    }

    public void setTopicActiveDate( String topicActiveDate ) {
        this.topicActiveDate = topicActiveDate;
    }

    public String getTopicUpdateDate() {
        return topicUpdateDate;
    }

    public void setTopicUpdateDate( String topicUpdateDate ) {
        this.topicUpdateDate = topicUpdateDate;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId( String categoryId ) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName( String categoryName ) {
        this.categoryName = categoryName;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId( String videoId ) {
        this.videoId = videoId;
    }

    public String getVideoTitleEnglish() {
        return videoTitleEnglish;
    }

    public void setVideoTitleEnglish( String videoTitleEnglish ) {
        this.videoTitleEnglish = videoTitleEnglish;
    }

    public String getVideoTitleHindi() {
        return videoTitleHindi;
    }

    public void setVideoTitleHindi( String videoTitleHindi ) {
        this.videoTitleHindi = videoTitleHindi;
    }

    public String getVideoURLEnglish() {
        return videoURLEnglish;
    }

    public void setVideoURLEnglish( String videoURLEnglish ) {
        this.videoURLEnglish = videoURLEnglish;
    }

    public String getVideoURLHindi() {
        return videoURLHindi;
    }

    public void setVideoURLHindi( String videoURLHindi ) {
        this.videoURLHindi = videoURLHindi;
    }

    public String getCapsuleId() {
        return capsuleId;
    }

    public void setCapsuleId( String capsuleId ) {
        this.capsuleId = capsuleId;
    }

    public String getCapsuleTitleEnglish() {
        return capsuleTitleEnglish;
    }

    public void setCapsuleTitleEnglish( String capsuleTitleEnglish ) {
        this.capsuleTitleEnglish = capsuleTitleEnglish;
    }

    public String getCapsuleTitleHindi() {
        return capsuleTitleHindi;
    }

    public void setCapsuleTitleHindi( String capsuleTitleHindi ) {
        this.capsuleTitleHindi = capsuleTitleHindi;
    }

    public String getCapsuleURLEnglish() {
        return capsuleURLEnglish;
    }

    public void setCapsuleURLEnglish( String capsuleURLEnglish ) {
        this.capsuleURLEnglish = capsuleURLEnglish;
    }

    public String getCapsuleURLHindi() {
        return CapsuleURLHindi;
    }

    public void setCapsuleURLHindi( String capsuleURLHindi ) {
        CapsuleURLHindi = capsuleURLHindi;
    }

    public String getCapsuleDescEnglish() {
        return capsuleDescEnglish;
    }

    public void setCapsuleDescEnglish( String capsuleDescEnglish ) {
        this.capsuleDescEnglish = capsuleDescEnglish;
    }

    public String getCapsuleDescHindi() {
        return capsuleDescHindi;
    }

    public void setCapsuleDescHindi( String capsuleDescHindi ) {
        this.capsuleDescHindi = capsuleDescHindi;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId( String testId ) {
        this.testId = testId;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName( String testName ) {
        this.testName = testName;
    }

    public String getTestMarks() {
        return testMarks;
    }

    public void setTestMarks( String testMarks ) {
        this.testMarks = testMarks;
    }

    public String getTestScore() {
        return testScore;
    }

    public void setTestScore( String testScore ) {
        this.testScore = testScore;
        // Tells bound views with property id 60 that the score changed, so a score shown after a
        // test attempt refreshes without rebinding.
        notifyPropertyChanged( 60 );
    }

    public String getTestTotalQuestions() {
        return testTotalQuestions;
    }

    public void setTestTotalQuestions( String testTotalQuestions ) {
        this.testTotalQuestions = testTotalQuestions;
    }

    public String getTestDuration() {
        return testDuration;
    }

    public void setTestDuration( String testDuration ) {
        this.testDuration = testDuration;
    }

    public String getTestActiveDate() {
        return testActiveDate;
    }

    public void setTestActiveDate( String testActiveDate ) {
        this.testActiveDate = testActiveDate;
    }

    public int getTestIsAttempted() {
        return testIsAttempted;
    }

    public void setTestIsAttempted( int testIsAttempted ) {
        this.testIsAttempted = testIsAttempted;
        // Notifies with id 59 so bindings that depend on the attempted flag, such as the quiz
        // text, update.
        notifyPropertyChanged( 59 );
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId( String teacherId ) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName( String teacherName ) {
        this.teacherName = teacherName;
    }

    public String getTeacherImage() {
        return teacherImage;
    }

    public void setTeacherImage( String teacherImage ) {
        this.teacherImage = teacherImage;
    }

    public int getTopicBookmark() {
        return topicBookmark;
    }

    public void setTopicBookmark( int topicBookmark ) {
        this.topicBookmark = topicBookmark;
        // Notifies with id 65 so a bookmark indicator bound to this entry refreshes when toggled.
        notifyPropertyChanged( 65 );
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate( String postDate ) {
        this.postDate = postDate;
    }

    /**
     * Formatting of the topic activation time is left entirely to DateUtility.getTimeFromDate.
     */
    public String getPostedTime() {
        return DateUtility.getTimeFromDate( topicActiveDate );
    }

    /**
     * Same as getPostedTime, but applied to the test activation time.
     */
    public String getQuizPostedTime() {
        return DateUtility.getTimeFromDate( testActiveDate );
    }


    /**
     * Returns false at once when there is no topic activation date. A video entry keeps counting
     * until 30 minutes after activation, other entries only until activation. For example, ten
     * minutes after activation a video entry still returns true, while an entry without a video
     * returns false.
     */
    public boolean isCountNeed( String formate ) {
        long currentTime = System.currentTimeMillis();
        boolean isNeedCount = false;
        if (!TextUtils.isEmpty( getTopicActiveDate() )) {
            if (!TextUtils.isEmpty( getVideoId() )) {
                // 1 * 30 * 60 * 1000 is 1,800,000 ms, a 30-minute window after the activation
                // time.
                if (currentTime < SystemUtility.getTimeInMillis( getTopicActiveDate() ) + (1 * 30 * 60 * 1000)) {
                    isNeedCount = true;
                }
            } else {
                if (currentTime < SystemUtility.getTimeInMillis( getTopicActiveDate() )) {
                    isNeedCount = true;
                }
            }
        }
        return isNeedCount;
    }

    /**
     * Gives the milliseconds left to the same deadline isCountNeed tests: activation five minutes
     * ahead yields 300,000 without a video and 2,100,000 with one. It does not check for an empty
     * date itself, so call it after isCountNeed returns true, which also means the value was
     * positive at that check.
     */
    public long getCountTime( String formate ) {
        long currentTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty( getVideoId() )) {
            return (SystemUtility.getTimeInMillis( getTopicActiveDate() ) - currentTime) + (1 * 30 * 60 * 1000);
        } else {
            return SystemUtility.getTimeInMillis( getTopicActiveDate() ) - currentTime;
        }
    }

    /**
     * Unlike the topic countdown, there is no extra window: the countdown applies only while the
     * test activation time is still ahead, and an empty date returns false.
     */
    public boolean isQuizCountNeed( String formate ) {
        long currentTime = System.currentTimeMillis();
        boolean isNeedCount = false;
        if (!TextUtils.isEmpty( getTestActiveDate() )) {
            if (currentTime < SystemUtility.getTimeInMillis( getTestActiveDate() )) {
                isNeedCount = true;
            }
        }
        return isNeedCount;
    }

    /**
     * Raw difference between test activation and now, which turns negative once activation has
     * passed; pair it with isQuizCountNeed.
     */
    public long getQuizCountTime( String formate ) {
        long currentTime = System.currentTimeMillis();
        return (SystemUtility.getTimeInMillis( getTestActiveDate() ) - currentTime);
    }


    /**
     * For an attempted test, builds the scored-text resource, the score, a slash, testMarks and
     * the marks resource. Otherwise it shows the total question count followed by the question
     * resource. If neither applies, it returns "0".
     */
    public String getQuizDisplayText( Context context ) {
        String txt = "0";
        if (testIsAttempted == 1) {
            // An empty or null score is shown as "0"; otherwise
            // SystemUtility.DecimalStringwith2Digit formats the score before it is concatenated.
            String currentScore = !TextUtils.isEmpty( testScore ) ? SystemUtility.DecimalStringwith2Digit( testScore ) : "0";
            txt = context.getResources().getString( R.string.you_have_scored_ ) + " " + currentScore + "/" + testMarks + " " + context.getResources().getString( R.string.marks_ );
        } else {
            if (!TextUtils.isEmpty( getTestTotalQuestions() )) {
                // For example, a total of "25" yields "25 " followed by the localized question
                // label.
                txt = getTestTotalQuestions() + " " + context.getResources().getString( R.string.ques );
            }
        }
        return txt;
    }


    /**
     * 0 because the parcel carries only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the contract the Parcel constructor reads back: 26 strings, testIsAttempted,
     * three teacher strings, topicBookmark, then postDate.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString( topicId );
        dest.writeString( topicName );
        dest.writeString( topicDesc );
        dest.writeString( topicActiveDate );
        dest.writeString( topicUpdateDate );
        dest.writeString( categoryId );
        dest.writeString( categoryName );
        dest.writeString( videoId );
        dest.writeString( videoTitleEnglish );
        dest.writeString( videoTitleHindi );
        dest.writeString( videoURLEnglish );
        dest.writeString( videoURLHindi );
        dest.writeString( capsuleId );
        dest.writeString( capsuleTitleEnglish );
        dest.writeString( capsuleTitleHindi );
        dest.writeString( capsuleURLEnglish );
        dest.writeString( CapsuleURLHindi );
        dest.writeString( capsuleDescEnglish );
        dest.writeString( capsuleDescHindi );
        dest.writeString( testId );
        dest.writeString( testName );
        dest.writeString( testMarks );
        dest.writeString( testScore );
        dest.writeString( testTotalQuestions );
        dest.writeString( testDuration );
        dest.writeString( testActiveDate );
        dest.writeInt( testIsAttempted );
        dest.writeString( teacherId );
        dest.writeString( teacherName );
        dest.writeString( teacherImage );
        dest.writeInt( topicBookmark );
        dest.writeString( postDate );
    }


}
