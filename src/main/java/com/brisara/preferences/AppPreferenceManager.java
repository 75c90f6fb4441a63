/*
 * Keeps the app's state in one private SharedPreferences file through static setter and getter
 * pairs, each tied to a fixed key string. This covers login and profile fields, group, exam and
 * category selections, raw server payloads, refresh and coach-mark flags, and counters. Static
 * reads and writes all go through getSharedPreferences, which opens the file once and caches the
 * handle in a static field. Some keys are built by appending an id or position to a prefix, so one
 * method pair covers many items, and lists and maps are stored as Gson JSON text. clearAll wipes
 * the file, then writes back a snapshot of the user id and the coach-mark flags it read before
 * wiping. A separate instance path, getInstance with getString and putString, opens the same file
 * and writes synchronously with commit.
 */
package com.brisara.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

/**
 * Most members are static and need no instance; the instance fields are used only by the
 * constructor, getString and putString.
 */
public class AppPreferenceManager {

    /**
     * Created once in the constructor and reused by every putString call, so all writes through
     * the shared instance go through this one editor rather than a fresh one per call.
     */
    SharedPreferences.Editor editor;
    /**
     * Opened by the constructor on the same file name the static helpers use, so getString sees
     * values written by any static setter.
     */
    private SharedPreferences sharePreference;
    /**
     * Filled by getInstance on its first call and returned unchanged afterwards; the constructor
     * keeps no reference to the Context it was given.
     */
    private static AppPreferenceManager mySession;

    /**
     * Null until the first getSharedPreferences call, then reused by every static accessor for the
     * life of the process.
     */
    private static SharedPreferences mSharedPreferences;

    /**
     * Returns the cached handle, opening the file only when the cache is empty. Android hands back
     * the same object for the same file name within a process, so this handle and the one the
     * constructor opens read and write the same data.
     */
    public static SharedPreferences getSharedPreferences(Context context){
        // Only the first call uses its context: a null context at that point throws
        // NullPointerException, but once the handle is cached a null context passes through every
        // static accessor without being touched.
        if(mSharedPreferences == null)
            mSharedPreferences = context.getSharedPreferences("mySharePrefReasoning", Context.MODE_PRIVATE);

        return mSharedPreferences;
    }

    //logins
    public static void setUserLoggedIn(Context context, boolean status) {
        // Each setter takes a fresh editor and finishes with apply, which updates the in-memory
        // values at once and writes to disk in the background, so a getter called right afterwards
        // already sees the new value.
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // Read by getIsUserLoggedIn, which falls back to false when the key is absent, for example
        // right after clearAll.
        editor.putBoolean("Login_Status", status);
        editor.apply();
    }

    /**
     * Stored as a string rather than a boolean; getIsUserAdmin returns exactly the string stored
     * here, or an empty string if nothing was ever written.
     */
    public static void setUserAdmin(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_Admin", status);
        editor.apply();
    }
    /**
     * The key text "wifi_fcm_id" is also used by getPushRegId; both sides must change together or
     * the stored value becomes unreachable.
     */
    public static void setPushRegId(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("wifi_fcm_id", status);
        editor.apply();
    }
    /**
     * Read back by getDeviceId with an empty-string default.
     */
    public static void setDeviceId(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("DeviceId", status);
        editor.apply();
    }

    /**
     * Same editor-and-apply pattern as the other setters, written as a single chained expression.
     */
    public static void setTopicList(Context context,String topics){
        getSharedPreferences(context).edit().putString("topicList", topics).apply();
    }

    /**
     * Unlike most string getters here, the default is null rather than an empty string, so callers
     * must null-check the result before using it.
     */
    public static String getTopicList(Context context){
        return getSharedPreferences(context).getString("topicList", null);
    }

    /**
     * The payload is stored as given and not parsed here; getRawGroupData returns it unchanged, or
     * an empty string if it was never set.
     */
    public static void setRawGroupData(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("GroupList_raw", status);
        editor.apply();
    }

    /**
     * Read back by getRemoveSubjectData with an empty-string default.
     */
    public static void setRemoveSubjectData(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("remove_subject", status);
        editor.apply();
    }

    /**
     * The group id, name, slug, image and position setters each write one key in a separate apply,
     * so a reader running between two of these calls can see values from different groups.
     */
    public static void setUserGroupId(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("GroupID", status);
        editor.apply();
    }

    /**
     * getChatGuide returns false until this has stored true.
     */
    public static void setChatGuide(Context context, boolean boo) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("chat_guide", boo);
        editor.apply();
    }

    public static boolean getChatGuide(Context context) {
        return getSharedPreferences(context).getBoolean("chat_guide", false);
    }

    /**
     * Read back by getUserGroupName with an empty-string default.
     */
    public static void setUserGroupName(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("GroupName", status);
        editor.apply();
    }

    public static void setUserGroupSlug(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("GroupSlug", status);
        editor.apply();
    }

    public static void setUserGroupImage(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("GroupImage", status);
        editor.apply();
    }

    /**
     * getUserGroupPosition defaults to 0, so a stored position of 0 reads the same as a position
     * that was never stored.
     */
    public static void setUserGroupPosition(Context context, int status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("GroupPosition", status);
        editor.apply();
    }

    /**
     * clearAll copies this value into PREF_LAST_USER_ID before wiping, so it survives only in that
     * other key.
     */
    public static void setUserId(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_ID", status);
        editor.apply();
    }
    /**
     * The three referral values are stored as strings, not numbers; their getters return an empty
     * string when unset, and any arithmetic needs parsing by the caller.
     */
    public static void setReferralCode(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("REFERRAL_CODE", status);
        editor.apply();
    }
    public static void setPrefReferralUsedCoin(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("REFERRAL_USED_COIN", status);
        editor.apply();
    }
    public static void setReferralTotalCoin(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("REFERRAL_TOTAL_COIN", status);
        editor.apply();
    }
    /**
     * Kept apart from User_ID: the two ids live under different keys and are set independently.
     */
    public static void setFireBaseUserId(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("FireBaseUser_ID", status);
        editor.apply();
    }
    /**
     * Name, email and phone each have a getter that returns an empty string if unset.
     */
    public static void setUserName(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_Name", status);
        editor.apply();
    }

    public static void setUserEmail(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_Email", status);
        editor.apply();
    }

    public static void setUserPhone(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_Phone", status);
        editor.apply();
    }

    /**
     * The getter for this key is getPrefUserHno; the setter and getter names differ, but both use
     * the key "User_hno".
     */
    public static void setUserHno(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_hno", status);
        editor.apply();
    }

    /**
     * Read by getPrefUserPincode through the same key "User_Pincode".
     */
    public static void setUserPinCode(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_Pincode", status);
        editor.apply();
    }

    /**
     * Paired with getPrefUserStreet; the address parts sit under separate keys and are not
     * combined anywhere in this class.
     */
    public static void setPrefUserStreet(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_street", status);
        editor.apply();
    }


    public static void setPrefUserLandmark(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_landmark", status);
        editor.apply();
    }

    /**
     * Read back by getUserThumb with an empty-string default.
     */
    public static void setUserThumb(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_Thumb", status);
        editor.apply();
    }

    public static void setUserGender(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_GENDER", status);
        editor.apply();
    }

    /**
     * No format is imposed; getUserBirthday returns whatever text was stored here.
     */
    public static void setUserBirthday(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_DOB", status);
        editor.apply();
    }

    /**
     * State, city and country each use their own key and are written separately.
     */
    public static void setUserState(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_STATE", status);
        editor.apply();
    }

    public static void setUserCity(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_CITY", status);
        editor.apply();
    }

    /**
     * Stored as an int; getRawGroupLastVersion returns 0 when unset, so a stored version of 0
     * cannot be told apart from no version.
     */
    public static void setRawGroupLastVersion(Context context, int status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("GroupList_last_version", status);
        editor.apply();
    }

    public static void setUserCountry(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("User_COUNTRY", status);
        editor.apply();
    }

    /**
     * The text is stored as given; getUserPackages returns it, or an empty string if unset.
     */
    public static void setUserPackages(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("MyPackages", status);
        editor.apply();
    }

    public static void setCommunityData(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("MyCommunity", status);
        editor.apply();
    }

    /**
     * The path is stored as plain text; getStoragePath returns an empty string when nothing was
     * set, and nothing here checks that the path exists.
     */
    public static void setStoragePath(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("Default_storage", status);
        editor.apply();
    }

    /**
     * The key is "gk_activity_name"; getClickedTopic reads the same key.
     */
    public static void setClickedTopic(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("gk_activity_name", status);
        editor.apply();
    }

    /**
     * The caller chooses the key, and it shares one namespace with every fixed key in this file,
     * so a key such as "User_ID" would overwrite that entry.
     */
    public static void setTopicVideoInfo(Context context, String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Stored as an int; getTestLanguage returns 0 when unset.
     */
    public static void setTestLanguage(Context context, int status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("test_question_language", status);
        editor.apply();
    }


    /**
     * getAppTheme falls back to "day" rather than an empty string when nothing is stored.
     */
    public static void setAppTheme(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("theme", status);
        editor.apply();
    }

    public static void setLoginType(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("login_type", status);
        editor.apply();
    }

    /**
     * One key per position: position 3 writes "PREF_NEED_TO_CHECK_USER3". clearNeedToCheckData
     * resets the keys for positions 0 through the stored home page number.
     */
    public static void setNeedToCheckUserData(Context context, int position, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("PREF_NEED_TO_CHECK_USER" + position, status);
        editor.apply();
    }

    /**
     * getSoftUpdate returns false until this has stored true.
     */
    public static void setShowSoftUpdate(Context context, boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("SHOW_SOFT_UPDATE", status);
        editor.apply();
    }


    /**
     * One entry per appId: appId "5" is stored under "PREF_LIVE_SOLUTION5" and read back by
     * getLiveSolution with the same id.
     */
    public static void setLiveSolution(Context context,String appId,String solution) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("PREF_LIVE_SOLUTION"+appId, solution);
        editor.apply();
    }

    /**
     * The per-app flag key "PREF_IS_LIVE_TEST_ATTEMPTED" + appId is read by
     * getIsLiveTestAttempted, which defaults to false.
     */
    public static void setIsLiveTestAttempted(Context context,String appId,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_IS_LIVE_TEST_ATTEMPTED"+appId, status);
        editor.apply();
    }

    /**
     * Called by clearAll with the user id read before the wipe, so this key carries that id across
     * the clear.
     */
    public static void setLastUserId(Context context, String userId) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("PREF_LAST_USER_ID", userId);
        editor.apply();
    }

    /**
     * Stored as a long; getHomeLastUpdateTime returns 0 when unset, which any elapsed-time
     * comparison will treat as a very old update.
     */
    public static void setHomeLastUpdateTime(Context context, long mTime) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putLong("PREF_HOME_LAST_UPDATE_", mTime);
        editor.apply();
    }


    public static void setPlusLastUpdateTime(Context context, long mTime) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putLong("PREF_PLUS_LAST_UPDATE_", mTime);
        editor.apply();
    }

    /**
     * The stored home page number is also the inclusive upper bound clearNeedToCheckData loops to.
     */
    public static void setHomePageNumber(Context context, int pageNumber) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("STORE_HOME_PAGE", pageNumber);
        editor.apply();
    }

    public static void setPlusPageNumber(Context context, int pageNumber) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("STORE_PLUS_PAGE", pageNumber);
        editor.apply();
    }

    /**
     * The home, dashboard and plus refresh flags are independent keys, and each getter defaults to
     * false.
     */
    public static void setNeedToRefresh(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("NEED_TO_REFRESH_HOME", status);
        editor.apply();
    }

    public static void setNeedToRefreshDashboard(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("NEED_TO_REFRESH_DASHBOARD", status);
        editor.apply();
    }

    public static boolean getNeedToRefreshDashboard(Context context) {
        return getSharedPreferences(context).getBoolean("NEED_TO_REFRESH_DASHBOARD", false);
    }

    public static void setNeedToRefreshPlus(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("NEED_TO_REFRESH_PLUS", status);
        editor.apply();
    }

    /**
     * getUserNotification defaults to true, so notifications count as enabled until false is
     * stored.
     */
    public static void setUserNotification(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("notification", status);
        editor.apply();
    }

    /**
     * getIsBookmarkModified returns false until this stores true.
     */
    public static void setIsBookmarkModified(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_IS_BOOKMARK_MODIFIED", status);
        editor.apply();
    }

    /**
     * getUserPipMode also defaults to true when the key is absent.
     */
    public static void setUserPipMode(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PIP_MODE", status);
        editor.apply();
    }

    /**
     * clearAll calls the coach-mark setters below to restore the flag values it read before wiping
     * the file.
     */
    public static void setCoachMarkHome(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_COACHMARK_HOME", status);
        editor.apply();
    }

    public static void setCoachMarkHomeDeatil(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_COACHMARK_HOME_DETAIL", status);
        editor.apply();
    }

    public static void setCoachMarkLive(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_COACHMARK_LIVE_TEST", status);
        editor.apply();
    }

    public static void setCoachMarkPlus(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_COACHMARK_PLUS", status);
        editor.apply();
    }

    public static void setCoachMarkQuizzo(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_COACHMARK_QUIZZO", status);
        editor.apply();
    }

    public static void setCoachMarkNightMode(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_COACHMARK_NIGHT_MODE", status);
        editor.apply();
    }

    public static void setCoachMarkNotification(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_COACHMARK_NOTIFCATION", status);
        editor.apply();
    }


    public static void setCoachMarkTestCountDown(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_COACHMARK_TEST_COUNTDOWN", status);
        editor.apply();
    }

    public static void setCoachmarkTestLanguage(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_COACHMARK_TEST_LANGUAGE", status);
        editor.apply();
    }

    public static void setCoachMarkTestTimer(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_COACHMARK_TEST_TIMER", status);
        editor.apply();
    }

    public static void setCoachMarkSelectGroup(Context context,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_COACHMARK_SELECT_GROUP", status);
        editor.apply();
    }

    /**
     * Read back by getHomeMessage with an empty-string default.
     */
    public static void setHomeMessage(Context context,String msg) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("PREF_HOME_MESSAGE", msg);
        editor.apply();
    }

    /**
     * Scoped per group: groupId "7" writes "PREF_CURRENT_GROUP_LIVE_TEST_ID7", and the name,
     * end-date and attempted setters that follow use the same suffix scheme.
     */
    public static void setCurrentGroupLiveTestId(Context context,String groupId,String preference_value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("PREF_CURRENT_GROUP_LIVE_TEST_ID"+groupId,preference_value);
        editor.apply();
    }

    public static void setCurrentGroupLiveTestName(Context context,String groudId,String name) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("PREF_CURRENT_GROUP_LIVE_TEST_NAME"+groudId, name);
        editor.apply();
    }

    public static void setCurrentGroupLiveTestEndDate(Context context,String groupId,String date) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("PREF_CURRENT_GROUP_LIVE_TEST_END_DATE"+groupId, date);
        editor.apply();
    }

    /**
     * The per-app key "PREF_IS_CURRENT_GROUP_LIVE_TEST_ATTEMPTED" + appId is kept apart from the
     * plain live-test attempted flag.
     */
    public static void setIsCurrentGroupLiveTestAttempted(Context context,String appId,boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("PREF_IS_CURRENT_GROUP_LIVE_TEST_ATTEMPTED"+appId, status);
        editor.apply();
    }

    public static String getLoginType(Context context) {
        return getSharedPreferences(context).getString("login_type", "");
    }

    /**
     * Returns false when no login status is stored, including after clearAll.
     */
    public static boolean getIsUserLoggedIn(Context context) {
        return getSharedPreferences(context).getBoolean("Login_Status", false);
    }

    /**
     * Returns the stored string as is; callers compare it themselves.
     */
    public static String getIsUserAdmin(Context context) {
        return getSharedPreferences(context).getString("User_Admin", "");
    }

    public static String getRawGroupData(Context context) {
        return getSharedPreferences(context).getString("GroupList_raw", "");
    }

    public static String getRemoveSubjectData(Context context) {
        return getSharedPreferences(context).getString("remove_subject", "");
    }


    /**
     * Returns an empty string until setUserGroupId has run.
     */
    public static String getUserGroupId(Context context) {
        return getSharedPreferences(context).getString("GroupID", "");
    }

    public static String getUserGroupName(Context context) {
        return getSharedPreferences(context).getString("GroupName", "");
    }

    /**
     * A default of 0 means a missing position reads as the first one.
     */
    public static int getUserGroupPosition(Context context) {
        return getSharedPreferences(context).getInt("GroupPosition", 0);
    }

    public static String getPushRegId(Context context) {
        return getSharedPreferences(context).getString("wifi_fcm_id", "");
    }

    public static String getDeviceId(Context context) {
        return getSharedPreferences(context).getString("DeviceId", "");
    }

    public static String getUserId(Context context) {
        return getSharedPreferences(context).getString("User_ID", "");
    }
    public static String getReferralCode(Context context) {
        return getSharedPreferences(context).getString("REFERRAL_CODE", "");
    }
    public static String getReferralUsedCoin(Context context) {
        return getSharedPreferences(context).getString("REFERRAL_USED_COIN", "");
    }
    public static String getReferralTotalCoin(Context context) {
        return getSharedPreferences(context).getString("REFERRAL_TOTAL_COIN", "");
    }

    public static String getUserName(Context context) {
        return getSharedPreferences(context).getString("User_Name", "");
    }

    public static String getUserEmail(Context context) {
        return getSharedPreferences(context).getString("User_Email", "");
    }

    public static String getUserPhone(Context context) {
        return getSharedPreferences(context).getString("User_Phone", "");
    }

    /**
     * Returns 0 when no version was stored.
     */
    public static int getRawGroupLastVersion(Context context) {
        return getSharedPreferences(context).getInt("GroupList_last_version", 0);
    }

    public static String getPrefUserPincode(Context context) {
        return getSharedPreferences(context).getString("User_Pincode", "");
    }

    public static String getPrefUserHno(Context context) {
        return getSharedPreferences(context).getString("User_hno", "");
    }

    public static String getPrefUserStreet(Context context) {
        return getSharedPreferences(context).getString("User_street", "");
    }

    public static String getPrefUserLandmark(Context context) {
        return getSharedPreferences(context).getString("User_landmark", "");
    }

    public static String getUserThumb(Context context) {
        return getSharedPreferences(context).getString("User_Thumb", "");
    }

    public static String getUserGender(Context context) {
        return getSharedPreferences(context).getString("User_GENDER", "");
    }

    public static String getUserBirthday(Context context) {
        return getSharedPreferences(context).getString("User_DOB", "");
    }

    public static String getUserState(Context context) {
        return getSharedPreferences(context).getString("User_STATE", "");
    }

    public static String getUserCity(Context context) {
        return getSharedPreferences(context).getString("User_CITY", "");
    }

    public static String getUserPackages(Context context) {
        return getSharedPreferences(context).getString("MyPackages", "");
    }
    public static String getCommunityData(Context context) {
        return getSharedPreferences(context).getString("MyCommunity", "");
    }

    public static String getStoragePath(Context context) {
        return getSharedPreferences(context).getString("Default_storage", "");
    }

    public static String getClickedTopic(Context context) {
        return getSharedPreferences(context).getString("gk_activity_name", "");
    }

    /**
     * Reads whatever key the caller passes, with an empty-string default; it pairs with
     * setTopicVideoInfo only when both use the same key.
     */
    public static String getTopicVideoInfo(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public static int getTestLanguage(Context context) {
        return getSharedPreferences(context).getInt("test_question_language", 0);
    }

    /**
     * "day" is the fallback when no theme was ever stored.
     */
    public static String getAppTheme(Context context) {
        return getSharedPreferences(context).getString("theme", "day");
    }


    /**
     * Per-package flag under "IS_OFFER_SHARED" + packageId, returning false when absent.
     */
    public static boolean getUSerOfferSahred(Context context,String packageId) {
        return getSharedPreferences(context).getBoolean("IS_OFFER_SHARED"+packageId, false);
    }


    public static boolean getSoftUpdate(Context context) {
        return getSharedPreferences(context).getBoolean("SHOW_SOFT_UPDATE", false);
    }

    /**
     * Uses the same appId suffix scheme as setLiveSolution; an unknown id returns an empty string.
     */
    public static String getLiveSolution(Context context, String appId) {
        return getSharedPreferences(context).getString("PREF_LIVE_SOLUTION"+appId, "");
    }

    /**
     * Reads one global key with no group suffix, unlike the per-group live-test values stored
     * earlier in this file.
     */
    public static String getCurrentLiveTestId(Context context) {
        return getSharedPreferences(context).getString("PREF_CURRENT_LIVE_TEST_ID", "");
    }

    public static String getCurrentLiveTestName(Context context) {
        return getSharedPreferences(context).getString("PREF_CURRENT_LIVE_TEST_NAME", "");
    }

    public static String getCurrentResultDate(Context context)
    {
        return getSharedPreferences(context).getString("PREF_LIVE_TEST_RESULT_DATE","");
    }

    public static String getHomeMessage(Context context)
    {
        return getSharedPreferences(context).getString("PREF_HOME_MESSAGE","");
    }

    public static void setUserType(Context context, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("USERTYPE", value);
        editor.apply();
    }

    public static void setSelectedExam(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("SELECTEDEXAM", status);
        editor.apply();
    }

    public static String getSelectedExam(Context context) {
        return getSharedPreferences(context).getString("SELECTEDEXAM", "");
    }

    public static void setSelectedExamID(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("SELECTEDEXAM_ID", status);
        editor.apply();
    }

    public static void setSelectedGroupForTestSeries(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("SELECTED_GROUPFOR_TESTSERIES", status);
        editor.apply();
    }

    public static String getSelectedGroupForTestSeries(Context context) {
        return getSharedPreferences(context).getString("SELECTED_GROUPFOR_TESTSERIES", "");
    }

    public static void setSelectedExamName(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("SELECTEDEXAM_NAME", status);
        editor.apply();
    }

    public static String getSelectedExamName(Context context) {
        return getSharedPreferences(context).getString("SELECTEDEXAM_NAME", "");
    }

    public static void setSelectedOTSName(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("SELECTEDOTS_NAME", status);
        editor.apply();
    }

    public static String getSelectedOTSName(Context context) {
        return getSharedPreferences(context).getString("SELECTEDOTS_NAME", "");
    }

    //is current live test attempted

    public static boolean getIsLiveTestAttempted(Context context,String appId) {
        return getSharedPreferences(context).getBoolean("PREF_IS_LIVE_TEST_ATTEMPTED"+appId, false);
    }

    /**
     * The default "1" matches the value clearNeedToCheckData writes, so a position never written
     * and a reset position read the same.
     */
    public static String getNeedToCheckData(Context context, int position) {
        return getSharedPreferences(context).getString("PREF_NEED_TO_CHECK_USER" + position, "1");

    }

    public static String getLastUserId(Context context) {
        return getSharedPreferences(context).getString("PREF_LAST_USER_ID", "");
    }

    public static int getHomePageNumber(Context context) {
        return getSharedPreferences(context).getInt("STORE_HOME_PAGE", 0);
    }

    //for plus activity

    public static int getPlusPageNumber(Context context) {
        return getSharedPreferences(context).getInt("STORE_PLUS_PAGE", 0);
    }

    public static boolean getNeedToRefresh(Context context) {
        return getSharedPreferences(context).getBoolean("NEED_TO_REFRESH_HOME", false);
    }

    public static boolean getNeedToRefreshPlus(Context context) {
        return getSharedPreferences(context).getBoolean("NEED_TO_REFRESH_PLUS", false);
    }

    /**
     * getLong returns a primitive that is boxed here, so the result is never null; unset reads as
     * 0.
     */
    public static Long getHomeLastUpdateTime(Context context) {
        return getSharedPreferences(context).getLong("PREF_HOME_LAST_UPDATE_", 0L);
    }

    public static Long getPlusLastUpdateTime(Context context) {
        return getSharedPreferences(context).getLong("PREF_PLUS_LAST_UPDATE_", 0L);
    }

    /**
     * Defaults to true, as noted for the setter.
     */
    public static boolean getUserNotification(Context context) {
        return getSharedPreferences(context).getBoolean("notification", true);
    }

    public static boolean getIsBookmarkModified(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_IS_BOOKMARK_MODIFIED", false);
    }

    public static boolean getUserPipMode(Context context) {
        return getSharedPreferences(context).getBoolean("PIP_MODE", true);
    }

    /**
     * Resets the need-to-check entries up to the stored home page number. Example: with
     * STORE_HOME_PAGE at 2, positions 0, 1 and 2 are set to "1", three separate applies.
     */
    public static void clearNeedToCheckData(Context context) {
        int homePage = getHomePageNumber(context);

        // The bound is inclusive, so even with the page number unset (0) position 0 is still
        // reset.
        for (int j = 0; j <= homePage; j++)
            setNeedToCheckUserData(context, j, "1");
    }

    /**
     * Every coach-mark getter defaults to false, so a flag that was never set reads as not shown
     * yet.
     */
    public static boolean getCoachMarkHome(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_COACHMARK_HOME", false);
    }

    public static boolean getCoachMarkLive(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_COACHMARK_LIVE_TEST", false);
    }

    public static boolean getCoachMarkPlus(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_COACHMARK_PLUS", false);
    }

    public static boolean getCoachMarkQuizzo(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_COACHMARK_QUIZZO", false);
    }

    public static boolean getCoachMarkNightMode(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_COACHMARK_NIGHT_MODE", false);
    }

    public static boolean getCoachMarkNotification(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_COACHMARK_NOTIFCATION", false);
    }

    public static boolean getCoachMarkTestTimer(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_COACHMARK_TEST_TIMER", false);
    }

    public static boolean getCoachMarkTestCountDown(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_COACHMARK_TEST_COUNTDOWN", false);
    }

    public static boolean getCoachMarkTestLanguage(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_COACHMARK_TEST_LANGUAGE", false);
    }

    public static boolean getCoachMarkSelectGroup(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_COACHMARK_SELECT_GROUP", false);
    }

    /**
     * clearAll does not read or restore this key, so it reads false after a clearAll.
     */
    public static boolean getCoachmarkDoubt(Context context) {
        return getSharedPreferences(context).getBoolean("PREF_COACHMARK_DOUBT_COMMUNITY", false);
    }



    /**
     * Logs out by wiping every key while keeping the values read at the start. After it runs,
     * getUserId returns an empty string, and getLastUserId returns the id that was active before
     * the call.
     */
    public static void clearAll(Context context) {
        // Must be read before the clear below; afterwards this key would already be gone and
        // return an empty string.
        String userId = getUserId(context);

        boolean coachMarkhome = getCoachMarkHome(context);
        boolean coachMarkHomeDetail = getCoachMarkHome(context);
        boolean coachMarkLive = getCoachMarkLive(context);
        boolean coachMarkPlus = getCoachMarkPlus(context);
        boolean coachMarkQuizzo = getCoachMarkQuizzo(context);
        boolean coachMarkNightModeOn = getCoachMarkNightMode(context);
        boolean coachMarkNotification = getCoachMarkNotification(context);
        boolean coachMarkTestTimer = getCoachMarkTestTimer(context);
        boolean coachmarkCountdown = getCoachMarkTestCountDown(context);
        boolean coachMarkTestLanguage = getCoachMarkTestLanguage(context);
        boolean coachMarkSelectGroup = getCoachMarkSelectGroup (context);

        // wipe everything, then restore the last user id and the coach mark flags
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // The clear is applied first, and apply updates the in-memory map at once, so the setters
        // after it write into an empty map and their values are not removed by this clear.
        editor.clear();
        editor.apply();

        // For example, if User_ID held "42", PREF_LAST_USER_ID now holds "42" while User_ID is
        // gone.
        setLastUserId(context, userId);

        // Each restore is its own apply. A flag that was false is written back as an explicit
        // false, so these keys exist in the file after clearAll even if they were missing before.
        setCoachMarkHome(context, coachMarkhome);
        setCoachMarkHomeDeatil(context, coachMarkHomeDetail);
        setCoachMarkLive(context, coachMarkLive);
        setCoachMarkPlus(context, coachMarkPlus);
        setCoachMarkQuizzo(context, coachMarkQuizzo);
        setCoachMarkNightMode(context, coachMarkNightModeOn);
        setCoachMarkNotification(context, coachMarkNotification);
        setCoachmarkTestLanguage(context, coachMarkTestLanguage);
        setCoachMarkTestTimer(context, coachMarkTestTimer);
        setCoachMarkTestCountDown(context, coachmarkCountdown);
        setCoachMarkSelectGroup(context, coachMarkSelectGroup);

    }

    /**
     * Paired with getdlbGrpId through the key "DLB_GRP_ID"; the setter and getter names differ
     * only in case and wording.
     */
    public static void setdlbGroupId(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("DLB_GRP_ID", status);
        editor.apply();
    }
    /**
     * Read back by getDlbPkgId with an empty-string default.
     */
    public static void setDlbPkgId(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("DLB_PKG_ID", status);
        editor.apply();
    }

    public static String getdlbGrpId(Context context) {
        return getSharedPreferences(context).getString("DLB_GRP_ID", "");
    }

    public static String getDlbPkgId(Context context) {
        return getSharedPreferences(context).getString("DLB_PKG_ID", "");
    }

    /**
     * The key text "RAW_BTACH_ITEM" must match the getter exactly, as spelled.
     */
    public static void setRawBatchItem(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("RAW_BTACH_ITEM", status);
        editor.apply();
    }
    public static String getRawBatchItem(Context context) {
        return getSharedPreferences(context).getString("RAW_BTACH_ITEM", "");
    }

    /**
     * getBackground returns the stored int boxed, or 0 when unset.
     */
    public static void setBackground(Context context, int status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("BG_NUMBER", status);
        editor.apply();
    }

    public static Integer getBackground(Context context) {
        return getSharedPreferences(context).getInt("BG_NUMBER", 0);
    }

    /**
     * Read back by getMainCatId with an empty-string default.
     */
    public static void setMainCatId(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("MAIN_CAT_ID", status);
        editor.apply();
    }

    public static String getMainCatId(Context context) {
        return getSharedPreferences(context).getString("MAIN_CAT_ID", "");
    }

    public static void setMainCatTitle(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("MAIN_CAT_TITLE", status);
        editor.apply();
    }


    /**
     * Falls back to the literal text "None" rather than an empty string, so callers testing for an
     * empty title will not detect a missing value.
     */
    public static String getMainCatTitle(Context context) {
        return getSharedPreferences(context).getString("MAIN_CAT_TITLE", "None");
    }

    public static void setSelectedCatPos(Context context, int status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("SELECTED_CAT_POS", status);
        editor.apply();
    }

    /**
     * The default of -1 lets callers tell "no category selected" apart from position 0.
     */
    public static Integer getSelectedCatPos(Context context) {
        return getSharedPreferences(context).getInt("SELECTED_CAT_POS", -1);
    }

    public static void setSelectedCat(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("SELECTED_CAT", status);
        editor.apply();
    }

    public static String getSelectedCat(Context context) {
        return getSharedPreferences(context).getString("SELECTED_CAT", "");
    }

    /**
     * Read back by getRawCategoriesData with an empty-string default.
     */
    public static void setRawCategoriesData(Context context, String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("CATEGORIES_DATA", status);
        editor.apply();
    }

    public static String getRawCategoriesData(Context context) {
        return getSharedPreferences(context).getString("CATEGORIES_DATA", "");
    }

    /**
     * The value comes before the category id in the arguments. The key is the id followed by
     * "subject": catId "12" gives "12subject", and a null catId concatenates to "nullsubject".
     */
    public static void setRawCategoriesSubjectData(Context context, String status, String catId) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(catId + "subject", status);
        editor.apply();
    }

    /**
     * Must receive the same catId used when storing, or it returns an empty string.
     */
    public static String getRawCategoriesSubjectData(Context context, String catId) {
        return getSharedPreferences(context).getString(catId + "subject", "");
    }

    /**
     * Read back boxed by getDownloadStatus, which returns false when unset.
     */
    public static void setDownloadStatus(Context context, boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean("DOWNLOAD_STATUS", status);
        editor.apply();
    }

    public static Boolean getDownloadStatus(Context context) {
        return getSharedPreferences(context).getBoolean("DOWNLOAD_STATUS", false);
    }

    /**
     * Needs an instance from the constructor or getInstance; returns an empty string for a missing
     * key.
     */
    public String getString(String key) {
        return sharePreference.getString(key, "");
    }

    /**
     * Uses commit rather than apply, so the write to disk happens before this returns, blocking
     * the calling thread for that time.
     */
    public void putString(String id, String accessToken) {
        editor.putString(id, accessToken);
        editor.commit();
    }

    /**
     * Opens the same file name as getSharedPreferences and creates the single editor that
     * putString reuses.
     */
    public AppPreferenceManager(Context context) {
        sharePreference = context.getSharedPreferences("mySharePrefReasoning", Context.MODE_PRIVATE);
        editor = sharePreference.edit();
    }

    /**
     * Builds the instance on the first call and returns it afterwards; the context passed on later
     * calls is not used.
     */
    public static AppPreferenceManager getInstance(Context context) {
        if (mySession == null) {
            mySession = new AppPreferenceManager(context);
        }
        return mySession;
    }


    public static void setubscriptionLink(Context context,String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("PREF_IS_LIVE_TEST_ATTEMPTED", status);
        editor.apply();
    }
    /**
     * Read from the key "KEY_ID", which setKeyID below writes.
     */
    public static String getKeyID(Context context) {
        return getSharedPreferences(context).getString("KEY_ID", "");
    }
    public static void setKeyID(Context context,String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("KEY_ID", status);
        editor.apply();
    }
    /**
     * The key text "KEY_SECERT" is shared with setKeySecret exactly as spelled.
     */
    public static String getKeySecret(Context context) {
        return getSharedPreferences(context).getString("KEY_SECERT", "");
    }
    public static void setKeySecret(Context context,String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("KEY_SECERT", status);
        editor.apply();
    }

    public static void setCourseAbout(Context context,String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("COURSE_ABOUT", status);
        editor.apply();
    }

    /**
     * Gson turns the list into one JSON array string under a single key, so each call replaces the
     * whole stored list.
     */
    public static void setCourseFeatures(Context context, List status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        Gson gson = new Gson();
        String json = gson.toJson(status);
        editor.putString("COURSE_FEATURES", json);
        editor.apply();
    }

    /**
     * Returns an array, never null, when nothing is stored: the default "[]" parses to a
     * zero-length String array.
     */
    public static String[] getCourseFeatures(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        String json = prefs.getString("COURSE_FEATURES", "[]");
        // Elements are read back as strings, whatever types the stored list held when it was
        // serialized.
        String[] list = new Gson().fromJson(json, String[].class);

        return list;
    }

    /**
     * Read from the key that setCourseAbout writes, with an empty-string default.
     */
    public static String getCourseAbout(Context context) {
        return getSharedPreferences(context).getString("COURSE_ABOUT", "");
    }


    /**
     * getSubjectRawData reads this key back with an empty-string default.
     */
    public static void setRawSubjectData(Context context,String status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("SUBJECT_RAW_DATA", status);
        editor.apply();
    }

    /**
     * Read back by getRawTestCatData with an empty-string default.
     */
    public static void setRawTestCatData(Context context,String status){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("PREF_RAW_TEST_CAT", status);
        editor.apply();
    }

    /**
     * Stored as text and not parsed here; getCurrentTime returns an empty string when unset.
     */
    public static void setCurrentTime(Context context,String status){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("CURRENT_TIME", status);
        editor.apply();
    }

    public static String getCurrentTime(Context context){
        return getSharedPreferences(context).getString("CURRENT_TIME", "");
    }

    public static String getRawTestCatData(Context context){
        return getSharedPreferences(context).getString("PREF_RAW_TEST_CAT", "");
    }

      public static String getSubjectRawData(Context context){
        return getSharedPreferences(context).getString("SUBJECT_RAW_DATA", "");
    }

    public static String getLASTFAILEDPAYMENT(Context context) {
        return getSharedPreferences(context).getString("PREF_LAST_FAILED_PAYMENT", "");
    }

    /**
     * getLASTFAILEDPAYMENT returns the stored id, or an empty string when unset.
     */
    public static void setLASTFAILEDPAYMENT(Context context, String id) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("PREF_LAST_FAILED_PAYMENT", id);
        editor.apply();
    }

    public static String getVideoBookmarkList(Context context) {
        return getSharedPreferences(context).getString("VIDEO_BOOKMARK_LIST", "");
    }

    /**
     * The whole bookmark list is one string under one key; each call replaces it entirely.
     */
    public static void setVideoBookmarkList(Context context, String id) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("VIDEO_BOOKMARK_LIST", id);
        editor.apply();
    }

    /**
     * The full map is serialized to one JSON string, so to add or change one entry a caller must
     * read the map, update it and pass the whole map back. Keys become JSON strings.
     */
    public static void setVideoLastWatchPosition(Context context, HashMap status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        Gson gson = new Gson();
        String json = gson.toJson(status);
        editor.putString("VIDEO_WATCH_LIST", json);
        editor.apply();
    }

    /**
     * Returns an empty map when nothing is stored. Because the target type is a raw HashMap, Gson
     * returns numeric values as Double and keys as strings: a stored position of 15000 comes back
     * as 15000.0.
     */
    public static HashMap getVideoLastWatchPosition(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        String json = prefs.getString("VIDEO_WATCH_LIST", null);
        HashMap hashMap = new HashMap<>();
        // A null check is enough here: the default above is null, not an empty string, so a stored
        // empty string would still reach Gson.
        if (json != null)
            hashMap = new Gson().fromJson(json, HashMap.class);

        return hashMap;
    }

    /**
     * getFaqData reads this key back with an empty-string default.
     */
    public static void setFaqData(Context context,String id) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("FAQ_LIST", id);
        editor.apply();
    }
    public static String getFaqData(Context context) {
        return getSharedPreferences(context).getString("FAQ_LIST", "");
    }
    /**
     * The Integer argument is unboxed for putInt, so passing null throws NullPointerException.
     */
    public static void setNotificationCount(Context context,Integer status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("NOTIFICATION_COUNT", status);
        editor.apply();
    }
    public static Integer getNotificationCount(Context context) {
        return getSharedPreferences(context).getInt("NOTIFICATION_COUNT", 0);
    }
    /**
     * Kept apart from NOTIFICATION_COUNT; getAppNotificationCount returns 0 when unset, and a null
     * argument also fails on unboxing.
     */
    public static void setAppNotificationCount(Context context,Integer status) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt("APP_NOTIFICATION_COUNT", status);
        editor.apply();
    }
    public static Integer getAppNotificationCount(Context context) {
        return getSharedPreferences(context).getInt("APP_NOTIFICATION_COUNT", 0);
    }
    /**
     * The list is stored as one string; getNotificationList returns an empty string when unset.
     */
    public static void setNotificationList(Context context,String ntList) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString("NOTIFICATION_LIST", ntList);
        editor.apply();
    }
    public static String getNotificationList(Context context) {
        return getSharedPreferences(context).getString("NOTIFICATION_LIST", "");
    }


}
