/*
 * Captures inputs for PriceRow and, when invoked from a composable, forwards them with the float
 * width turned directly into dp.
 */
package app.product.compose

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable

class PriceFlagsUpdater(
    val rightColumnWeight: Float,
    val isAvailable: String,
    val price: String?,
    val action: String?,
    val isVariant: Boolean,
    val hasDistribution: Boolean,
    val isCompetitor: Boolean,
    val isPreorder: Boolean
) {

    @Composable
    operator fun invoke(): Unit {
        // Mapping is by position: isAvailable feeds priceFinal, isCompetitor feeds isDiscounted
        // and isPreorder feeds isSuperPrice.
        PriceRow(
            width = rightColumnWeight.dp,
            priceFinal = isAvailable,
            priceInitial = price,
            priceRegular = action,
            isPharmacyDeal = isVariant,
            isExplicitlyVisible = hasDistribution,
            isDiscounted = isCompetitor,
            isSuperPrice = isPreorder
        )
    }
}
