// Stand-in for the 100ms SDK / room kit (live.100ms:android-sdk, room-kit), not served by the registry.
package live.hms.video.sdk.listeners

import live.hms.video.error.HMSException
import live.hms.video.sdk.models.HMSPeer

interface PeerListResultListener {
    fun onSuccess(peers: ArrayList<HMSPeer>)
    fun onError(error: HMSException)
}
