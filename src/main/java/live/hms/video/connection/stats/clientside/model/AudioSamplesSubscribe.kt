/*
 * Carries one audio sample for a received stream: concealment and total sample counts, FEC packet
 * counts, sample duration, packet totals and jitter buffer delay. Gson serializes each field under
 * the key in its SerializedName annotation.
 */
package live.hms.video.connection.stats.clientside.model

import com.google.gson.annotations.SerializedName

/**
 * Every property overrides a member of SubscribeBaseSample, so renaming one here needs the same
 * rename in that interface. The JSON key comes from the annotation, not the property name.
 */
data class AudioSamplesSubscribe(

    @SerializedName("timestamp")
    override val timestamp: Long,

    // Audio Metrics
    @SerializedName("audio_level_high_seconds")
    override val audio_level_high_seconds: Long,
    @SerializedName("audio_concealed_samples")
    override val audio_concealed_samples: Long,
    @SerializedName("audio_total_samples_received")
    override val audio_total_samples_received: Long,
    @SerializedName("audio_concealment_events")
    override val audio_concealment_events: Long,

    // AUDIO FEC Metrics
    // Forward Error Correction
    @SerializedName("fec_packets_discarded")
    override val fec_packets_discarded: Long,
    @SerializedName("fec_packets_received")
    override val fec_packets_received: Long,

    //Sample Durations
    @SerializedName("total_samples_duration")
    override val total_samples_duration: Float,

    //packets metrics
    @SerializedName("total_packets_received")
    override val total_packets_received: Long,
    @SerializedName("total_packets_lost")
    override val total_packets_lost: Long,

    //jitter metrics
    @SerializedName("jitter_buffer_delay")
    override val jitter_buffer_delay: Double,

    ) : SubscribeBaseSample
