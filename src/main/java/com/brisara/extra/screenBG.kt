package com.brisara.extra

import androidx.compose.ui.graphics.Color

/** Background colour of the Compose study-material screens. */
val screenBG = Color(0xFFF7F8FA)
