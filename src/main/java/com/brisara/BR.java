/*
 * Fixed integer ids that Android data binding uses to name layout variables and observable
 * properties. setVariable and notifyPropertyChanged take these values, and generated binding code
 * switches on them. Every value must stay unique, and renumbering a constant changes which
 * variable a given id refers to.
 */
package com.brisara;

public class BR {
  /**
   * Id 0 is reserved: passed to notifyPropertyChanged, it marks every property of the object as
   * changed, so no named property may take it.
   */
  public static final int _all = 0;

  /**
   * From here the ids follow the alphabetical order of the names, starting at 2.
   */
  public static final int activity = 2;

  public static final int activstatus = 3;

  public static final int blog = 4;

  public static final int bookmarked = 5;

  public static final int clickItem = 6;

  public static final int color = 7;

  public static final int count = 8;

  public static final int course = 9;

  public static final int currentDate = 10;

  public static final int dlbAwnserStatus = 11;

  public static final int dlbAwnserVisitedStatus = 12;

  public static final int dlbTeansBookmark = 13;

  public static final int dlbTeansReview = 14;

  public static final int drawableType = 15;

  public static final int dtsAnsMarked = 16;

  public static final int dtsFlag = 17;

  public static final int expired = 18;

  public static final int faqData = 19;

  public static final int fragment = 20;

  public static final int fromBookmark = 21;

  public static final int fromSolution = 22;

  public static final int fromTeacher = 23;

  public static final int headerClickListener = 24;

  public static final int id = 25;

  public static final int image = 26;

  public static final int imageUrl = 27;

  public static final int index = 28;

  public static final int isCategorySelected = 29;

  public static final int isCurrent = 30;

  public static final int isMainList = 31;

  public static final int isMyExercise = 32;

  public static final int isMyQues = 33;

  public static final int isProfileShow = 34;

  public static final int item = 35;

  public static final int itemClickListener = 36;

  public static final int like = 37;

  public static final int listener = 38;

  /**
   * mainitem holds 1, out of the name order that the other ids follow; its value is as fixed as
   * theirs and must not be reused.
   */
  public static final int mainitem = 1;

  public static final int mcqAttemptedAns = 39;

  public static final int message = 40;

  public static final int mobile = 41;

  public static final int model = 42;

  public static final int myLke = 43;

  public static final int onCourseDetailClickListener = 44;

  public static final int optPer = 45;

  public static final int packageItem = 46;

  public static final int pkgTitle = 47;

  public static final int playing = 48;

  public static final int prevListSize = 49;

  public static final int reply = 50;

  public static final int score = 51;

  public static final int selected = 52;

  public static final int selectedTab = 53;

  public static final int showCheckBox = 54;

  public static final int subTitle = 55;

  public static final int subjectIndex = 56;

  public static final int teacherImg = 57;

  public static final int teacherName = 58;

  public static final int testIsAttempted = 59;

  public static final int testScore = 60;

  public static final int testsCount = 61;

  public static final int text = 62;

  public static final int timeSpend = 63;

  public static final int title = 64;

  public static final int topicBookmark = 65;

  public static final int topper = 66;

  public static final int totalComment = 67;

  public static final int totalLike = 68;

  public static final int type = 69;

  public static final int user = 70;

  /**
   * The highest id is 71; a new property needs a value not already taken above.
   */
  public static final int videoThumbnial = 71;
}
