/*
 * Defers a DiscountBadge call inside a stored box scope until the instance is invoked from a
 * composable.
 */
package app.product.compose

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

class BoxAnnotatedPriceUpdater(
    val scope: BoxScope,
    val priceWeight: Float,
    val price: String?,
    val discountPercent: AnnotatedString?
) {

    @Composable
    operator fun invoke(): Unit {
        // Arguments are passed by name, so price feeds discountText and discountPercent feeds
        // pricePerPiece.
        scope.DiscountBadge(
            width = priceWeight.dp,
            discountText = price,
            pricePerPiece = discountPercent
        )
    }
}
