/*
 * Keeps a width and caption and, when invoked in composition, shows Subtitle with the width
 * converted directly to dp.
 */
package app.product.compose

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

class PriceCaptionUpdater(
    val rightColumnWeight: Float,
    val caption: String
) {

    @Composable
    operator fun invoke(): Unit {
        Subtitle(
            width = rightColumnWeight.dp,
            subtitle = caption
        )
    }
}
