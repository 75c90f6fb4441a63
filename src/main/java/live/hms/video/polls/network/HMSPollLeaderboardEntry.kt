/*
 * One ranked peer on a poll leaderboard, with score, response counts and duration; every field is
 * nullable, and HMSPollLeaderboardResponse builds these from its question rows.
 */
package live.hms.video.polls.network

import com.google.gson.annotations.SerializedName

import live.hms.video.polls.models.network.HMSPollResponsePeerInfo

data class HMSPollLeaderboardEntry(
    @SerializedName("position") val position: Long?,
    @SerializedName("score") val score: Long?,
    @SerializedName("totalResponses") val totalResponses: Long?,
    @SerializedName("correctResponses") val correctResponses: Long?,
    @SerializedName("duration") val duration: Long?,
    @SerializedName("peer") val peer: HMSPollResponsePeerInfo?
)
