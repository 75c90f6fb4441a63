package live.hms.video.sdk.models

import live.hms.video.error.HMSException
import live.hms.video.sdk.FindPeerListener
import live.hms.video.sdk.IPeerListIterator
import live.hms.video.sdk.listeners.PeerListResultListener

class PeerListIterator(private val peerListIteratorOptions: PeerListIteratorOptions?){
    internal var iteratorImpl: IPeerListIterator? = null
    /**
     * hasNext marks if the pagination is complete or not: it returns true
     * until a page marked as the last one has been fetched, and false after that
     */
    fun hasNext(): Boolean{
        return !eof
    }

    /**
     * next returns the slice of 10 peers, by default the maximum peers in a slice,
     * the size can be modified using peer filter params
     */
    fun next( peerListResultListener: PeerListResultListener){
        // With no iteratorImpl attached, next does nothing and the listener is never called.
        val tempIteratorImpl = iteratorImpl?:return
        val tempIteratorId = iteratorId
        // The first call starts a search with the options; later calls page through with the
        // stored id.
        if (tempIteratorId == null){
            tempIteratorImpl.findPeers(peerListIteratorOptions, object :FindPeerListener{
                override fun onResult(result: FindPeerResponse) {
                    // Only the first response sets iteratorId, so every later page reuses the same
                    // search.
                    iteratorId = result.iteratorId
                    this@PeerListIterator.eof = result.eof
                    this@PeerListIterator.limit = result.limit
                    this@PeerListIterator.totalCount = result.total
                    peerListResultListener.onSuccess(tempIteratorImpl.convertToHMSPeer(result.peers))
                }

                // On error no state changes, so calling next again retries the same step.
                override fun onError(error: HMSException) {
                    peerListResultListener.onError(error)
                }
            })
        } else {
            // Page size falls back to 10 when no options were given, matching the options'
            // default.
            tempIteratorImpl.peerIteratorNext(tempIteratorId, peerListIteratorOptions?.limit?:10, object :FindPeerListener{
                override fun onResult(result: FindPeerResponse) {
                    this@PeerListIterator.eof = result.eof
                    this@PeerListIterator.limit = result.limit
                    this@PeerListIterator.totalCount = result.total
                    peerListResultListener.onSuccess(tempIteratorImpl.convertToHMSPeer(result.peers))
                }

                override fun onError(error: HMSException) {
                    peerListResultListener.onError(error)
                }

            })
        }

    }
    /**
     * Fields update only on success and are read from the listener callbacks, not synchronised.
     */
    internal var iteratorId: String? = null
    var limit: Int = 10
    var totalCount: Int = 0
    private var eof: Boolean = false
}
