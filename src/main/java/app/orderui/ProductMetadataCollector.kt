/*
 * A callable that gathers metadata only from entries that are Product render data. Other kinds and
 * null metadata are skipped, and the list, possibly empty, goes to onResult.
 */
package app.orderui

import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList

class ProductMetadataCollector(
    private val onResult: (List<ProductMetadata>) -> Unit,
    private val products: ImmutableList<ProductRenderData>,
) : () -> Unit {
    override fun invoke() {
        products.mapNotNull {
            (it as? ProductRenderData.Product)?.metadata
        }.let {
            onResult(it)
        }
    }
}
