// Stand-in for the 100ms SDK's local (camera) video track (live.hms:android-sdk, not served): there is no camera
// stream, so no frame is ever captured.
package live.hms.video.media.tracks

import live.hms.video.sdk.HmsVideoFrameListener

class HMSLocalVideoTrack(trackId: String) : HMSVideoTrack(trackId) {
    /**
     * Empty, so the listener is never called back.
     */
    fun captureImageAtMaxPublishResolution(listener: HmsVideoFrameListener) {}
}
