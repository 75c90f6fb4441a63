/*
 * Exposes the global poll-display action by delegating to NavGraphDirections with the given poll
 * id.
 */
package live.hms.roomkit.ui.polls.display

import androidx.navigation.NavDirections
import live.hms.roomkit.NavGraphDirections

class PollDisplayFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPollDisplayFragment(pollId: String): NavDirections =
            NavGraphDirections.actionGlobalPollDisplayFragment(pollId)
    }
}
