/*
 * Sends analytics events and the signed-in user's profile to CleverTap, reading the profile fields
 * from AppPreferenceManager. Both methods catch every exception and only print its stack trace, so
 * a failure never reaches the caller and simply drops the event or profile.
 */
package com.brisara.utils.clevertab;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.brisara.Class24App;
import com.brisara.preferences.AppPreferenceManager;

import java.util.HashMap;
import java.util.Map;

public abstract class CleverTapAnalytics {

    public static void  sendEvent(Context context, String eventName, HashMap eventProperties) {
        // Copies the raw map into a typed Map for pushEvent. A null eventProperties throws
        // NullPointerException at putAll, outside the try, so that one does reach the caller.
        Map< String , Object> listHM = new HashMap< String, Object>();
        listHM.putAll(eventProperties);
        try {
            CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context);
            cleverTapAPI.pushEvent(eventName, listHM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cleverTapUserProfile(Context context){
        try{
            HashMap profileUpdate = new HashMap();
            profileUpdate.put("Name", AppPreferenceManager.getUserName(context));
            // Identity and UserID both carry the user id, just as FCM Key and Device Key both
            // carry the push registration id.
            profileUpdate.put("Identity", AppPreferenceManager.getUserId(context));
            profileUpdate.put("UserID", AppPreferenceManager.getUserId(context));
            profileUpdate.put("Email", AppPreferenceManager.getUserEmail(context));
            profileUpdate.put("Phone", AppPreferenceManager.getUserPhone(context));
            profileUpdate.put("Photo", AppPreferenceManager.getUserThumb(context)); // String or URL to an image
            profileUpdate.put("Gender", AppPreferenceManager.getUserGender(context));
            profileUpdate.put("FCM Key", AppPreferenceManager.getPushRegId(context));
            profileUpdate.put("Device Key", AppPreferenceManager.getPushRegId(context));
            // getPackageInfo can throw NameNotFoundException. The catch below then skips the whole
            // profile push, not just this field.
            profileUpdate.put("AppVersion", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode); //Update with the application version
            profileUpdate.put("Group Name", AppPreferenceManager.getUserGroupName(context)); //Update with the user group
            profileUpdate.put("Group ID", AppPreferenceManager.getUserGroupId(context)); //Update with the user group id
            // The three MSG flags are always sent as true, whatever the stored preferences hold.
            profileUpdate.put("MSG-email", true);
            profileUpdate.put("MSG-push", true);
            profileUpdate.put("MSG-sms", true);
            Class24App.ct.pushProfile(profileUpdate);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
