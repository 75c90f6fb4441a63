/*
 * Groups an icon resource id with a title, description and button text for one dialog.
 */
package com.brisara.ui.model.ktmode

data class DialogContent(
    val iconRes: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    private val dialogType: DialogType
)
