// Stand-in for the 100ms SDK's audio analytics payload (live.hms:android-sdk, not served).
package live.hms.video.connection.stats.clientside.model

data class AudioAnalytics(
    val samples: List<Any>,
    val trackId: String,
    val ssrc: String,
    val source: String
)
