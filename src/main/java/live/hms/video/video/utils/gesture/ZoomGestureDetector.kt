/*
 * Feeds touch events from interceptTouch to a ScaleGestureDetector and forwards each pinch step's
 * scale factor and focus point, in view pixels, to MatrixManager.onZoom.
 */
package live.hms.video.video.utils.gesture

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import live.hms.video.video.utils.matrix.MatrixManager

class ZoomGestureDetector(
    context: Context,
    private val matrixManager: MatrixManager
) : ScaleGestureDetector.OnScaleGestureListener {

    private val detector = ScaleGestureDetector(context, this)
    /**
     * Reused for every onScale call, so no PointF is created per event.
     */
    private val currentFocusPoint = PointF(0f, 0f)

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        var scale = detector.scaleFactor
        currentFocusPoint.set(detector.focusX, detector.focusY)
        matrixManager.onZoom(currentFocusPoint, scale)
        return true
    }

    /**
     * Returning true lets the detector go on reporting this pinch.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {}

    internal fun interceptTouch(event: MotionEvent): Boolean {
        return detector.onTouchEvent(event)
    }
}
