// Stand-in for the 100ms SDK / room kit (live.100ms:android-sdk, room-kit), not served by the registry.
package live.hms.video.sdk.managers

import live.hms.video.sdk.SDKStore
import live.hms.video.sdk.models.SDKUpdate

interface IManager<T> {
    fun getStore(): SDKStore
    fun manage(params: T): List<SDKUpdate>
}
