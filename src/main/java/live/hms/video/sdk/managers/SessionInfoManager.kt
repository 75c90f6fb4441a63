/*
 * Applies a session-info notification to the stored room by setting its room and session ids, and
 * reports a peer-count update only when the count actually changes.
 */
package live.hms.video.sdk.managers

import live.hms.video.sdk.SDKStore
import live.hms.video.sdk.models.HMSNotifications
import live.hms.video.sdk.models.SDKUpdate
import live.hms.video.sdk.models.enums.HMSRoomUpdate

internal class SessionInfoManager(private val store: SDKStore) :
    IManager<HMSNotifications.SessionInfo> {
    override fun getStore(): SDKStore {
        return store
    }

    override fun manage(params: HMSNotifications.SessionInfo): List<SDKUpdate> {
        val updates = hashSetOf<SDKUpdate>()
        store.get_room()?.apply {
            roomId = params.roomId
            sessionId = params.sessionId
            // For example, a stored 4 and a notified 4 give no update, while a notified 5 stores 5
            // and adds one ROOM_PEER_COUNT_UPDATED.
            if (peerCount != params.peerCount) {
                peerCount = params.peerCount
                updates.add(SDKUpdate.Room(HMSRoomUpdate.ROOM_PEER_COUNT_UPDATED))
            }
        }
        return updates.toList()
    }
}
