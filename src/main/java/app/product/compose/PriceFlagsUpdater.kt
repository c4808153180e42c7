package app.product.compose

import androidx.compose.runtime.Composable

/**
 * Holds the arguments for PriceRow and forwards all eight unchanged when invoked. Note that
 * isAvailable is a nullable String, not a Boolean.
 */
class PriceFlagsUpdater(
    val rightColumnWeight: Float,
    val isAvailable: String?,
    val price: String?,
    val action: String?,
    val isVariant: Boolean,
    val hasDistribution: Boolean,
    val isCompetitor: Boolean,
    val isPreorder: Boolean
) {

    @Composable
    operator fun invoke(): Unit {
        PriceRow(
            rightColumnWeight = rightColumnWeight,
            isAvailable = isAvailable,
            price = price,
            action = action,
            isVariant = isVariant,
            hasDistribution = hasDistribution,
            isCompetitor = isCompetitor,
            isPreorder = isPreorder
        )
    }
}
