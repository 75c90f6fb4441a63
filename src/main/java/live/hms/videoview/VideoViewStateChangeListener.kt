package live.hms.videoview

/**
 * An Interface to listen for [HMSVideoView] events
 *
 */
interface VideoViewStateChangeListener {
    /**
     * Default empty bodies let listeners implement only the events they need.
     */
    fun onResolutionChange(width: Int, height: Int) { }
    fun onFirstFrameRendered() {}
}
