// Stand-in for the 100ms SDK's peer-search backend interface (live.hms:android-sdk, not served).
package live.hms.video.sdk

import live.hms.video.sdk.models.HMSNotifications
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.PeerListIteratorOptions

interface IPeerListIterator {
    fun findPeers(options: PeerListIteratorOptions?, listener: FindPeerListener)
    fun peerIteratorNext(iteratorId: String, limit: Int, listener: FindPeerListener)
    fun convertToHMSPeer(peers: ArrayList<HMSNotifications.Peer>): ArrayList<HMSPeer>
}
