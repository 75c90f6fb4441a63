// Stand-in for the 100ms SDK's state store (live.hms:android-sdk, not served): holds the room, if any.
package live.hms.video.sdk

import live.hms.video.sdk.models.HMSRoom

class SDKStore(private val room: HMSRoom? = null) {
    fun get_room(): HMSRoom? = room
}
