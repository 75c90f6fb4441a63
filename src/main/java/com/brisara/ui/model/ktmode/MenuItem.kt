/*
 * Menu entry data; showBlinker defaults to false when not given.
 */
package com.brisara.ui.model.ktmode

data class MenuItem(
    val id : Int,
    val title : String,
    val icon: Int,
    val showBlinker: Boolean = false
)
