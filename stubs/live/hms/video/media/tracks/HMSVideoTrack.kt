// Stand-in for the 100ms SDK's video track (live.hms:android-sdk, not served): no media flows through it.
package live.hms.video.media.tracks

abstract class HMSVideoTrack(val trackId: String)
