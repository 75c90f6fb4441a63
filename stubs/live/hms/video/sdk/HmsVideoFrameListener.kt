// Stand-in for the 100ms SDK's frame-capture callback (live.hms:android-sdk, not served).
package live.hms.video.sdk

import android.graphics.Bitmap

interface HmsVideoFrameListener {
    fun onFrameCaptured(bitmap: Bitmap)
}
