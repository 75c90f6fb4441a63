/*
 * Holds reusable composable lambdas: a white back-arrow icon and two lazy-list spacer items, 4 dp
 * and 16 dp tall, for fixed gaps between entries.
 */
package com.brisara.ui.activities

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Back navigation icon
internal val backArrowIcon: @Composable () -> Unit = {
    Icon(Icons.Default.ArrowBack, "Back", tint = Color.White)
}

/**
 * The LazyItemScope receiver means this lambda fits only where a lazy list item body is expected.
 */
internal val smallGapItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(4.dp))
}

internal val largeGapItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}
