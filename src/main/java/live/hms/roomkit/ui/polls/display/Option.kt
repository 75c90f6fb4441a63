/*
 * Mutable display state for one poll option, with a random UUID id by default.
 */
package live.hms.roomkit.ui.polls.display

import java.util.UUID

data class Option(
    var text: String,
    val showCheckbox: Boolean,
    var isChecked: Boolean = false,
    val id: String = UUID.randomUUID().toString(),
    var hiddenAndAnswered: Boolean = false
)
