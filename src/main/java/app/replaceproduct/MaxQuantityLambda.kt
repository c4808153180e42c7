/*
 * Takes the chosen product metadata and sends a quantity-changed event to the action holder. The
 * event pairs the screen's old product with the chosen one.
 */
package app.replaceproduct

import productreplace.ProductEvents
import app.variant.callback.ActionHolder
import cz.dorvovan.core.analytics.models.ProductMetadata

internal class MaxQuantityLambda(
    private val callback: ActionHolder,
    private val selection: ReplaceProductScreen,
) : (ProductMetadata) -> Unit {
    override fun invoke(metadata: ProductMetadata) {
        // The quantity is the screen's position capped at the new product's maxCount. For example,
        // position 5 with maxCount 3 sends 3, and position 2 stays 2.
        callback.action(
            ProductEvents.QuantityChangedEvent(
                productId = selection.oldProductMetadata,
                newProductId = metadata,
                quantity = selection.position
                    .coerceAtMost(metadata.maxCount),
            ),
        )
    }
}
