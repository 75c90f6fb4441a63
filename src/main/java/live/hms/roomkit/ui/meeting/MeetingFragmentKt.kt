/*
 * Top-level string constants used as keys for leave-related values.
 */
package live.hms.roomkit.ui.meeting

val LEAVE_INFROMATION_WAS_END_ROOM = "bundle-leave-information-end-room"
val LEAVE_INFORMATION_PERSON = "bundle-leave-information-person"
val LEAVE_INFORMATION_REASON = "bundle-leave-information-reason"
