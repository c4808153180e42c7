package app.replaceproduct

import app.events.ProductEvents
import app.variant.callback.ActionHolder
import cz.dorvovan.core.analytics.models.ProductMetadata

internal class MaxQuantityLambda(
    private val callback: ActionHolder,
    private val selection: ProductSelection,
) : (ProductMetadata) -> Unit {
    /**
     * Never asks for more than the metadata allows.
     */
    override fun invoke(metadata: ProductMetadata) {
        callback.action(
            ProductEvents.QuantityChangedEvent(
                productId = selection.product,
                productMetadata = metadata,
                newQuantityLimit = selection.quantity
                    .coerceAtMost(metadata.maxCount),
            ),
        )
    }
}
