/*
 * Stores a width and product name, then draws NameLabel with that width as dp when invoked in
 * composition.
 */
package app.product.compose

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

class PriceLabelUpdater(
    val titleWeight: Float,
    val name: String
) {

    @Composable
    operator fun invoke(): Unit {
        NameLabel(
            width = titleWeight.dp,
            productName = name
        )
    }
}
