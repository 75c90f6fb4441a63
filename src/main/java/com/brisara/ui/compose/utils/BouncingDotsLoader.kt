/*
 * Draws three circles in a row that bounce upward in turn as a looping loading indicator. One
 * infinite transition drives three float animations that share the same 0-to-1-to-0 keyframe curve
 * and differ only in start delay. On each frame the composable reads their values and turns each
 * one into an upward pixel shift of its dot.
 */
package com.brisara.ui.compose.utils

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
fun BouncingDotsLoader(
    modifier: Modifier = Modifier
) {
    val dotSize = 10.dp
    val dotColor = Color(0xFF1976D2)
    val bounceHeight = 20.dp

    val infiniteTransition = rememberInfiniteTransition(label = "bouncingDots")

    // Delays of 0, 150 and 300 ms inside a 600 ms cycle put each dot a quarter cycle behind the
    // one before it.
    val offset1 = infiniteTransition.animateDot(delayMillis = 0)
    val offset2 = infiniteTransition.animateDot(delayMillis = 150)
    val offset3 = infiniteTransition.animateDot(delayMillis = 300)

    // Reading each .value here subscribes this composable to the animations, so it recomposes on
    // every frame.
    val offsets = listOf(offset1.value, offset2.value, offset3.value)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        offsets.forEach { offset ->
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .graphicsLayer {
                        // The value is negated because screen Y grows downward, so 1 lifts the dot
                        // the full 20 dp and 0.5 lifts it 10 dp.
                        translationY = -offset * bounceHeight.toPx()
                    }
                    .background(dotColor, CircleShape)
            )
        }
    }
}

// Staggered by delayMillis so the dots bounce one after another.
@Composable
private fun InfiniteTransition.animateDot(delayMillis: Int) =
    animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                durationMillis = 600
                // The dot rises fast and slows into its peak at 300 ms, then speeds up falling
                // back to rest at 600 ms.
                0.0f at 0 with LinearOutSlowInEasing
                1.0f at 300 with FastOutLinearInEasing
                0.0f at 600
            },
            repeatMode = RepeatMode.Restart,
            initialStartOffset = StartOffset(delayMillis)
        ),
        label = "dotAnimation"
    )
