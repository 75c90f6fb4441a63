/*
 * Leaderboard-wide poll figures: peer total, responders, correct responders, average time and
 * score, all nullable; HMSPollLeaderboardResponse fills them from its own fields.
 */
package live.hms.video.polls.network

import com.google.gson.annotations.SerializedName

data class HMSPollLeaderboardSummary(
    @SerializedName("totalPeersCount") val totalPeersCount: Int?,
    @SerializedName("respondedPeersCount") val respondedPeersCount: Int?,
    @SerializedName("respondedCorrectlyPeersCount") val respondedCorrectlyPeersCount: Int?,
    @SerializedName("averageTime") val averageTime: Float?,
    @SerializedName("averageScore") val averageScore: Float?
)
