/*
 * Gson-parsed reply holding group names; null if the key is missing.
 */
package live.hms.video.groups

import com.google.gson.annotations.SerializedName

data class GroupJoinLeaveResponse(@SerializedName("groups") val groups: ArrayList<String>?)
