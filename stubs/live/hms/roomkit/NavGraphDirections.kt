// Stand-in for the 100ms SDK / room kit (live.100ms:android-sdk, room-kit), not served by the registry.
// The graph-wide action in the shape Safe-Args generates it.
package live.hms.roomkit

import android.os.Bundle
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    private data class ActionGlobalPollDisplayFragment(val pollId: String) : NavDirections {
        override val actionId: Int = R.id.action_global_pollDisplayFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pollId", this.pollId)
                return result
            }
    }

    companion object {
        fun actionGlobalPollDisplayFragment(pollId: String): NavDirections = ActionGlobalPollDisplayFragment(pollId)
    }
}
