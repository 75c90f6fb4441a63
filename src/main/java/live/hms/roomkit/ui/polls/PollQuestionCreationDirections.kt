/*
 * Uninstantiable holder that builds the global action to the poll display screen from a poll id,
 * through NavGraphDirections.
 */
package live.hms.roomkit.ui.polls

import androidx.navigation.NavDirections
import live.hms.roomkit.NavGraphDirections

class PollQuestionCreationDirections private constructor() {
  companion object {
    fun actionGlobalPollDisplayFragment(pollId: String): NavDirections =
        NavGraphDirections.actionGlobalPollDisplayFragment(pollId)
  }
}
