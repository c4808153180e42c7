/*
 * Wraps an AnimatedProgress call so it can be passed as composable content; width is converted to
 * dp and the other captured values pass through in order.
 */
package app.product.compose

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

internal class SliderContentLambda(
    val width: Float,
    val startIndex: Int,
    val endIndex: Int,
    val expanded: Boolean,
    val rangeMapper: (Int) -> Int,
    val onIndexChange: (Int) -> Unit,
    val flags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AnimatedProgress(width.dp, startIndex, endIndex, expanded, rangeMapper, onIndexChange)
    }
}
