/*
 * Turns scroll gestures from touch events passed to interceptTouch into MatrixManager.onPan calls
 * with the per-event scroll distances in pixels.
 */
package live.hms.video.video.utils.gesture

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

import live.hms.video.video.utils.matrix.MatrixManager

class PanGestureDetector(
    context: Context,
    private val matrixManager: MatrixManager
) : GestureDetector.SimpleOnGestureListener() {

    private val detector = GestureDetector(context, this)

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Y is negated because MatrixManager measures Y from the bottom, as applyScale flips it.
        matrixManager.onPan(distanceX, -distanceY)
        return true
    }

    internal fun interceptTouch(event: MotionEvent): Boolean {
        return detector.onTouchEvent(event)
    }

}
