// Stand-in for the 100ms SDK's publish-stats sample interface (live.hms:android-sdk, not served).
package live.hms.video.connection.stats.clientside.model

interface PublishBaseSamples {
    val timestamp: Long
    val avgRoundTripTimeMs: Int
    val avgJitterMs: Float
    val totalPacketsLost: Long
    val avgBitrateBps: Long
    val avgAvailableOutgoingBitrateBps: Long
}
