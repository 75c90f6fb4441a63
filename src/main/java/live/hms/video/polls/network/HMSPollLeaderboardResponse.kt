/*
 * Parses a poll leaderboard reply and converts it to PollLeaderboardResponse, copying each
 * question row into an HMSPollLeaderboardEntry and the counts into an HMSPollLeaderboardSummary.
 */
package live.hms.video.polls.network

import com.google.gson.annotations.SerializedName

data class HMSPollLeaderboardResponse(
    @SerializedName("poll_id") val pollId: String,
    @SerializedName("last") val last: Boolean?,
    @SerializedName("questions") val leaderboard: List<LeaderboardQuestion>?,
    @SerializedName("total_users") val totalUsers: Long?,
    @SerializedName("voted_users") val votedUsers: Long?,
    @SerializedName("correct_users") val correctUsers: Long?,
    @SerializedName("avg_time") val avgTime: Float?,
    @SerializedName("avg_score") val avgScore: Float?
) {

    fun mapToPollLeaderboardResponse(): PollLeaderboardResponse {

        // A null list stays null rather than becoming empty; each row is copied field by field.
        val leaderboard = leaderboard?.map {
            HMSPollLeaderboardEntry(
                it.position,
                it.score?.toLong(),
                it.totalResponse,
                it.correctResponses,
                it.duration,
                it.pollPeer
            )
        }

        // Long counts narrow with toInt, so a count above Int.MAX_VALUE wraps, e.g. 2147483648
        // becomes -2147483648.
        val summary = HMSPollLeaderboardSummary(
            this.totalUsers?.toInt(),
            this.votedUsers?.toInt(),
            this.correctUsers?.toInt(),
            this.avgTime,
            this.avgScore
        )

        return PollLeaderboardResponse(leaderboard, summary, this.last)
    }

}
