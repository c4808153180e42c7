/*
 * Collects the non-null metadata of the product entries in a rendered product list and hands it to
 * the order-history view model. A single pass over the list keeps only ProductRenderData.Product
 * entries that carry metadata. It then launches AddRepeatOrdersLambda with that list on the IO
 * dispatcher, inside the model's viewModelScope.
 */
package orders.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

class CollectMetadataAction(
    private val model: OrderHistoryViewModel,
    private val products: ImmutableList<ProductRenderData>,
) : Function0<Unit> {
    override fun invoke() {
        val cl = mutableListOf<ProductMetadata>()
        val iterator0 = products.iterator()
        while (iterator0.hasNext()) {
            val element = iterator0.next()
            // Entries of any other ProductRenderData kind cast to null here and are skipped.
            // Products whose metadata is null are skipped too.
            val product = element as? ProductRenderData.Product
            val metadata = product?.metadata
            if (metadata != null) {
                cl.add(metadata)
            }
        }
        val currentList = cl
        val scope = model.viewModelScope
        val ioDispatcher = Dispatchers.IO
        scope.launch(ioDispatcher, block = AddRepeatOrdersLambda(model, currentList))
    }
}
