// Stand-in for the 100ms SDK / room kit (live.100ms:android-sdk, room-kit), not served by the registry.
// Plain: zoom and pan are never applied; the view keeps its normal scale.
package live.hms.videoview

import android.content.Context
import android.graphics.Matrix
import android.view.MotionEvent

class ZoomPanManager(private val context: Context, private val callback: (Matrix) -> Unit) {
    fun shouldInterceptGesture(event: MotionEvent): Boolean = false

    fun setContainerSize(width: Int, height: Int) {
    }

    fun enableZoomAndPan(enable: Boolean) {
    }

    fun getCurrentZoom(): Float = MIN_ZOOM

    companion object {
        const val MIN_ZOOM = 1f
    }
}
