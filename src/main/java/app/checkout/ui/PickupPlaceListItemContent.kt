/*
 * Renders one lazy-list row by taking the payment option at the given index and showing it in an
 * ItemCard.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import checkout.render.PaymentOption
import checkout.ui.ItemCard

internal class PickupPlaceListItemContent(
    private val places: List<PaymentOption>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An index outside the bounds of places throws here.
        val place = places[index]
        ItemCard(Modifier, place)
    }
}
