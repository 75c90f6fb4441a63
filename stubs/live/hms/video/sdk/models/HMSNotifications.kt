// Stand-in for the 100ms SDK's server notification models (live.hms:android-sdk, not served).
package live.hms.video.sdk.models

class HMSNotifications {
    data class RoomInfo(
        val roomName: String?,
        val roomId: String?,
        val largeRoomOptimizationDone: Boolean?
    )

    data class SessionInfo(
        val roomId: String?,
        val sessionId: String?,
        val peerCount: Int?
    )

    class Peer
}
