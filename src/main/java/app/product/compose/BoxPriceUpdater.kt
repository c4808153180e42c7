/*
 * Stores a box scope with image arguments and, when invoked during composition, places
 * ProductImage in that box.
 */
package app.product.compose

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

class BoxPriceUpdater(
    val scope: BoxScope,
    val conditionWidth: Float,
    val emptyItemText: String,
    val isCompetitor: Boolean
) {

    @Composable
    operator fun invoke(): Unit {
        // emptyItemText is passed as imageUrl and isCompetitor as isCompact.
        scope.ProductImage(
            width = conditionWidth.dp,
            imageUrl = emptyItemText,
            isCompact = isCompetitor
        )
    }
}
