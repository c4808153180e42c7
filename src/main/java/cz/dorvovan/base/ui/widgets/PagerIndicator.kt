/*
 * Draws one rounded pill per page in a row, widening and brightening the current page's pill and
 * the page being scrolled toward in proportion to the pager's scroll fraction. Each pill animates
 * its own width and alpha, so pills ease back to the base size and 0.25 alpha when they leave
 * either role.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs

@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    color: Color,
    pageCount: Int,
    currentPage: Int,
    size: Dp = 8.dp,
    height: Dp = size,
    spacing: Dp = size,
    spread: Int = 3
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val pageOffset = pagerState.currentPageOffsetFraction
        val pageOffsetTrunc = pageOffset.toInt()
        val pageOffsetFrac = pageOffset - pageOffsetTrunc
        val pageOffsetAbs = abs(pageOffsetFrac)

        val pageCurrentTrunc = pageOffsetTrunc + currentPage
        // A negative offset means scrolling toward the previous page, otherwise toward the next;
        // at offset 0 the target pill gets base size and alpha, like idle pills.
        val pageTargetTrunc = pageCurrentTrunc + (if (pageOffset < 0.0f) -1 else 1)

        val multiplier = spread - 1.0f

        // Example with size 8dp, spread 3 and offset 0.3 from page 2: page 2 gets 8 × (0.7 × 2 +
        // 1) = 19.2dp and page 3 gets 12.8dp.
        val currentSize = size * ((1.0f - pageOffsetAbs) * multiplier + 1.0f)
        val targetSize = size * (pageOffsetAbs * multiplier + 1.0f)

        // For offset 0.3 the current pill gets alpha 0.775 and the target 0.475.
        val currentAlpha = 0.25f + (1.0f - pageOffsetAbs) * 0.75f
        val targetAlpha = 0.25f + pageOffsetAbs * 0.75f

        repeat(pageCount) { i ->
            val itemSizeA = animateDpAsState(if (i == pageCurrentTrunc) currentSize else if (i == pageTargetTrunc) targetSize else size)
            val itemAlphaA = animateFloatAsState(if (i == pageCurrentTrunc) currentAlpha else if (i == pageTargetTrunc) targetAlpha else 0.25f)

            Box(
                modifier = Modifier
                    .width(itemSizeA.value)
                    .background(
                        color = color.copy(alpha = itemAlphaA.value),
                        shape = RoundedCornerShape(50)
                    )
                    .height(height)
            )

            // Spacers go only between pills, leaving no trailing gap.
            if (i != pageCount - 1) {
                Spacer(Modifier.width(spacing))
            }
        }
    }
}
