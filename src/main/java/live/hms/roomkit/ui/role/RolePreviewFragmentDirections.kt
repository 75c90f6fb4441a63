/*
 * Builds the navigation actions that leave the role preview screen. The companion's factories
 * return NavDirections: one carries the HLS flag to the meeting screen in a Bundle, and the other
 * hands the poll action to the graph-wide directions.
 */
package live.hms.roomkit.ui.role

import android.os.Bundle
import androidx.navigation.NavDirections
import live.hms.roomkit.NavGraphDirections
import live.hms.roomkit.R

class RolePreviewFragmentDirections private constructor() {
  private data class ActionRolePreviewFragmentToMeetingFragment(
    public val startHlsStream: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_RolePreviewFragment_to_MeetingFragment

    override val arguments: Bundle
      get() {
        // Every read of arguments builds a new Bundle, so changing one returned Bundle leaves the
        // stored flag and later Bundles as they were.
        val result = Bundle()
        result.putBoolean("startHlsStream", this.startHlsStream)
        return result
      }
  }

  companion object {
    public fun actionRolePreviewFragmentToMeetingFragment(startHlsStream: Boolean): NavDirections =
        ActionRolePreviewFragmentToMeetingFragment(startHlsStream)

    public fun actionGlobalPollDisplayFragment(pollId: String): NavDirections =
        NavGraphDirections.actionGlobalPollDisplayFragment(pollId)
  }
}
