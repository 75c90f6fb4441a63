/*
 * Gson-mapped page of a peer search: the iterator id for later pages, the page limit, the total
 * matches, the end-of-list flag and this page's peers.
 */
package live.hms.video.sdk.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FindPeerResponse(
    /**
     * Iterator for filter
     */
    @SerializedName("iterator")
    val iteratorId: String,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("eof")
    val eof: Boolean,
    @SerializedName("peers")
    val peers: ArrayList<HMSNotifications.Peer>
    )
