// Stand-in for the 100ms SDK / room kit (live.100ms:android-sdk, room-kit), not served by the registry.
// Plain: keeps the track the view was given; there is no SDK to render its frames.
package live.hms.videoview.common

import live.hms.video.media.tracks.HMSVideoTrack
import live.hms.videoview.VideoViewStateChangeListener
import org.webrtc.SurfaceViewRenderer

class VideoTrackManager(
    private val view: () -> SurfaceViewRenderer,
    private val clearImage: () -> Unit,
    private val release: () -> Unit,
    private val transparentBackground: () -> Unit
) {
    private var track: HMSVideoTrack? = null
    private var listener: VideoViewStateChangeListener? = null

    fun addTrack(track: HMSVideoTrack) {
        this.track = track
    }

    fun getCurrentTrack(): HMSVideoTrack? = track

    fun removeTrack() {
        track = null
        clearImage()
    }

    fun onSizeChanged(width: Int, height: Int) {
    }

    fun disableAutoSimulcastLayerSelect(disable: Boolean) {
    }

    fun setVideoViewStateChangeListener(listener: VideoViewStateChangeListener) {
        this.listener = listener
    }
}
