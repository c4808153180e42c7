/*
 * Closed set of product-detail actions; because it is sealed, a when over them can be exhaustive.
 */
package cz.dorvovan.eshop.product_detail.presenter

import app.variant.callback.BaseAction
import cz.dorvovan.core.analytics.models.ProductMetadata

sealed interface ProductAction : BaseAction {
    class ProductLoaded(val productId: Int, val name: String?, val metadata: ProductMetadata) : ProductAction
    class ToggleItem(val itemId: Int, val enabled: Boolean) : ProductAction
    /**
     * Omitting query yields an empty string, which ApplyQueryLambda stores as the query filter.
     */
    class ResetQuery(val verifiedOnly: Boolean, val query: String = "") : ProductAction
    class InputChanged(val input: Input) : ProductAction
    data object SetIsAdult : ProductAction
}
