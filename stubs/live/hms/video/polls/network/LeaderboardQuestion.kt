// Stand-in for the 100ms SDK's leaderboard row as the server sends it (live.hms:android-sdk, not served).
package live.hms.video.polls.network

import live.hms.video.polls.models.network.HMSPollResponsePeerInfo

data class LeaderboardQuestion(
    val position: Long?,
    val score: Int?,
    val totalResponse: Long?,
    val correctResponses: Long?,
    val duration: Long?,
    val pollPeer: HMSPollResponsePeerInfo?
)
