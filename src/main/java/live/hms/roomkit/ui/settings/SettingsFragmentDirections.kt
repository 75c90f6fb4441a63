/*
 * Builds the poll display navigation action by passing the poll id unchanged to the graph-wide
 * action.
 */
package live.hms.roomkit.ui.settings

import androidx.navigation.NavDirections
import live.hms.roomkit.NavGraphDirections

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPollDisplayFragment(pollId: String): NavDirections =
        NavGraphDirections.actionGlobalPollDisplayFragment(pollId)
  }
}
