/*
 * Holds one audio sample for a published stream: a timestamp, average round-trip time, jitter and
 * bitrates, and a lost-packet total. Gson writes each field under the snake_case key named in its
 * SerializedName annotation.
 */
package live.hms.video.connection.stats.clientside.model

import com.google.gson.annotations.SerializedName

/**
 * Every property overrides a member of PublishBaseSamples, so this class adds no audio-only fields
 * beyond that shared set.
 */
data class AudioSamplesPublish(

    @SerializedName("timestamp")
    override val timestamp: Long,

    @SerializedName("avg_round_trip_time_ms")
    override val avgRoundTripTimeMs: Int,

    @SerializedName("avg_jitter_ms")
    override val avgJitterMs: Float,

    @SerializedName("total_packets_lost")
    override val totalPacketsLost: Long,

    @SerializedName("avg_bitrate_bps")
    override val avgBitrateBps: Long,

    @SerializedName("avg_available_outgoing_bitrate_bps")
    override val avgAvailableOutgoingBitrateBps: Long,

) : PublishBaseSamples
