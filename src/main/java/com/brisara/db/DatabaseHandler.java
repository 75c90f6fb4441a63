/*
 * Stores the app's offline data in one SQLite database: quiz results and topper lists,
 * downloaded-video records, a paged home feed, bookmarked feed topics, bookmarked questions, plus
 * packages, test question payloads and capsule payloads. Writers turn model objects or plain
 * strings into ContentValues. Most of them upsert by primary key: they try insertWithOnConflict
 * with CONFLICT_IGNORE and run an update when that returns -1. Readers run raw queries and map
 * cursor columns back into Feed, PlusItem, FeedCustomItem or VideoItem objects, or return a single
 * string. The two bookmark tables carry add and remove flags, so local changes can be collected as
 * comma-joined id lists for syncing. Most methods open the database through the helper and close
 * it before returning.
 */
package com.brisara.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.brisara.db.model.Feed;
import com.brisara.db.model.FeedCustomItem;
import com.brisara.ui.model.Article;
import com.brisara.ui.model.PlusItem;
import com.brisara.ui.model.VideoItem;

import java.util.ArrayList;

/**
 * The framework calls onCreate the first time the database file is opened. It calls onUpgrade when
 * the version given to super is higher than the one stored in the file. Every public method here
 * gets its own SQLiteDatabase from getReadableDatabase or getWritableDatabase and does not keep it
 * in a field.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    private static final String TAG = "DatabaseHandler";

    /**
     * The database name and schema version are fixed here. Raising the version makes the next open
     * call onUpgrade, which drops and rebuilds most of the tables.
     */
    public DatabaseHandler(Context context) {
        super(context, "OTSAdda_DB", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // QuizList has no unique constraint on uniq. Keeping one row per quiz depends on callers
        // checking CheckQuizResult before they choose addQuizResult or one of the update methods.
        String CREATE_LIST_TABLE = "CREATE TABLE IF NOT EXISTS QuizList (_id INTEGER PRIMARY KEY,uniq TEXT, language TEXT , response TEXT, topperlist TEXT)";
        db.execSQL(CREATE_LIST_TABLE);

        // _id is INTEGER PRIMARY KEY, so it aliases SQLite's rowid and is filled in automatically.
        // Every lookup and delete goes by name instead, and addvideodownloads avoids duplicate
        // names by updating an existing row rather than inserting a new one.
        String CREATE_VIDEO_DOWNLOAD_TABLE = "CREATE TABLE IF NOT EXISTS videodownloads (_id INTEGER PRIMARY KEY,name TEXT,time TEXT,exptime TEXT)";
        db.execSQL(CREATE_VIDEO_DOWNLOAD_TABLE);

        // topic_id is the primary key, which is what lets addFeeds fall back to an update when the
        // insert is ignored. post_date holds only the date part of created_date and is compared
        // with date('now') in getFeeds. selected_exam_id is the column that getFeeds filters on.
        String HOME_FEED_TABLE = "CREATE TABLE IF NOT EXISTS home_feed_table ( topic_id TEXT PRIMARY KEY, "
                + "topic_title TEXT, topic_subtitle TEXT, created_date TEXT, "
                + "last_update_date TEXT, is_topic_bookmarked INT, category_id TEXT, "
                + "category_name TEXT, video_id TEXT, video_title_english TEXT, "
                + "video_title_hindi TEXT, video_url_english TEXT, video_url_hindi TEXT, "
                + "capsule_id TEXT, capsule_title_english TEXT, capsule_title_hindi TEXT, "
                + "capsule_description_english TEXT, capsule_description_hindi TEXT, "
                + "capsule_url_english TEXT, capsule_url_hindi TEXT, quiz_id TEXT, "
                + "quiz_title TEXT,"
                + "quiz_marks TEXT, "
                + "quiz_score TEXT, "
                + "quiz_duration TEXT, "
                + "quiz_total_question TEXT, "
                + "quiz_active_time TEXT, "
                + "is_quiz_attempted INT, "
                + "teacher_id TEXT, "
                + "teacher_name TEXT, "
                + "teacher_image TEXT, "
                + "post_date TEXT, "
                + "selected_exam_id TEXT  "
                + ");";
        db.execSQL(HOME_FEED_TABLE);

        // This table has the same columns as home_feed_table, minus selected_exam_id, plus two
        // flags. When both flags are 0 the row matches the server. offline_add 1 marks a local
        // bookmark that has not been sent yet. offline_removed 1 marks a local removal that has
        // not been sent yet and hides the row from getHomeBookmarkedFeeds.
        String HOME_BOOKMARK_FEED_TABLE = "CREATE TABLE IF NOT EXISTS home_bookmark_table ( topic_id TEXT PRIMARY KEY, "
                + "topic_title TEXT, topic_subtitle TEXT, created_date TEXT, "
                + "last_update_date TEXT, is_topic_bookmarked INT, category_id TEXT, "
                + "category_name TEXT, video_id TEXT, video_title_english TEXT, "
                + "video_title_hindi TEXT, video_url_english TEXT, video_url_hindi TEXT, "
                + "capsule_id TEXT, capsule_title_english TEXT, capsule_title_hindi TEXT, "
                + "capsule_description_english TEXT, capsule_description_hindi TEXT, "
                + "capsule_url_english TEXT, capsule_url_hindi TEXT, quiz_id TEXT, "
                + "quiz_title TEXT,"
                + "quiz_marks TEXT, "
                + "quiz_score TEXT, "
                + "quiz_duration TEXT, "
                + "quiz_total_question TEXT, "
                + "quiz_active_time TEXT, "
                + "is_quiz_attempted INT, "
                + "teacher_id TEXT, "
                + "teacher_name TEXT, "
                + "teacher_image TEXT, "
                + "post_date TEXT, "
                + "offline_removed INT, "
                + "offline_add INT  "
                + ");";
        db.execSQL(HOME_BOOKMARK_FEED_TABLE);

        // package_end_date is declared INT while the other columns are TEXT. Under INTEGER
        // affinity, SQLite stores text that looks like an integer as an integer and keeps any
        // other text as text. getPlusPackages reads the column back with getString in both cases.
        String CREATE_PACKAGE_TABLE = "CREATE TABLE IF NOT EXISTS plus_package_table ( package_id TEXT PRIMARY KEY, "
                + "package_subscription_link TEXT, package_name TEXT, package_price TEXT, "
                + "package_start_date TEXT, package_active_date TEXT, package_end_date INT, "
                + "package_image TEXT, package_type TEXT, "
                + "package_youtube_url TEXT, "
                + "package_youtube_time TEXT, "
                + "package_url TEXT  "
                + ");";
        db.execSQL(CREATE_PACKAGE_TABLE);

        // Each row holds one question payload string per package id, and the payload goes in the
        // column named package_name.
        String CREATE_TEST_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS test_questions ( package_id TEXT PRIMARY KEY, "
                + "package_name TEXT  "
                + ");";
        db.execSQL(CREATE_TEST_QUESTION_TABLE);

        // Each row holds one capsule payload string, keyed by capsule id, and addCapsuleData
        // overwrites it when the same id is saved again.
        String CREATE_CAPSULE_TABLE = "CREATE TABLE IF NOT EXISTS capsule_data_table ( capsule_id TEXT PRIMARY KEY, "
                + "capsule_data TEXT  "
                + ");";
        db.execSQL(CREATE_CAPSULE_TABLE);

        // getBookmarkedQuestion reads the unprefixed question, option, solution and dire columns
        // into the Hindi setters, and the _english columns into the English ones. The English
        // option C column is spelled opc_engish in this statement, in bookmarkQuestion and in both
        // question readers. Renaming it means changing all four places and migrating existing
        // databases. bookmark_added and bookmark_removed play the same roles as the two offline
        // flags in home_bookmark_table.
        String CREATE_BOOKMARK_TABLE = "CREATE TABLE IF NOT EXISTS bookmarkQuiz ( _id TEXT PRIMARY KEY, question TEXT, dire TEXT, opa TEXT, opb TEXT, opc TEXT, opd TEXT, ope TEXT, "
                + "solution TEXT, answer TEXT, question_english TEXT, dire_english TEXT, opa_english TEXT, opb_english TEXT, opc_engish TEXT, opd_english TEXT, ope_english TEXT, solution_english TEXT, "
                + "language TEXT, bookmark_removed INT, bookmark_added INT, bookmark_test_id TEXT, uniq TEXT  );";
        db.execSQL(CREATE_BOOKMARK_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "user_detail");
        db.execSQL("DROP TABLE IF EXISTS " + "status");
        db.execSQL("DROP TABLE IF EXISTS " + "testtable");
        db.execSQL("DROP TABLE IF EXISTS " + "CommentListTable");
        db.execSQL("DROP TABLE IF EXISTS " + "examInfoTable");
        db.execSQL("DROP TABLE IF EXISTS " + "QuizDataTable");
        db.execSQL("DROP TABLE IF EXISTS " + "capsuleTable");
        db.execSQL("DROP TABLE IF EXISTS " + "VideoBookmark");
        db.execSQL("DROP TABLE IF EXISTS " + "bookmarkPara");
        db.execSQL("DROP TABLE IF EXISTS " + "readUnread");
        db.execSQL("DROP TABLE IF EXISTS " + "article_table");
        db.execSQL("DROP TABLE IF EXISTS " + "QuizList");
        db.execSQL("DROP TABLE IF EXISTS " + "testSerirs");
        db.execSQL("DROP TABLE IF EXISTS " + "paragraph");
        db.execSQL("DROP TABLE IF EXISTS " + "QuizBookmark");
        db.execSQL("DROP TABLE IF EXISTS " + "discusstable");
        db.execSQL("DROP TABLE IF EXISTS " + "home_feed_table");
        db.execSQL("DROP TABLE IF EXISTS " + "bookmarkQuiz");
        db.execSQL("DROP TABLE IF EXISTS " + "plus_package_table");
        // Recreating the tables after the drops means every dropped table comes back empty with
        // the current column layout.
        onCreate(db);
    }

    /**
     * Upserts a download record keyed on the video name: it updates every row with that name if
     * one exists, otherwise it inserts a new row.
     */
    public void addvideodownloads(String name, String time, String exptime) {
        try {

            SQLiteDatabase db = this.getWritableDatabase();
            // A single ContentValues with all three columns serves both the update branch and the
            // insert branch below.
            ContentValues cv = new ContentValues();

            cv.put("exptime", exptime);
            cv.put("name", name);
            cv.put("time", time);

            // sqlEscapeString wraps the name in single quotes and doubles any quote inside it, so
            // a name like it's becomes 'it''s' and can be joined into the SQL text.
            String selectQuery = "SELECT  exptime FROM videodownloads WHERE name = " + DatabaseUtils.sqlEscapeString(name);
            Log.e(TAG, "VideoDownloadStatus Query" + selectQuery);

            Cursor c = db.rawQuery(selectQuery, null);
            int count = 0;
            // Only the row count is needed here, so the cursor is never moved.
            if (c != null && !c.isClosed())
                count = c.getCount();
            Log.e(TAG, "VideoDownloadStatus Query Count" + count);

            // The log records the return values: the number of rows changed for the update, or the
            // new rowid (or -1 on failure) for the insert.
            if (count > 0)
                Log.e(TAG, "VideoDownloadStatus Query Update" + db.update("videodownloads", cv, "name =" + DatabaseUtils.sqlEscapeString(name), null));
            else
                Log.e(TAG, "VideoDownloadStatus Query insert" + db.insert("videodownloads", null, cv));

            db.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists every download record in table order. An empty table gives an empty list rather than
     * null, which is unlike the feed and bookmark readers further down.
     */
    public ArrayList getvideodownloads() {
        ArrayList<VideoItem> videoitems = new ArrayList<>();
        String selectQuery = "SELECT  name ,time ,exptime FROM videodownloads";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null) {
            c.moveToFirst();
            // Columns are read by position, matching the SELECT order of name, time, exptime. The
            // stored time value is passed to setDuration and name to setDlbVTitleE.
            for (int i = 0; i < c.getCount(); i++) {
                VideoItem dlbVcItem = new VideoItem();
                dlbVcItem.setDlbVTitleE(c.getString(0));
                dlbVcItem.setDuration(c.getString(1));
                dlbVcItem.setExptime(c.getString(2));
                videoitems.add(dlbVcItem);
                c.moveToNext();
            }
            c.close();
        }
        db.close();
        return videoitems;
    }

    /**
     * Returns the stored name when at least one row matches, and "" when nothing matches or an
     * exception is caught. Callers can therefore test the result for emptiness to learn whether a
     * download is recorded.
     */
    public String CheckVideo(String name) {
        try {
            String selectQuery = "SELECT  name FROM videodownloads Where name =" + DatabaseUtils.sqlEscapeString(name);
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor c = db.rawQuery(selectQuery, null);
            String resultId = "";
            if (c != null) {
                c.moveToFirst();
                // With several rows sharing the name, only the first one the cursor reaches is
                // read, and all of them hold the same name anyway.
                if (c.getCount() > 0) {
                    resultId = c.getString(0);
                }
            }
            c.close();
            db.close();

            return resultId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Deletes every row whose name equals the given value, using the same quoting as
     * addvideodownloads.
     */
    public void removeofflineVideo(String name) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("videodownloads", "name=" + DatabaseUtils.sqlEscapeString(name), null);
        db.close();
    }

    /**
     * Plain insert with no duplicate check. Calling it twice with the same uniq adds a second row,
     * and the readers below then return whichever matching row their cursor visits last.
     * topperlist stays NULL until one of the topperlist update methods runs.
     */
    public void addQuizResult(String uniq, String response, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("uniq", uniq);
        cv.put("response", response);
        cv.put("language", language);
        db.insert("QuizList", null, cv);
        db.close();
    }

    /**
     * Changes only the response column of rows with this uniq. If no row exists yet, nothing is
     * written, so the first save for a quiz has to go through addQuizResult.
     */
    public void UpdateQuizResult(String uniq, String response, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("response", response);
        db.update("QuizList", cv, "uniq =?", new String[]{String.valueOf(uniq)});
        db.close();
    }

    /**
     * Writes topperlist for every row with this uniq. It makes exactly the same change as
     * UpdateQuizTopperList, and like the other updates it writes nothing when no row exists.
     */
    public void UpdateQuizResultRank(String uniq, String toplist, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("topperlist", toplist);
        db.update("QuizList", cv, "uniq =?", new String[]{String.valueOf(uniq)});
        db.close();
    }

    /**
     * Writes topperlist for every row with this uniq, using the same statement as
     * UpdateQuizResultRank.
     */
    public void UpdateQuizTopperList(String uniq, String toplist, String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("topperlist", toplist);
        db.update("QuizList", cv, "uniq =?", new String[]{String.valueOf(uniq)});
        db.close();
    }

    /**
     * The loop walks the whole cursor and keeps the last value, so with duplicate rows the last
     * visited one wins. The result is "" when no row matches, and null when the matching row's
     * response column is NULL, because getString returns null in that case.
     */
    public String getQuizResult(String uniq, String language) {
        String selectQuery = "SELECT response FROM QuizList WHERE uniq = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(uniq)});
        String list = "";
        if (c != null) {
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                list = c.getString(0);
                c.moveToNext();
            }
        }
        c.close();
        db.close();
        return list;
    }

    /**
     * For a row created only by addQuizResult, topperlist is still NULL, so this returns null
     * rather than "" until UpdateQuizResultRank or UpdateQuizTopperList has run.
     */
    public String getQuizResultRank(String uniq, String language) {
        String selectQuery = "SELECT topperlist FROM QuizList WHERE uniq = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(uniq)});
        String list = "";
        if (c != null) {
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                list = c.getString(0);
                c.moveToNext();
            }
        }
        c.close();
        db.close();
        return list;
    }

    /**
     * Runs the same query as getQuizResultRank, but wraps it in a try block. Any exception is
     * printed and the method returns "".
     */
    public String getQuizTopperlList(String uniq, String language) {
        try {
            String selectQuery = "SELECT topperlist FROM QuizList WHERE uniq = ?";
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(uniq)});
            String list = "";
            if (c != null) {
                c.moveToFirst();
                for (int i = 0; i < c.getCount(); i++) {
                    list = c.getString(0);
                    c.moveToNext();
                }
            }
            // The null check here keeps close from being called on a missing cursor.
            if (c != null) {
                c.close();
            }
            db.close();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns true when at least one QuizList row has this uniq. That is the signal for choosing
     * between addQuizResult and the update methods.
     */
    public boolean CheckQuizResult(String uniq, String language) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("Select * from QuizList where uniq=?", new String[]{String.valueOf(uniq)});
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        db.close();
        return exists;
    }

    /**
     * Removes every QuizList row with this uniq. The value is passed as a bound argument, so it
     * needs no quoting.
     */
    public void deleteQuizResult(String uniqValue) {
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "DELETE FROM QuizList WHERE uniq = ?";
        db.execSQL(sql, new Object[]{String.valueOf(uniqValue)});
    }

    /**
     * Maps an Article onto one home_feed_table row and upserts it by topic_id. It returns the new
     * row id, or -1 when an existing row was updated instead.
     */
    public int addFeeds(Article feed) {
        ContentValues values = new ContentValues();
        values.put("topic_id", feed.getDlbVqcId());
        values.put("topic_title", feed.getDlbVqcTitle());
        values.put("topic_subtitle", feed.getDlbVqcSubtitle());
        values.put("created_date", feed.getDlbVqcActivedate());
        values.put("last_update_date", feed.getDlbVqcLastupdate());
        values.put("category_id", feed.getDlbCId());
        values.put("category_name", feed.getDlbCName());
        // The video columns are written only when video data exists and has a non-empty id. When
        // they are left out, an insert leaves them NULL and the update path keeps whatever values
        // the row already had.
        if (feed.getDlbVData() != null && !TextUtils.isEmpty(feed.getDlbVData().getDlbVId())) {
            values.put("video_id", feed.getDlbVData().getDlbVId());
            values.put("video_title_english", feed.getDlbVData().getDlbVTitleE());
            values.put("video_title_hindi", feed.getDlbVData().getDlbVTitleH());
            values.put("video_url_english", feed.getDlbVData().getDlbVUrlE());
            values.put("video_url_hindi", feed.getDlbVData().getDlbVUrlH());
        }
        // The capsule block follows the same rule as the video block: it is written only with a
        // non-empty capsule id.
        if (feed.getDlbCpData() != null && !TextUtils.isEmpty(feed.getDlbCpData().getDlbCpId())) {
            values.put("capsule_id", feed.getDlbCpData().getDlbCpId());
            values.put("capsule_title_english", feed.getDlbCpData().getDlbCpTitleE());
            values.put("capsule_title_hindi", feed.getDlbCpData().getDlbCpTitleH());
            values.put("capsule_url_english", feed.getDlbCpData().getDlbCpPdfE());
            values.put("capsule_url_hindi", feed.getDlbCpData().getDlbCpPdfH());
            values.put("capsule_description_english", feed.getDlbCpData().getDlbCpDesE());
            values.put("capsule_description_hindi", feed.getDlbCpData().getDlbCpDesH());
        }
        // The quiz block is written only with a non-empty quiz id. Inside it, the attempted flag
        // and the score are added only under extra conditions.
        if (feed.getDlbTeData() != null && !TextUtils.isEmpty(feed.getDlbTeData().getDlbTeId())) {
            values.put("quiz_id", feed.getDlbTeData().getDlbTeId());
            values.put("quiz_title", feed.getDlbTeData().getDlbTeName());
            values.put("quiz_marks", feed.getDlbTeData().getDlbTeMarks());
            values.put("quiz_duration", feed.getDlbTeData().getDlbTeDuration());
            values.put("quiz_total_question", feed.getDlbTeData().getDlbTeNumberofquestion());
            values.put("quiz_active_time", feed.getDlbTeData().getDlbTeActiveDate());
            // is_quiz_attempted is written only when the value is exactly 1. A refresh that
            // reports 0 therefore cannot clear a locally stored attempt mark.
            if (feed.getDlbTeData().getDlbTeAttempted() != null && feed.getDlbTeData().getDlbTeAttempted() == 1)
                values.put("is_quiz_attempted", feed.getDlbTeData().getDlbTeAttempted());
            // The score is skipped when it is empty or "0". For example, a cached row holding "80"
            // that is refreshed with score "0" keeps "80", because the key is missing from the
            // update.
            if (!TextUtils.isEmpty(feed.getDlbTeData().getDlbTeScore()) && !feed.getDlbTeData().getDlbTeScore().equals("0"))
                values.put("quiz_score", feed.getDlbTeData().getDlbTeScore());
        }
        if (feed.getDlbTechData() != null && !TextUtils.isEmpty(feed.getDlbTechData().getDlbAId())) {
            values.put("teacher_id", feed.getDlbTechData().getDlbAId());
            values.put("teacher_name", feed.getDlbTechData().getDlbAName());
            values.put("teacher_image", feed.getDlbTechData().getDlbTechImg());
        }
        // The bookmark flag is written only when it is non-zero. A refresh cannot clear a stored
        // 1; bookmarkFeed is the method that does that.
        if (feed.getDlbVqcBookmark() != null && feed.getDlbVqcBookmark() != 0) {
            values.put("is_topic_bookmarked", feed.getDlbVqcBookmark());
        }
        // post_date is the text before the first space of the active date. A value in the form
        // yyyy-MM-dd HH:mm:ss gives yyyy-MM-dd, and a value with no space is kept whole. A null
        // active date throws NullPointerException here, before the database is opened.
        values.put("post_date", feed.getDlbVqcActivedate().split(" ")[0]);
        values.put("selected_exam_id", feed.getDlb_exam_id()); // Exam ID
        // Inserting Row
        SQLiteDatabase db = this.getWritableDatabase();
        // With CONFLICT_IGNORE, an existing topic_id makes the insert return -1 instead of
        // throwing. The row is then updated by topic_id, and -1 is still what the method returns.
        // The long row id is cast to int.
        int id = (int) db.insertWithOnConflict("home_feed_table", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        if (id == -1) {
            db.update("home_feed_table", values, "topic_id" + "=?", new String[]{feed.getDlbVqcId()});
        }

        db.close(); // Closing database connection
        return id;
    }

    /**
     * Returns one page of 30 feed rows, newest created_date first. The offset is pageNumber*30, so
     * page 0 gives rows 0 to 29 and page 2 gives rows 60 to 89.
     */
    public ArrayList getFeeds(int pageNumber, String selectedExamID) {
        String selectQuery;
        String[] selectionArgs = null;
        if (!TextUtils.isEmpty(selectedExamID)) {
            // date('now') yields the current UTC date as YYYY-MM-DD. The text comparison matches
            // date order only when post_date uses the same zero-padded form, and rows with a later
            // post_date stay hidden until that day. The exam id is a bound argument; a null or
            // empty id takes the other branch, which lists every exam.
            selectQuery = "SELECT  * FROM " + "home_feed_table" + " WHERE post_date <= date('now') AND " + "selected_exam_id" + "=?" + " ORDER BY created_date DESC LIMIT " + (pageNumber * 30) + " , " + 30 + "";
            selectionArgs = new String[]{selectedExamID};
        } else {
            selectQuery = "SELECT  * FROM " + "home_feed_table" + " WHERE post_date <= date('now') ORDER BY created_date DESC LIMIT " + (pageNumber * 30) + " , " + 30 + "";
        }
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, selectionArgs);
        // entries stays null when the query finds no rows, so callers must check for null as well
        // as for an empty page.
        ArrayList<Feed> entries = null;
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            entries = new ArrayList<Feed>();
            for (int i = 0; i < c.getCount(); i++) {
                Feed feedItem = new Feed();
                // Column indexes are looked up by name on each row, so the order of columns in the
                // table does not matter to this mapping.
                feedItem.setTopicId(c.getString(c.getColumnIndex("topic_id")));
                feedItem.setTopicName(c.getString(c.getColumnIndex("topic_title")));
                feedItem.setTopicDesc(c.getString(c.getColumnIndex("topic_subtitle")));
                feedItem.setTopicActiveDate(c.getString(c.getColumnIndex("created_date")));
                feedItem.setTopicUpdateDate(c.getString(c.getColumnIndex("last_update_date")));
                // getInt is used for the two INT flag columns, and getString for everything else,
                // including the numeric-looking quiz fields stored as TEXT.
                feedItem.setTopicBookmark(c.getInt(c.getColumnIndex("is_topic_bookmarked")));
                feedItem.setPostDate(c.getString(c.getColumnIndex("post_date")));
                feedItem.setCategoryId(c.getString(c.getColumnIndex("category_id")));
                feedItem.setCategoryName(c.getString(c.getColumnIndex("category_name")));
                feedItem.setVideoId(c.getString(c.getColumnIndex("video_id")));
                feedItem.setVideoTitleEnglish(c.getString(c.getColumnIndex("video_title_english")));
                feedItem.setVideoTitleHindi(c.getString(c.getColumnIndex("video_title_hindi")));
                feedItem.setVideoURLEnglish(c.getString(c.getColumnIndex("video_url_english")));
                feedItem.setVideoURLHindi(c.getString(c.getColumnIndex("video_url_hindi")));
                feedItem.setCapsuleId(c.getString(c.getColumnIndex("capsule_id")));
                feedItem.setCapsuleTitleEnglish(c.getString(c.getColumnIndex("capsule_title_english")));
                feedItem.setCapsuleTitleHindi(c.getString(c.getColumnIndex("capsule_title_hindi")));
                feedItem.setCapsuleDescEnglish(c.getString(c.getColumnIndex("capsule_description_english")));
                feedItem.setCapsuleDescHindi(c.getString(c.getColumnIndex("capsule_description_hindi")));
                feedItem.setCapsuleURLEnglish(c.getString(c.getColumnIndex("capsule_url_english")));
                feedItem.setCapsuleURLHindi(c.getString(c.getColumnIndex("capsule_url_hindi")));
                feedItem.setTestId(c.getString(c.getColumnIndex("quiz_id")));
                feedItem.setTestName(c.getString(c.getColumnIndex("quiz_title")));
                feedItem.setTestMarks(c.getString(c.getColumnIndex("quiz_marks")));
                feedItem.setTestScore(c.getString(c.getColumnIndex("quiz_score")));
                feedItem.setTestDuration(c.getString(c.getColumnIndex("quiz_duration")));
                feedItem.setTestTotalQuestions(c.getString(c.getColumnIndex("quiz_total_question")));
                feedItem.setTestActiveDate(c.getString(c.getColumnIndex("quiz_active_time")));
                feedItem.setTestIsAttempted(c.getInt(c.getColumnIndex("is_quiz_attempted")));
                feedItem.setTeacherId(c.getString(c.getColumnIndex("teacher_id")));
                feedItem.setTeacherName(c.getString(c.getColumnIndex("teacher_name")));
                feedItem.setTeacherImage(c.getString(c.getColumnIndex("teacher_image")));
                entries.add(feedItem);
                c.moveToNext();
            }
            c.close();
        }
        db.close();
        return entries;
    }

    /**
     * Sets is_topic_bookmarked for one topic in home_feed_table only, and returns the number of
     * rows changed, which is 0 when the topic is not cached. home_bookmark_table is kept
     * separately through the addBookmarkFeeds and removeHomeQuestionBookmark methods.
     */
    public int bookmarkFeed(String qc_id, int action) {
        ContentValues values = new ContentValues();
        values.put("is_topic_bookmarked", action);

        // Updating Row
        SQLiteDatabase db = this.getWritableDatabase();
        int effectedRows = db.update("home_feed_table", values, "topic_id" + "=?", new String[]{qc_id});
        db.close();
        return effectedRows;
    }

    /**
     * Updates every feed row that shares this quiz id, since the match is on quiz_id rather than
     * topic_id. It returns how many rows changed.
     */
    public int attemptedMarkFeedByTestId(String test_id, int isAttempted) {
        ContentValues values = new ContentValues();
        values.put("is_quiz_attempted", isAttempted);

        // Updating Row
        SQLiteDatabase db = this.getWritableDatabase();
        int effectedRows = db.update("home_feed_table", values, "quiz_id" + "=?", new String[]{test_id});
        db.close();
        return effectedRows;
    }

    /**
     * Stores the score string exactly as given on every feed row with this quiz id. Unlike
     * addFeeds, it writes "0" too.
     */
    public int setScoreByTestId(String test_id, String score_percentage) {
        ContentValues values = new ContentValues();
        values.put("quiz_score", score_percentage);

        // Updating Row
        SQLiteDatabase db = this.getWritableDatabase();
        int effectedRows = db.update("home_feed_table", values, "quiz_id" + "=?", new String[]{test_id});
        db.close();
        return effectedRows;
    }

    /**
     * Matches post_date exactly, so the argument must be in the same yyyy-MM-dd form that addFeeds
     * stores. There is no date('now') filter and no paging, and the method returns null when
     * nothing matches.
     */
    public ArrayList getFeedByDate(String date) {
        String selectQuery = "SELECT  * FROM " + "home_feed_table" + " WHERE post_date = ? ORDER BY created_date DESC";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(date)});
        ArrayList<Feed> entries = null;
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            entries = new ArrayList<Feed>();
            for (int i = 0; i < c.getCount(); i++) {
                Feed feedItem = new Feed();
                feedItem.setTopicId(c.getString(c.getColumnIndex("topic_id")));
                feedItem.setTopicName(c.getString(c.getColumnIndex("topic_title")));
                feedItem.setTopicDesc(c.getString(c.getColumnIndex("topic_subtitle")));
                feedItem.setTopicActiveDate(c.getString(c.getColumnIndex("created_date")));
                feedItem.setTopicUpdateDate(c.getString(c.getColumnIndex("last_update_date")));
                feedItem.setTopicBookmark(c.getInt(c.getColumnIndex("is_topic_bookmarked")));
                feedItem.setPostDate(c.getString(c.getColumnIndex("post_date")));
                feedItem.setCategoryId(c.getString(c.getColumnIndex("category_id")));
                feedItem.setCategoryName(c.getString(c.getColumnIndex("category_name")));
                feedItem.setVideoId(c.getString(c.getColumnIndex("video_id")));
                feedItem.setVideoTitleEnglish(c.getString(c.getColumnIndex("video_title_english")));
                feedItem.setVideoTitleHindi(c.getString(c.getColumnIndex("video_title_hindi")));
                feedItem.setVideoURLEnglish(c.getString(c.getColumnIndex("video_url_english")));
                feedItem.setVideoURLHindi(c.getString(c.getColumnIndex("video_url_hindi")));
                feedItem.setCapsuleId(c.getString(c.getColumnIndex("capsule_id")));
                feedItem.setCapsuleTitleEnglish(c.getString(c.getColumnIndex("capsule_title_english")));
                feedItem.setCapsuleTitleHindi(c.getString(c.getColumnIndex("capsule_title_hindi")));
                feedItem.setCapsuleDescEnglish(c.getString(c.getColumnIndex("capsule_description_english")));
                feedItem.setCapsuleDescHindi(c.getString(c.getColumnIndex("capsule_description_hindi")));
                feedItem.setCapsuleURLEnglish(c.getString(c.getColumnIndex("capsule_url_english")));
                feedItem.setCapsuleURLHindi(c.getString(c.getColumnIndex("capsule_url_hindi")));
                feedItem.setTestId(c.getString(c.getColumnIndex("quiz_id")));
                feedItem.setTestName(c.getString(c.getColumnIndex("quiz_title")));
                feedItem.setTestMarks(c.getString(c.getColumnIndex("quiz_marks")));
                feedItem.setTestScore(c.getString(c.getColumnIndex("quiz_score")));
                feedItem.setTestDuration(c.getString(c.getColumnIndex("quiz_duration")));
                feedItem.setTestTotalQuestions(c.getString(c.getColumnIndex("quiz_total_question")));
                feedItem.setTestActiveDate(c.getString(c.getColumnIndex("quiz_active_time")));
                feedItem.setTestIsAttempted(c.getInt(c.getColumnIndex("is_quiz_attempted")));
                feedItem.setTeacherId(c.getString(c.getColumnIndex("teacher_id")));
                feedItem.setTeacherName(c.getString(c.getColumnIndex("teacher_name")));
                feedItem.setTeacherImage(c.getString(c.getColumnIndex("teacher_image")));
                entries.add(feedItem);
                c.moveToNext();
            }
            c.close();
        }
        db.close();
        return entries;
    }

    /**
     * A null where-clause deletes every row and makes delete return the number of rows removed.
     */
    public int deleteFeedRecords() {
        SQLiteDatabase db = this.getWritableDatabase();
        int affectedRows = db.delete("home_feed_table", null, null);
        db.close(); // Closing database connection
        return affectedRows;
    }

    /**
     * Maps an Article into home_bookmark_table with the same optional-field rules as addFeeds, but
     * without the exam id. Both flags are written as 0, marking the row as matching the server. On
     * conflict, the update also resets both flags to 0, which overwrites any pending local add or
     * removal for that topic.
     */
    public int addBookmarkFeedsOnline(Article feed) {
        ContentValues values = new ContentValues();
        values.put("topic_id", feed.getDlbVqcId());
        values.put("topic_title", feed.getDlbVqcTitle());
        values.put("topic_subtitle", feed.getDlbVqcSubtitle());
        values.put("created_date", feed.getDlbVqcActivedate());
        values.put("last_update_date", feed.getDlbVqcLastupdate());
        values.put("category_id", feed.getDlbCId());
        values.put("category_name", feed.getDlbCName());
        if (feed.getDlbVData() != null && !TextUtils.isEmpty(feed.getDlbVData().getDlbVId())) {
            values.put("video_id", feed.getDlbVData().getDlbVId());
            values.put("video_title_english", feed.getDlbVData().getDlbVTitleE());
            values.put("video_title_hindi", feed.getDlbVData().getDlbVTitleH());
            values.put("video_url_english", feed.getDlbVData().getDlbVUrlE());
            values.put("video_url_hindi", feed.getDlbVData().getDlbVUrlH());
        }
        if (feed.getDlbCpData() != null && !TextUtils.isEmpty(feed.getDlbCpData().getDlbCpId())) {
            values.put("capsule_id", feed.getDlbCpData().getDlbCpId());
            values.put("capsule_title_english", feed.getDlbCpData().getDlbCpTitleE());
            values.put("capsule_title_hindi", feed.getDlbCpData().getDlbCpTitleH());
            values.put("capsule_url_english", feed.getDlbCpData().getDlbCpPdfE());
            values.put("capsule_url_hindi", feed.getDlbCpData().getDlbCpPdfH());
            values.put("capsule_description_english", feed.getDlbCpData().getDlbCpDesE());
            values.put("capsule_description_hindi", feed.getDlbCpData().getDlbCpDesH());
        }
        if (feed.getDlbTeData() != null && !TextUtils.isEmpty(feed.getDlbTeData().getDlbTeId())) {
            values.put("quiz_id", feed.getDlbTeData().getDlbTeId());
            values.put("quiz_title", feed.getDlbTeData().getDlbTeName());
            values.put("quiz_marks", feed.getDlbTeData().getDlbTeMarks());
            values.put("quiz_duration", feed.getDlbTeData().getDlbTeDuration());
            values.put("quiz_total_question", feed.getDlbTeData().getDlbTeNumberofquestion());
            values.put("quiz_active_time", feed.getDlbTeData().getDlbTeActiveDate());
            if (feed.getDlbTeData().getDlbTeAttempted() != null && feed.getDlbTeData().getDlbTeAttempted() == 1)
                values.put("is_quiz_attempted", feed.getDlbTeData().getDlbTeAttempted());
            if (!TextUtils.isEmpty(feed.getDlbTeData().getDlbTeScore()) && !feed.getDlbTeData().getDlbTeScore().equals("0"))
                values.put("quiz_score", feed.getDlbTeData().getDlbTeScore());
        }
        if (feed.getDlbTechData() != null && !TextUtils.isEmpty(feed.getDlbTechData().getDlbAId())) {
            values.put("teacher_id", feed.getDlbTechData().getDlbAId());
            values.put("teacher_name", feed.getDlbTechData().getDlbAName());
            values.put("teacher_image", feed.getDlbTechData().getDlbTechImg());
        }
        if (feed.getDlbVqcBookmark() != null && feed.getDlbVqcBookmark() != 0) {
            values.put("is_topic_bookmarked", feed.getDlbVqcBookmark());
        }
        // Same post_date rule as in addFeeds: the active date must be non-null, and only the part
        // before the first space is kept.
        values.put("post_date", feed.getDlbVqcActivedate().split(" ")[0]);
        values.put("offline_removed", 0); // offline remove
        values.put("offline_add", 0); // offline add
        // Inserting Row
        SQLiteDatabase db = this.getWritableDatabase();
        int id = (int) db.insertWithOnConflict("home_bookmark_table", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        if (id == -1) {
            db.update("home_bookmark_table", values, "topic_id" + "=?", new String[]{feed.getDlbVqcId()});
        }
        db.close(); // Closing database connection
        return id;
    }

    /**
     * Copies a Feed read from home_feed_table into the bookmark table. Unlike addFeeds, it writes
     * every column even when the value is null, so the update path overwrites all stored fields.
     */
    public int addBookmarkFeedsHome(Feed feed, int isOfflineBookmark) {
        ContentValues values = new ContentValues();
        values.put("topic_id", feed.getTopicId());
        values.put("topic_title", feed.getTopicName());
        values.put("topic_subtitle", feed.getTopicDesc());
        values.put("created_date", feed.getTopicActiveDate());
        values.put("last_update_date", feed.getTopicUpdateDate());
        values.put("category_id", feed.getCategoryId());
        values.put("category_name", feed.getCategoryName());
        values.put("video_id", feed.getVideoId());
        values.put("video_title_english", feed.getVideoTitleEnglish());
        values.put("video_title_hindi", feed.getVideoTitleHindi());
        values.put("video_url_english", feed.getVideoURLEnglish());
        values.put("video_url_hindi", feed.getVideoURLHindi());
        values.put("capsule_id", feed.getCapsuleId());
        values.put("capsule_title_english", feed.getCapsuleTitleEnglish());
        values.put("capsule_title_hindi", feed.getCapsuleTitleHindi());
        values.put("capsule_url_english", feed.getCapsuleURLEnglish());
        values.put("capsule_url_hindi", feed.getCapsuleURLHindi());
        values.put("capsule_description_english", feed.getCapsuleDescEnglish());
        values.put("capsule_description_hindi", feed.getCapsuleDescHindi());
        values.put("quiz_id", feed.getTestId());
        values.put("quiz_title", feed.getTestName());
        values.put("quiz_marks", feed.getTestMarks());
        values.put("quiz_duration", feed.getTestDuration());
        values.put("quiz_total_question", feed.getTestTotalQuestions());
        values.put("quiz_active_time", feed.getTestActiveDate());
        values.put("is_quiz_attempted", feed.getTestIsAttempted());
        values.put("quiz_score", feed.getTestScore());
        values.put("teacher_id", feed.getTeacherId());
        values.put("teacher_name", feed.getTeacherName());
        values.put("teacher_image", feed.getTeacherImage());
        values.put("post_date", feed.getTopicActiveDate().split(" ")[0]);
        // The text "1" goes into an INT column, and INTEGER affinity stores it as the integer 1,
        // which getInt reads back.
        values.put("is_topic_bookmarked", "1");
        values.put("offline_removed", 0); // offline remove
        // offline_removed is set to 0, so bookmarking again a topic that was removed locally
        // cancels the pending removal. offline_add carries the caller's value, with 1 queuing the
        // topic for getHomeOfflineQuestionAddId.
        values.put("offline_add", isOfflineBookmark); // offline add
        // Inserting Row
        SQLiteDatabase db = this.getWritableDatabase();
        int id = (int) db.insertWithOnConflict("home_bookmark_table", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        if (id == -1) {
            db.update("home_bookmark_table", values, "topic_id" + "=?", new String[]{feed.getTopicId()});
        }
        db.close(); // Closing database connection
        return id;
    }

    /**
     * Lists bookmarked topics, leaving out rows marked as locally removed. A NULL offline_removed
     * would also be left out, because NULL != 1 is not true, but both writers above always set it
     * to 0. There is no ORDER BY and no paging, and the method returns null when nothing is left.
     */
    public ArrayList getHomeBookmarkedFeeds() {
        String selectQuery = "SELECT  * FROM " + "home_bookmark_table" + " WHERE " + "offline_removed" + " !=1 ";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        ArrayList<Feed> entries = null;
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            entries = new ArrayList<Feed>();
            for (int i = 0; i < c.getCount(); i++) {
                Feed feedItem = new Feed();
                feedItem.setTopicId(c.getString(c.getColumnIndex("topic_id")));
                feedItem.setTopicName(c.getString(c.getColumnIndex("topic_title")));
                feedItem.setTopicDesc(c.getString(c.getColumnIndex("topic_subtitle")));
                feedItem.setTopicActiveDate(c.getString(c.getColumnIndex("created_date")));
                feedItem.setTopicUpdateDate(c.getString(c.getColumnIndex("last_update_date")));
                feedItem.setTopicBookmark(c.getInt(c.getColumnIndex("is_topic_bookmarked")));
                feedItem.setPostDate(c.getString(c.getColumnIndex("post_date")));
                feedItem.setCategoryId(c.getString(c.getColumnIndex("category_id")));
                feedItem.setCategoryName(c.getString(c.getColumnIndex("category_name")));
                feedItem.setVideoId(c.getString(c.getColumnIndex("video_id")));
                feedItem.setVideoTitleEnglish(c.getString(c.getColumnIndex("video_title_english")));
                feedItem.setVideoTitleHindi(c.getString(c.getColumnIndex("video_title_hindi")));
                feedItem.setVideoURLEnglish(c.getString(c.getColumnIndex("video_url_english")));
                feedItem.setVideoURLHindi(c.getString(c.getColumnIndex("video_url_hindi")));
                feedItem.setCapsuleId(c.getString(c.getColumnIndex("capsule_id")));
                feedItem.setCapsuleTitleEnglish(c.getString(c.getColumnIndex("capsule_title_english")));
                feedItem.setCapsuleTitleHindi(c.getString(c.getColumnIndex("capsule_title_hindi")));
                feedItem.setCapsuleDescEnglish(c.getString(c.getColumnIndex("capsule_description_english")));
                feedItem.setCapsuleDescHindi(c.getString(c.getColumnIndex("capsule_description_hindi")));
                feedItem.setCapsuleURLEnglish(c.getString(c.getColumnIndex("capsule_url_english")));
                feedItem.setCapsuleURLHindi(c.getString(c.getColumnIndex("capsule_url_hindi")));
                feedItem.setTestId(c.getString(c.getColumnIndex("quiz_id")));
                feedItem.setTestName(c.getString(c.getColumnIndex("quiz_title")));
                feedItem.setTestMarks(c.getString(c.getColumnIndex("quiz_marks")));
                feedItem.setTestScore(c.getString(c.getColumnIndex("quiz_score")));
                feedItem.setTestDuration(c.getString(c.getColumnIndex("quiz_duration")));
                feedItem.setTestTotalQuestions(c.getString(c.getColumnIndex("quiz_total_question")));
                feedItem.setTestActiveDate(c.getString(c.getColumnIndex("quiz_active_time")));
                feedItem.setTestIsAttempted(c.getInt(c.getColumnIndex("is_quiz_attempted")));
                feedItem.setTeacherId(c.getString(c.getColumnIndex("teacher_id")));
                feedItem.setTeacherName(c.getString(c.getColumnIndex("teacher_name")));
                feedItem.setTeacherImage(c.getString(c.getColumnIndex("teacher_image")));
                entries.add(feedItem);
                c.moveToNext();
            }
            c.close();
        }
        db.close();
        return entries;
    }

    /**
     * Deletes the row outright. The topic is then gone from the bookmark list and also from both
     * offline id lists.
     */
    public void removeHomeQuestionBookmark(String topicId) {
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "DELETE FROM " + "home_bookmark_table" + " WHERE " + "topic_id" + " = ?";
        db.execSQL(sql, new Object[]{String.valueOf(topicId)});
        db.close(); // Closing database connection
    }

    /**
     * Soft delete. Setting offline_add to 0 cancels a pending add, and offline_removed 1 hides the
     * row and queues it for removal. For example, a topic bookmarked offline (add 1, removed 0)
     * and then removed becomes add 0, removed 1, and appears only in the remove list.
     */
    public void removeHomeQuestionBookmarkLocal(String topicId) {
        ContentValues values = new ContentValues();
        values.put("offline_add", 0);
        values.put("offline_removed", 1);
        // Updating Row
        SQLiteDatabase db = this.getWritableDatabase();
        db.update("home_bookmark_table", values, "topic_id" + "=?", new String[]{topicId});
        db.close();
    }

    public String getHomeOfflineQuestionRemoveId() {
        String listID = "";
        // GROUP_CONCAT without GROUP BY always yields exactly one row, so the count check passes
        // even when nothing matches. In that case the value is NULL and the method returns null
        // instead of "". Otherwise the ids are joined with commas, for example 7,12,30, in no
        // guaranteed order.
        String selectQuery = "SELECT  GROUP_CONCAT(" + "topic_id" + ") FROM " + "home_bookmark_table" + " WHERE " + "offline_removed" + " = 1";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            listID = c.getString(0);
            c.close();
        }
        db.close();
        return listID;
    }

    public String getHomeOfflineQuestionAddId() {
        String listID = "";
        // Works the same way on offline_add: one row, ids joined with commas, or null when no
        // topic is pending.
        String selectQuery = "SELECT  GROUP_CONCAT(" + "topic_id" + ") FROM " + "home_bookmark_table" + " WHERE " + "offline_add" + " = 1";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            listID = c.getString(0);
            c.close();
        }
        db.close();
        return listID;
    }

    /**
     * Clears the whole bookmark table, including any rows still flagged for sync.
     */
    public int deleteHomeBookmarkFeedRecords() {
        SQLiteDatabase db = this.getWritableDatabase();
        int affectedRows = db.delete("home_bookmark_table", null, null);
        db.close(); // Closing database connection
        return affectedRows;
    }

    /**
     * Mirrors attemptedMarkFeedByTestId on the bookmark table. Keeping both tables consistent
     * after a quiz needs both calls.
     */
    public int attemptedMarkHomeBookmarkFeedByTestId(String test_id, int isAttempted) {
        ContentValues values = new ContentValues();
        values.put("is_quiz_attempted", isAttempted);

        // Updating Row
        SQLiteDatabase db = this.getWritableDatabase();
        int effectedRows = db.update("home_bookmark_table", values, "quiz_id" + "=?", new String[]{test_id});
        db.close();
        return effectedRows;
    }

    /**
     * Mirrors setScoreByTestId on the bookmark table, writing the score string unchanged to every
     * row with this quiz id.
     */
    public int setHomeBookmarkScoreByTestId(String test_id, String score_percentage) {
        ContentValues values = new ContentValues();
        values.put("quiz_score", score_percentage);

        // Updating Row
        SQLiteDatabase db = this.getWritableDatabase();
        int effectedRows = db.update("home_bookmark_table", values, "quiz_id" + "=?", new String[]{test_id});
        db.close();
        return effectedRows;
    }

    /**
     * Upserts one package by package_id. It returns the new row id, or -1 when an existing row was
     * updated with every column from plusItem.
     */
    public int addPlusPackage(PlusItem plusItem) {
        ContentValues values = new ContentValues();
        values.put("package_id", plusItem.getDlbLivcId());
        values.put("package_subscription_link", plusItem.getDlb_grp_url());
        values.put("package_name", plusItem.getDlbLivcTitle());
        values.put("package_price", plusItem.getDlbLivcPrice());
        values.put("package_start_date", plusItem.getDlbLivcStartDate());
        values.put("package_active_date", plusItem.getDlbLivcActivedate());
        values.put("package_end_date", plusItem.getDlbLivcEndDate());
        values.put("package_image", plusItem.getDlbLivcImage());
        values.put("package_url", plusItem.getDlbLivcUrl());
        values.put("package_type", plusItem.getDlbLivcType());
        values.put("package_youtube_url", plusItem.getDlb_demo_url());
        values.put("package_youtube_time", plusItem.getDlb_video_time());
        // Inserting Row
        SQLiteDatabase db = this.getWritableDatabase();
        int id = (int) db.insertWithOnConflict("plus_package_table", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        if (id == -1) {
            db.update("plus_package_table", values, "package_id" + "=?", new String[]{plusItem.getDlbLivcId()});
        }
        db.close(); // Closing database connection
        return id;
    }

    public ArrayList getPlusPackages(int pageNumber) {
        // Pages of 30 ordered by package_start_date as stored, newest first when the dates sort as
        // text. Page 1 gives rows 30 to 59, and the method returns null when the page is empty.
        String selectQuery = "SELECT  * FROM " + "plus_package_table" + " ORDER BY " + "package_start_date" + " DESC LIMIT " + (pageNumber * 30) + " , " + 30 + "";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        ArrayList<PlusItem> entries = null;
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            entries = new ArrayList<PlusItem>();
            for (int i = 0; i < c.getCount(); i++) {
                PlusItem plusFeed = new PlusItem();
                plusFeed.setDlbLivcId(c.getString(c.getColumnIndex("package_id")));
                plusFeed.setDlb_grp_url(c.getString(c.getColumnIndex("package_subscription_link")));
                plusFeed.setDlbLivcTitle(c.getString(c.getColumnIndex("package_name")));
                plusFeed.setDlbLivcPrice(c.getString(c.getColumnIndex("package_price")));
                plusFeed.setDlbLivcStartDate(c.getString(c.getColumnIndex("package_start_date")));
                plusFeed.setDlbLivcActivedate(c.getString(c.getColumnIndex("package_active_date")));
                plusFeed.setDlbLivcEndDate(c.getString(c.getColumnIndex("package_end_date")));
                plusFeed.setDlbLivcImage(c.getString(c.getColumnIndex("package_image")));
                plusFeed.setDlbLivcUrl(c.getString(c.getColumnIndex("package_url")));
                plusFeed.setDlbLivcType(c.getString(c.getColumnIndex("package_type")));
                plusFeed.setDlb_demo_url(c.getString(c.getColumnIndex("package_youtube_url")));
                plusFeed.setDlb_video_time(c.getString(c.getColumnIndex("package_youtube_time")));
                entries.add(plusFeed);
                c.moveToNext();
            }
            c.close();
        }
        db.close();
        return entries;
    }

    /**
     * Deletes every package row and returns how many were removed.
     */
    public int deletePlusRecords() {
        SQLiteDatabase db = this.getWritableDatabase();
        int affectedRows = db.delete("plus_package_table", null, null);
        db.close(); // Closing database connection
        return affectedRows;
    }

    /**
     * Stores the question payload for a package in the package_name column. Saving again for the
     * same package id replaces the earlier payload through the update branch.
     */
    public int addTestQuestions(String purchasePackageID, String questions) {
        ContentValues values = new ContentValues();
        values.put("package_id", purchasePackageID);
        values.put("package_name", questions);
        // Inserting Row
        SQLiteDatabase db = this.getWritableDatabase();
        int id = (int) db.insertWithOnConflict("test_questions", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        if (id == -1) {
            db.update("test_questions", values, "package_id" + "=?", new String[]{purchasePackageID});
        }
        db.close(); // Closing database connection
        return id;
    }

    /**
     * Returns the payload for the package, or "" when none is stored.
     */
    public String getTestQuestions(String select_PackageID) {
        String selectQuery = "SELECT  * FROM " + "test_questions" + " WHERE " + "package_id" + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(select_PackageID)});
        String questions = "";
        if (c != null) {
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                // A failure while reading a row is printed and skipped, leaving questions at its
                // earlier value.
                try {
                    questions = c.getString(c.getColumnIndex("package_name"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                c.moveToNext();
            }
            c.close();
        }
        db.close();
        return questions;
    }

    /**
     * Upserts the capsule payload by capsule_id, replacing any earlier payload for the same id.
     */
    public int addCapsuleData(String capsuleID, String capsuleData) {
        ContentValues values = new ContentValues();
        values.put("capsule_id", capsuleID);
        values.put("capsule_data", capsuleData);
        // Inserting Row
        SQLiteDatabase db = this.getWritableDatabase();
        int id = (int) db.insertWithOnConflict("capsule_data_table", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        if (id == -1) {
            db.update("capsule_data_table", values, "capsule_id" + "=?", new String[]{capsuleID});
        }
        db.close(); // Closing database connection
        return id;
    }

    /**
     * Returns the stored payload, or "" when the capsule has no row.
     */
    public String getCapsuleData(String capsuleID) {
        String selectQuery = "SELECT  * FROM " + "capsule_data_table" + " WHERE " + "capsule_id" + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(capsuleID)});
        String capsuleData = "";
        if (c != null) {
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                capsuleData = c.getString(c.getColumnIndex("capsule_data"));
                c.moveToNext();
            }
            c.close();
        }
        db.close();
        return capsuleData;
    }

    /**
     * Upserts a bookmarked question by its id. bookmarkAddOffline is written to bookmark_added,
     * where 1 queues the question for getOfflineQuestionAddId. bookmark_removed is reset to 0, so
     * bookmarking a question again cancels a pending local removal.
     */
    public void bookmarkQuestion(String questionID, String question, String answer, String optionA,
                                 String optionB, String optionC, String optionD, String optionE, String solution,
                                 String direction, String uniq, String language, int bookmarkAddOffline, String testID,
                                 String questionEnglish, String optionA_English, String optionB_English,
                                 String optionC_English, String optionD_English, String optionE_English, String solutionEnglish,
                                 String directionEnglish) {
        ContentValues values = new ContentValues();
        values.put("_id", questionID);
        values.put("question", question);
        values.put("answer", answer);
        values.put("opa", optionA);
        values.put("opb", optionB);
        values.put("opc", optionC);
        values.put("opd", optionD);
        values.put("ope", optionE);
        values.put("solution", solution);
        values.put("dire", direction);
        values.put("uniq", uniq);
        values.put("language", language);
        values.put("bookmark_test_id", testID);
        values.put("bookmark_added", bookmarkAddOffline);
        values.put("bookmark_removed", 0);
        values.put("question_english", questionEnglish);
        values.put("opa_english", optionA_English);
        values.put("opb_english", optionB_English);
        values.put("opc_engish", optionC_English);
        values.put("opd_english", optionD_English);
        values.put("ope_english", optionE_English);
        values.put("solution_english", solutionEnglish);
        values.put("dire_english", directionEnglish);
        // Inserting Row
        SQLiteDatabase db = this.getWritableDatabase();
        // When _id already exists, the insert is ignored and the update overwrites every column,
        // including both flags.
        int id = (int) db.insertWithOnConflict("bookmarkQuiz", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        if (id == -1) {
            db.update("bookmarkQuiz", values, "_id=?", new String[]{questionID});
        }
        db.close(); // Closing database connection
    }

    public ArrayList getBookmarkedQuestion(int pageNumber) {
        // Soft-removed rows are skipped, and pages are 30 rows at offset pageNumber*30. There is
        // no ORDER BY, so the rows in each page follow whatever order SQLite returns.
        String selectQuery = "SELECT  * FROM bookmarkQuiz WHERE bookmark_removed !=1 LIMIT " + (pageNumber * 30) + " , " + 30 + "";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        ArrayList<FeedCustomItem> feedItems = null;
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            feedItems = new ArrayList<FeedCustomItem>();
            for (int i = 0; i < c.getCount(); i++) {
                FeedCustomItem feedItem = new FeedCustomItem();
                feedItem.setQuestionenglish(c.getString(c.getColumnIndex("question_english")));
                feedItem.setAnswer(c.getString(c.getColumnIndex("answer")));
                feedItem.setOpt_en_1(c.getString(c.getColumnIndex("opa_english")));
                feedItem.setOp_en_2(c.getString(c.getColumnIndex("opb_english")));
                feedItem.setOp_en_3(c.getString(c.getColumnIndex("opc_engish")));
                feedItem.setOp_en_4(c.getString(c.getColumnIndex("opd_english")));
                feedItem.setOp_en_5(c.getString(c.getColumnIndex("ope_english")));
                feedItem.setSolutionenglish(c.getString(c.getColumnIndex("solution_english")));
                // The English direction goes to setDirection and the unprefixed dire column to
                // setDirectionhindi.
                feedItem.setDirection(c.getString(c.getColumnIndex("dire_english")));
                feedItem.setUniq(c.getString(c.getColumnIndex("uniq")));
                feedItem.setTestId(c.getString(c.getColumnIndex("bookmark_test_id")));
                feedItem.setQue_id(c.getString(c.getColumnIndex("_id")));
                // The option count is always "5", matching the five option columns stored per
                // language.
                feedItem.setNoofoption("5");
                feedItem.setQuestionhindi(c.getString(c.getColumnIndex("question")));
                feedItem.setOp_hi_1(c.getString(c.getColumnIndex("opa")));
                feedItem.setOp_hi2(c.getString(c.getColumnIndex("opb")));
                feedItem.setOp_hi_3(c.getString(c.getColumnIndex("opc")));
                feedItem.setOp_hi_4(c.getString(c.getColumnIndex("opd")));
                feedItem.setOp_hi_5(c.getString(c.getColumnIndex("ope")));
                feedItem.setSolutionhindi(c.getString(c.getColumnIndex("solution")));
                feedItem.setDirectionhindi(c.getString(c.getColumnIndex("dire")));
                feedItems.add(feedItem);
                c.moveToNext();
            }
            c.close();
        }
        db.close();
        return feedItems;
    }

    /**
     * The int id is placed in quotes, so it is compared as text with the TEXT _id; 42 becomes
     * '42'. Since _id is the primary key, the list holds at most one item, and the method returns
     * null when the question is missing or soft-removed.
     */
    public ArrayList getBookmarkedQuestionByID(int id) {
        String selectQuery = "SELECT  * FROM bookmarkQuiz WHERE bookmark_removed !=1 AND _id = '" + id + "'";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        ArrayList<FeedCustomItem> feedItems = null;
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            feedItems = new ArrayList<FeedCustomItem>();
            for (int i = 0; i < c.getCount(); i++) {
                FeedCustomItem feedItem = new FeedCustomItem();
                feedItem.setQuestionenglish(c.getString(c.getColumnIndex("question_english")));
                feedItem.setAnswer(c.getString(c.getColumnIndex("answer")));
                feedItem.setOpt_en_1(c.getString(c.getColumnIndex("opa_english")));
                feedItem.setOp_en_2(c.getString(c.getColumnIndex("opb_english")));
                feedItem.setOp_en_3(c.getString(c.getColumnIndex("opc_engish")));
                feedItem.setOp_en_4(c.getString(c.getColumnIndex("opd_english")));
                feedItem.setOp_en_5(c.getString(c.getColumnIndex("ope_english")));
                feedItem.setSolutionenglish(c.getString(c.getColumnIndex("solution_english")));
                feedItem.setDirection(c.getString(c.getColumnIndex("dire_english")));
                feedItem.setUniq(c.getString(c.getColumnIndex("uniq")));
                feedItem.setTestId(c.getString(c.getColumnIndex("bookmark_test_id")));
                feedItem.setQue_id(c.getString(c.getColumnIndex("_id")));
                feedItem.setNoofoption("5");
                feedItem.setQuestionhindi(c.getString(c.getColumnIndex("question")));
                feedItem.setOp_hi_1(c.getString(c.getColumnIndex("opa")));
                feedItem.setOp_hi2(c.getString(c.getColumnIndex("opb")));
                feedItem.setOp_hi_3(c.getString(c.getColumnIndex("opc")));
                feedItem.setOp_hi_4(c.getString(c.getColumnIndex("opd")));
                feedItem.setOp_hi_5(c.getString(c.getColumnIndex("ope")));
                feedItem.setSolutionhindi(c.getString(c.getColumnIndex("solution")));
                feedItem.setDirectionhindi(c.getString(c.getColumnIndex("dire")));
                feedItems.add(feedItem);
                c.moveToNext();
            }
            c.close();
        }
        db.close();
        return feedItems;
    }

    /**
     * Counts every row in bookmarkQuiz, including soft-removed ones.
     */
    public int getBookmarkedQuestionRows() {
        String selectQuery = "SELECT  * FROM bookmarkQuiz";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        int affectedRows = c.getCount();
        c.close();
        db.close();
        return affectedRows;
    }

    /**
     * Returns true for any stored row, even one already marked as locally removed, because no flag
     * is checked.
     */
    public boolean checkIsQuestionBookmarked(String questionID) {
        String selectQuery = "SELECT * FROM bookmarkQuiz WHERE _id = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(questionID)});
        boolean exists = (cursor.getCount() > 0);
        cursor.close();
        db.close();
        return exists;
    }

    /**
     * Deletes the question row outright, so it also leaves both offline id lists.
     */
    public void removeQuestionBookmark(String questionID) {
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "DELETE FROM bookmarkQuiz WHERE _id = ?";
        db.execSQL(sql, new Object[]{String.valueOf(questionID)});
        db.close(); // Closing database connection
    }

    /**
     * Soft delete: the question is hidden from the readers and queued in
     * getOfflineQuestionRemoveId, and any pending add is cancelled.
     */
    public void removeQuestionBookmarkLocal(String questionID) {
        ContentValues values = new ContentValues();
        values.put("bookmark_removed", 1);
        values.put("bookmark_added", 0);
        // Updating Row
        SQLiteDatabase db = this.getWritableDatabase();
        db.update("bookmarkQuiz", values, "_id=?", new String[]{questionID});
        db.close();
    }

    /**
     * Returns the same count as getBookmarkedQuestionRows, including soft-removed rows, and 0 when
     * the table is empty.
     */
    public int getQuestionCount() {
        String selectQuery = "SELECT  * FROM bookmarkQuiz";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        int affectedRows = 0;
        if (c != null && c.getCount() > 0) {
            affectedRows = c.getCount();
            c.close();
        }
        db.close();
        return affectedRows;
    }

    public String getOfflineQuestionRemoveId() {
        String listID = "";
        // As with the home bookmarks, the aggregate gives one row, so this returns a comma-joined
        // id list, or null when no question is marked removed.
        String selectQuery = "SELECT  GROUP_CONCAT(" + "_id" + ") FROM bookmarkQuiz WHERE bookmark_removed = 1";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            listID = c.getString(0);
            c.close();
        }
        db.close();
        return listID;
    }

    public String getOfflineQuestionAddId() {
        String listID = "";
        // Returns a comma-joined list of question ids with bookmark_added 1, or null when none are
        // pending.
        String selectQuery = "SELECT  GROUP_CONCAT(" + "_id" + ") FROM bookmarkQuiz WHERE bookmark_added = 1";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            listID = c.getString(0);
            c.close();
        }
        db.close();
        return listID;
    }

    /**
     * Clears all bookmarked questions, including rows still flagged for sync.
     */
    public int deleteBookmarkQuestionRecords() {
        SQLiteDatabase db = this.getWritableDatabase();
        int affectedRows = db.delete("bookmarkQuiz", null, null);
        db.close(); // Closing database connection
        return affectedRows;
    }

    /**
     * Empties six tables in one open database. home_bookmark_table and capsule_data_table are not
     * in the list and keep their rows.
     */
    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("QuizList", null, null);
        db.delete("videodownloads", null, null);
        db.delete("home_feed_table", null, null);
        db.delete("plus_package_table", null, null);
        db.delete("test_questions", null, null);
        db.delete("bookmarkQuiz", null, null);
        db.close(); // Closing database connection
    }
}
