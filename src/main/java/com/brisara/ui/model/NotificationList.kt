/*
 * Persists notifications as a single JSON array string in app preferences, alongside a separate
 * integer notification count. Each list operation in the companion object reads the stored string
 * and decodes it with Gson into a list. It then adds, removes or replaces entries and writes the
 * whole list back as JSON. The data class fields have no serialized-name annotations, so Gson
 * stores them under their Kotlin property names.
 */
package com.brisara.ui.model

import android.content.Context
import com.brisara.preferences.AppPreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class NotificationList(
        var title: String? = null,
        var desc: String? = null,
        var imge: String? = null,
        var link: String? = null,
        var isRead: Boolean = false,
        var map: Map<String, String>? = null
) {

companion object {

    private var notificationData: NotificationList? = null

    fun getNotificationData(): NotificationList? {
        return notificationData
    }

    /**
     * Starts a new one-element list when nothing is stored yet; otherwise appends to the end of
     * the decoded list.
     */
    fun saveNotification(context: Context, notification: NotificationList) {
        val json = AppPreferenceManager.getNotificationList(context)
        if (json == null || json.isEmpty()) {
            val mainList = mutableListOf<NotificationList>()
            mainList.add(notification)
            AppPreferenceManager.setNotificationList(context, Gson().toJson(mainList))
            return
        }

        val notificationList = Gson().fromJson<MutableList<NotificationList>>(json,
                object : TypeToken<MutableList<NotificationList>>() {}.type)
        notificationList.add(notification)

        AppPreferenceManager.setNotificationList(context, Gson().toJson(notificationList))
    }

    /**
     * Returns false only when storage is empty; it returns true otherwise, even when no entry
     * matched.
     */
    fun deleteNotification(context: Context, notification: NotificationList): Boolean {
        val json = AppPreferenceManager.getNotificationList(context)
        if (json == null || json.isEmpty()) {
            return false
        }

        val notificationList = Gson().fromJson<MutableList<NotificationList>>(json,
                object : TypeToken<List<NotificationList>>() {}.type)
        // Matches by data-class equality, so only the first entry equal in every field, including
        // isRead and map, is removed.
        notificationList.remove(notification)

        AppPreferenceManager.setNotificationList(context, Gson().toJson(notificationList))
        return true
    }

    /**
     * Returns null rather than an empty list when nothing has been stored.
     */
    fun getNotificationList(context: Context): List<NotificationList>? {
        val json = AppPreferenceManager.getNotificationList(context)
        if (json == null || json.isEmpty()) {
            return null
        }
        val notificationList = Gson().fromJson<List<NotificationList>>(json,
                object : TypeToken<List<NotificationList>>() {}.type)
        return notificationList
    }

    /**
     * Replaces the stored list entirely with the given one.
     */
    fun saveAllNotification(context: Context, list: List<NotificationList>) {
        AppPreferenceManager.setNotificationList(context, Gson().toJson(list))

    }

    /**
     * Increments a positive count and resets zero or negative values to one: 3 becomes 4, while 0
     * or -2 becomes 1.
     */
    fun saveNotificationCount(context: Context) {
        val lastCount = AppPreferenceManager.getAppNotificationCount(context)
        if (lastCount > 0) {
            AppPreferenceManager.setAppNotificationCount(context, lastCount + 1)
        } else {
            AppPreferenceManager.setAppNotificationCount(context, 1)
        }
    }

    fun getAppNotification(context: Context): Int = AppPreferenceManager.getAppNotificationCount(context)

    /**
     * Resets the stored count to zero without touching the stored notification list.
     */
    fun clearAppNotification(context: Context) {
        AppPreferenceManager.setAppNotificationCount(context, 0)
    }

}

}
