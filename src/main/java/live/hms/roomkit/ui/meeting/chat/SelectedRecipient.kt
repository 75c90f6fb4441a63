/*
 * Holds a recipient list and an index; nothing here checks that the index is in range.
 */
package live.hms.roomkit.ui.meeting.chat

data class SelectedRecipient(
    val recipients: List<Recipient>,
    val index: Int
)
