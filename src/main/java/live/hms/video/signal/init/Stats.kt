/*
 * Gson model holding two optional float settings mapped from JSON keys of the same names.
 */
package live.hms.video.signal.init

import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("maxSampleWindowSize")
    val maxSampleWindowSize: Float?,
    @SerializedName("maxSamplePushInterval")
    val maxSamplePushInterval: Float?
)
