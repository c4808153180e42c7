/*
 * Builds a tab indicator that slides and resizes toward the given tab position. Both are animated
 * over 250 ms with fast-out-slow-in easing.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.material.TabPosition
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun Modifier.TabIndicatorModifier(tabIndicator: TabPosition): Modifier {
    // Width and left offset animate independently from their current values, so switching tabs
    // glides rather than jumps.
    val width by animateDpAsState(
        targetValue = tabIndicator.width,
        animationSpec = tween<Dp>(durationMillis = 250, easing = FastOutSlowInEasing)
    )
    val left by animateDpAsState(
        targetValue = tabIndicator.left,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
    )
    // Filling the width, then wrapping at bottom start, anchors the indicator to the row's left
    // edge. The offset then counts from there: left 96 dp with width 80 dp covers 96 to 176 dp.
    return fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart, unbounded = false)
        .offset(x = left, y = 0.dp)
        .width(width)
}
