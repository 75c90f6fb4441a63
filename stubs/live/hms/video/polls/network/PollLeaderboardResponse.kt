// Stand-in for the 100ms SDK's public poll leaderboard result (live.hms:android-sdk, not served).
package live.hms.video.polls.network

data class PollLeaderboardResponse(
    val entries: List<HMSPollLeaderboardEntry>?,
    val summary: HMSPollLeaderboardSummary?,
    val hasNext: Boolean?
)
