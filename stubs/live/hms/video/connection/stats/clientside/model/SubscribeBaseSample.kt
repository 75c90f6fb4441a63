// Stand-in for the 100ms SDK's subscribe-stats sample interface (live.hms:android-sdk, not served).
package live.hms.video.connection.stats.clientside.model

interface SubscribeBaseSample {
    val timestamp: Long
    val audio_level_high_seconds: Long
    val audio_concealed_samples: Long
    val audio_total_samples_received: Long
    val audio_concealment_events: Long
    val fec_packets_discarded: Long
    val fec_packets_received: Long
    val total_samples_duration: Float
    val total_packets_received: Long
    val total_packets_lost: Long
    val jitter_buffer_delay: Double
}
