/*
 * Builds navigation actions for the participants screen. The companion factories return
 * NavDirections objects whose argument bundle carries the role-change inputs, and the poll action
 * is handed to the graph-wide directions.
 */
package live.hms.roomkit.ui.meeting.participants

import android.os.Bundle
import androidx.navigation.NavDirections
import live.hms.roomkit.NavGraphDirections
import live.hms.roomkit.R

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class ParticipantsFragmentDirections private constructor() {
    private data class ActionParticipantsFragmentToBottomSheetRoleChange(
        val remotePeerId: String,
        val availableRoles: Array<String>,
        val remotePeerName: String = "\"\""
    ) : NavDirections {
        override val actionId: Int = R.id.action_ParticipantsFragment_to_BottomSheetRoleChange

        /**
         * The getter builds a new Bundle on each access, and its keys must match the destination's
         * declared argument names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("remotePeerId", this.remotePeerId)
                result.putStringArray("availableRoles", this.availableRoles)
                result.putString("remotePeerName", this.remotePeerName)
                return result
            }
    }

    companion object {
        fun actionParticipantsFragmentToBottomSheetRoleChange(
            remotePeerId: String,
            availableRoles: Array<String>,
            remotePeerName: String = "\"\""
        ): NavDirections =
            ActionParticipantsFragmentToBottomSheetRoleChange(remotePeerId, availableRoles,
                    remotePeerName)

        /**
         * Forwards to the global action, so every screen shares the same poll navigation.
         */
        fun actionGlobalPollDisplayFragment(pollId: String): NavDirections =
                NavGraphDirections.actionGlobalPollDisplayFragment(pollId)
    }
}
