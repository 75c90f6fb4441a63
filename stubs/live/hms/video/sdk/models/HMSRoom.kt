// Stand-in for the 100ms SDK's room model (live.hms:android-sdk, not served); the fields the room managers set.
package live.hms.video.sdk.models

class HMSRoom {
    var name: String? = null
    var roomId: String? = null
    var largeRoom: Boolean? = null
    var sessionId: String? = null
    var peerCount: Int? = null
}
