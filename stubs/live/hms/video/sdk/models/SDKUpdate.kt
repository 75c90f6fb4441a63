// Stand-in for the 100ms SDK's update events (live.hms:android-sdk, not served).
package live.hms.video.sdk.models

import live.hms.video.sdk.models.enums.HMSRoomUpdate

sealed class SDKUpdate {
    data class Room(val type: HMSRoomUpdate) : SDKUpdate()
}
