/*
 * Copies the room name, room id and large-room flag from a room-info notification onto the stored
 * room, if there is one.
 */
package live.hms.video.sdk.managers

import live.hms.video.sdk.SDKStore
import live.hms.video.sdk.models.HMSNotifications
import live.hms.video.sdk.models.SDKUpdate

internal class RoomInfoManager(private val store: SDKStore) : IManager<HMSNotifications.RoomInfo> {
    override fun getStore(): SDKStore {
        return store
    }

    /**
     * Returns an empty list in every case, so these field changes raise no room update; without a
     * stored room the notification is ignored.
     */
    override fun manage(params: HMSNotifications.RoomInfo): List<SDKUpdate> {
        val updates = hashSetOf<SDKUpdate>()
        store.get_room()?.apply {
            name = params.roomName
            roomId = params.roomId
            largeRoom = params.largeRoomOptimizationDone
        }
        return updates.toList()
    }

}
