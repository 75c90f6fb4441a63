// Stand-in for the 100ms SDK's peer-search callback (live.hms:android-sdk, not served).
package live.hms.video.sdk

import live.hms.video.error.HMSException
import live.hms.video.sdk.models.FindPeerResponse

interface FindPeerListener {
    fun onResult(result: FindPeerResponse)
    fun onError(error: HMSException)
}
