// Stand-in for the 100ms SDK's remote video track (live.hms:android-sdk, not served): no media flows through it.
package live.hms.video.media.tracks

class HMSRemoteVideoTrack(trackId: String, val ssrc: Long) : HMSVideoTrack(trackId)
