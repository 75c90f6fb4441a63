/*
 * Holds the zoom and pan transform as one Matrix in a unit space where 1 spans the whole frame.
 * onZoom and onPan take pixel values, divide them by the size from setContainerSize, update
 * outputMatrix, clamp it in limitToBoundary and pass it to the callback. The matrix scale is the
 * inverse of the zoom: at 2x zoom MSCALE_X is 0.5.
 */
package live.hms.video.video.utils.matrix

import android.graphics.Matrix
import android.graphics.PointF

import live.hms.videoview.ZoomPanManager

class MatrixManager(
    private val zoomPanManager: ZoomPanManager,
    private val callback: Callback
){

    val TAG = "MatrixManager"

    private val scaleMatrix = Matrix()
    private val outputMatrix = Matrix()
    private val boundaryFixMatrix = Matrix()

    private val totalWidth = 1F

    private var containerHeight: Float = 0F
    private var containerWidth: Float = 0F

    private val value = FloatArray(9)

    fun interface Callback{
        fun onMatrixUpdate(matrix: Matrix)
    }

    /**
     * Non-positive sizes are ignored, so onZoom and onPan do nothing until a positive size
     * arrives.
     */
    internal fun setContainerSize(containerWidth: Float, containerHeight: Float, force:Boolean) {
        if (containerWidth <= 0 || containerHeight <= 0) {
            return
        }
        if(containerWidth != this.containerWidth || containerHeight != this.containerHeight || force){
            this.containerWidth = containerWidth
            this.containerHeight = containerHeight
        }
    }

    private fun limitToBoundary(){
        outputMatrix.getValues(value)
        val panX = value[Matrix.MTRANS_X]
        val panY = value[Matrix.MTRANS_Y]

        var isFixed = false
        // viewWidth equals MSCALE_X, the visible fraction; translation is kept in [0, 1 -
        // viewWidth], so scale 0.5 with panX 0.7 is shifted by -0.2.
        val scale = 1F / value[Matrix.MSCALE_X]
        val viewWidth = totalWidth / scale

        boundaryFixMatrix.reset()
        if(panX < 0){
            val offsetX = -panX
            boundaryFixMatrix.postTranslate(offsetX,0F)
            isFixed = true
        }
        if(panY < 0){
            val offsetY = -panY
            boundaryFixMatrix.postTranslate(0F,offsetY)
            isFixed = true

        }
        if(panX > totalWidth - viewWidth){
            val offsetX =  panX - (totalWidth - viewWidth)
            boundaryFixMatrix.postTranslate(-offsetX,0F)
            isFixed = true
        }
        // Y reuses the X bound, which holds because zoom always scales both axes equally.
        if(panY > totalWidth - viewWidth){
            val offsetY = panY - (totalWidth - viewWidth)
            boundaryFixMatrix.postTranslate(0F,-offsetY)
            isFixed = true
        }
        if(isFixed){
            outputMatrix.postConcat(boundaryFixMatrix)
        }

        outputMatrix.getValues(value)
        callback.onMatrixUpdate(outputMatrix)
    }

    /**
     * Clamps the zoom baseScale*scale into [minLimit, maxLimit] and returns the step that reaches
     * it: zoom 2, step 2, max 3 gives 1.5.
     */
    private fun applyScaleWithLimit(baseScale: Float, scale: Float, maxLimit: Float = zoomPanManager.getCurrentZoom(), minLimit: Float = ZoomPanManager.MIN_ZOOM): Float {
        var limitedScale = scale
        if (baseScale * limitedScale > maxLimit) {
            limitedScale = maxLimit / baseScale
        }
        if (baseScale * limitedScale < minLimit) {
            return minLimit / baseScale
        }
        return limitedScale
    }

    internal fun onZoom(currentFocusPoint: PointF,scaleFactor: Float) {
        if(containerWidth == 0F){
            return
        }
        if(containerHeight == 0F){
            return
        }
        applyScale(currentFocusPoint, scaleFactor)
    }

    private fun applyScale(focusPoint: PointF, scaleFactor: Float) {
        val scaledFocusX = focusPoint.x / containerWidth
        // Y is flipped so the focus is measured from the bottom edge.
        val scaledFocusY = 1F - focusPoint.y / containerHeight


        outputMatrix.getValues(value)
        var baseScale = 1F / value[Matrix.MSCALE_X]
        val scale = 1 / applyScaleWithLimit(baseScale, scaleFactor)


        scaleMatrix.reset()
        // These steps build T(f)·S·T(-f), scaling about the focus so it stays in place.
        scaleMatrix.preTranslate(scaledFocusX,scaledFocusY)
        scaleMatrix.preScale(scale,scale)
        scaleMatrix.preTranslate(-scaledFocusX,-scaledFocusY)
        outputMatrix.preConcat(scaleMatrix)
        limitToBoundary()
    }

    internal fun onPan(distanceX: Float, distanceY: Float) {
        if(containerWidth == 0F){
            return
        }
        if(containerHeight == 0F){
            return
        }
        // Pixels become frame fractions clamped to ±1; preTranslate puts them before the scale, so
        // at MSCALE_X 0.5 a 540 px drag on 1080 px moves MTRANS_X by 0.25.
        val dy = (distanceY/containerHeight).coerceIn(-1f, 1f)
        val dx = (distanceX/containerWidth).coerceIn(-1f, 1f)

        outputMatrix.preTranslate(dx,dy)
        limitToBoundary()
    }

    internal fun reset() {
        outputMatrix.reset()
        callback.onMatrixUpdate(outputMatrix)
    }

}
