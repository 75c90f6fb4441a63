/*
 * Builds the poll display navigation action by passing the poll id unchanged to the graph-wide
 * action.
 */
package live.hms.roomkit.ui.meeting.chat

import androidx.navigation.NavDirections
import live.hms.roomkit.NavGraphDirections

class ChatBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPollDisplayFragment(pollId: String): NavDirections =
        NavGraphDirections.actionGlobalPollDisplayFragment(pollId)
  }
}
