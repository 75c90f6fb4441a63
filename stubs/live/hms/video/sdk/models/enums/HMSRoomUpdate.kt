// Stand-in for the 100ms SDK / room kit (live.100ms:android-sdk, room-kit), not served by the registry.
package live.hms.video.sdk.models.enums

enum class HMSRoomUpdate { ROOM_PEER_COUNT_UPDATED }
