/*
 * Exposes the sheet's single outgoing action, which passes the poll id to the global poll display
 * action.
 */
package live.hms.roomkit.ui.meeting.participants

import androidx.navigation.NavDirections
import live.hms.roomkit.NavGraphDirections

class BottomSheetRoleChangeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPollDisplayFragment(pollId: String): NavDirections =
        NavGraphDirections.actionGlobalPollDisplayFragment(pollId)
  }
}
