/*
 * Accumulates outgoing audio stats for one track and, once a time window has elapsed, turns them
 * into one averaged AudioSamplesPublish entry. Callers feed readings through the two add
 * overloads, then call shouldSample with the current time. When it returns true, a sample has been
 * stored and the accumulators cleared. Stored samples remain until resetSamples or
 * clearCurrentSampledStats.
 */
package live.hms.video.connection.stats.clientside.sampler

import live.hms.video.connection.stats.clientside.model.AudioAnalytics
import live.hms.video.connection.stats.clientside.model.AudioSamplesPublish

class LocalAudioStatsSampler(
    val SAMPLE_DURATION: Double,
    val trackId: String,
    val ssrc: String,
    val source: String = "regular"
) {

    private val localAudioSamples: MutableList<AudioSamplesPublish> by lazy {
        mutableListOf()
    }

    var START_AUDIO_SAMPLE_DURATION = 0.0

    private val roundTripTimeMs = mutableListOf<Long>()
    val jitterMs = mutableListOf<Double>()
    val avgBitrateBps = mutableListOf<Long>()
    val avgAvailableOutgoingBitrateBps = mutableListOf<Long>()

    fun add(rtt: Double, availableOutgoingBitrate: Double, bitrate: Double) {
        // Scaled by 1000 and truncated, so 0.0456 is stored as 45.
        roundTripTimeMs.add((rtt * 1000).toLong())
        avgAvailableOutgoingBitrateBps.add(availableOutgoingBitrate.toLong())
        avgBitrateBps.add(bitrate.toLong())
    }

    var totalPacketsLost = 0L
    fun add(jitter: Double, packetsLost: Int) {
        // Overwrites instead of summing, so a sample reports the last value passed in.
        totalPacketsLost = packetsLost.toLong()
        jitterMs.add((jitter * 1000))
    }

    fun shouldSample(now: Double): Boolean {
        // Averages are taken over whatever readings arrived since the last reset, and an empty
        // list yields zero.
        return if (shouldSampleAudio(now)) {
            localAudioSamples.add(
                AudioSamplesPublish(
                    timestamp = now.toLong(),
                    avgRoundTripTimeMs = if (roundTripTimeMs.isNotEmpty()) roundTripTimeMs.average()
                        .toInt() else 0,
                    avgJitterMs = if (jitterMs.isEmpty()) 0.0f else jitterMs.average().toFloat(),
                    totalPacketsLost = totalPacketsLost,
                    avgBitrateBps = if (avgBitrateBps.isNotEmpty()) avgBitrateBps.average().toLong() else 0L,
                    avgAvailableOutgoingBitrateBps = if (avgAvailableOutgoingBitrateBps.isEmpty()) 0L else avgAvailableOutgoingBitrateBps.average().toLong(),
                )
            )
            reset()
            true
        } else {
            false
        }
    }

    private fun reset() {
        // Zeroing the start means the next shouldSample call only opens a new window. With
        // SAMPLE_DURATION 5, calls at 10, 15 and 16 give false, true (sample) and false, and the
        // next sample needs 21 or later.
        START_AUDIO_SAMPLE_DURATION = 0.0
        roundTripTimeMs.clear()
        avgAvailableOutgoingBitrateBps.clear()
        jitterMs.clear()
        totalPacketsLost = 0L
        avgBitrateBps.clear()
    }

    private fun shouldSampleAudio(now: Double): Boolean {
        return when {
            // A start at or below zero means no window is open, so a first call with now equal to
            // 0 never opens one.
            START_AUDIO_SAMPLE_DURATION <= 0 -> {
                START_AUDIO_SAMPLE_DURATION = now
                false
            }

            (now - START_AUDIO_SAMPLE_DURATION) >= SAMPLE_DURATION -> {
                START_AUDIO_SAMPLE_DURATION = now
                true
            }

            else -> {
                false
            }
        }
    }

    fun hasSample(): Boolean {
        return localAudioSamples.isNotEmpty()
    }

    /**
     * Each entry is copied into a new list, so clearing the stored samples afterwards leaves the
     * returned list intact.
     */
    fun getCollectedSamples(): AudioAnalytics {
        return AudioAnalytics(
            localAudioSamples.map { it.copy() },
            trackId,
            ssrc,
            source
        )
    }

    fun resetSamples() {
        localAudioSamples.clear()
    }

    fun clearCurrentSampledStats() {
        resetSamples()
        reset()
    }
}
