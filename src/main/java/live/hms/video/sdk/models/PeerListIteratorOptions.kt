/*
 * Search filters and page size used by PeerListIterator, which uses a limit of 10 when it has no
 * options.
 */
package live.hms.video.sdk.models

import java.util.ArrayList

data class PeerListIteratorOptions(
    val byGroupName: String? = null,
    val byRoleName: String? = null,
    val byPeerIds: ArrayList<String>? = null,
    val limit: Int = 10
)
