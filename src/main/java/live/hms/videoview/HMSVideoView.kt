package live.hms.videoview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import kotlin.math.abs

import live.hms.video.media.tracks.HMSLocalVideoTrack
import live.hms.video.media.tracks.HMSRemoteVideoTrack
import live.hms.video.media.tracks.HMSVideoTrack
import live.hms.video.sdk.HmsVideoFrameListener
import live.hms.videoview.common.VideoTrackManager

import org.webrtc.EglRenderer
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

/**
 *  HMS implementation of [SurfaceViewRenderer] which renders a [HMSVideoTrack]. The most important
 * is the ease of use: Once the renderer is initialized, one can simply call [addTrack] method with
 * desired [live.hms.video.media.tracks.HMSVideoTrack]. To remove the track that was added
 * call [removeTrack].
 *
 * In order to remove the instance's references to resources one can call [HMSVideoView.release] method.
 *
 * If one wants to be notified when a new frame is drawn [HMSVideoView.addFrameListener] method can
 * be called to add a [EglRenderer.FrameListener].
 */
class HMSVideoView : SurfaceViewRenderer {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private var currentScalingType: RendererCommon.ScalingType? = null

    /**
     * Lazy so the view is fully built before the manager captures these lambdas on first use.
     */
    private val videoTrackManager: VideoTrackManager by lazy {
        VideoTrackManager(
            { this },
            { clearImage() },
            { release() },
            { setBackgroundColor(Color.TRANSPARENT) }
        )
    }

    private val zoomPanManager: ZoomPanManager by lazy {
        ZoomPanManager(context,
            callback = { matrix -> setTransformMatrix(matrix) })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Gestures taken by zoom and pan do not reach the renderer's own touch handling.
        return (zoomPanManager?.shouldInterceptGesture(event) ?: false) || super.onTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measured size is passed on each measure, so zoom and pan only act once the view has a
        // non-zero size.
        zoomPanManager?.setContainerSize(measuredWidth,measuredHeight)
    }

    fun addTrack(track: HMSVideoTrack) {
        if (track is HMSRemoteVideoTrack) {
            Log.i("HMSVIDEOVIEW", "TRACK%%TRACK ADDED trackID: ${track.trackId} ssrc:${track.ssrc} ")
        }
        videoTrackManager.addTrack(track)
    }

    fun getTrack() = videoTrackManager.getCurrentTrack()

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Left minus right and top minus bottom give the laid-out width and height.
        videoTrackManager.onSizeChanged(abs(left - right), abs(top - bottom))
    }

    fun disableAutoSimulcastLayerSelect(disable: Boolean) {
        videoTrackManager.disableAutoSimulcastLayerSelect(disable)
    }


    fun removeTrack() {
        val track = getTrack()
        if (track is HMSRemoteVideoTrack) {
            Log.i("HMSVIDEOVIEW", "TRACK%%TRACK remove trackID: ${track.trackId} ssrc:${track.ssrc} ")
        }
        videoTrackManager.removeTrack()
    }

    fun addVideoViewStateChangeListener(videoViewStateChangeListener: VideoViewStateChangeListener) {
        videoTrackManager.setVideoViewStateChangeListener(videoViewStateChangeListener)
    }

    /**
     * Capture bitmap
     * For local track calls [live.hms.video.media.tracks.HMSLocalVideoTrack.captureImageAtMaxPublishResolution]
     * For all other cases Uses [SurfaceViewRenderer.addFrameListener] and removes the frame listener
     * as soon as the first frame is received in bitmap form.
     * One can use the scale factor to reduce the scaled bitmap's size.
     */
    fun captureBitmap(
        onBitmap: (Bitmap?) -> Unit,
        scale: Float = 1F
    ) {
        val currentTrack = videoTrackManager.getCurrentTrack()
        // Local tracks capture at the maximum publish resolution and ignore scale.
        if (currentTrack is HMSLocalVideoTrack) {
            currentTrack.captureImageAtMaxPublishResolution(object: HmsVideoFrameListener{
                override fun onFrameCaptured(bitmap: Bitmap) {
                    onBitmap.invoke(bitmap)
                }
            })
        } else {
            // The listener delivers one bitmap and then removes itself.
            addFrameListener(object : EglRenderer.FrameListener {
                override fun onFrame(bitmap: Bitmap?) {

                    onBitmap(bitmap)
                    // Removal is posted to the main looper rather than done inside onFrame, which
                    // runs on the render thread.
                    Handler(Looper.getMainLooper()).post {
                        removeFrameListener(this)
                    }
                }
            }, scale.toFloat())
        }
    }

    fun enableZoomAndPan(enable: Boolean) {
        // Zoom and pan are enabled together with a frame-rate cap of 60.
        setFpsReduction(60F)
        zoomPanManager.enableZoomAndPan(enable)
    }

    override fun setScalingType(scalingType: RendererCommon.ScalingType) {
        // The super call is skipped when the type is unchanged, avoiding redundant renderer
        // updates.
        if(scalingType != currentScalingType) {
            super.setScalingType(scalingType)
        }
        currentScalingType = scalingType
    }

}
