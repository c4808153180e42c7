/*
 * Forwards a given list of product metadata to the order-history view model. It launches
 * AddRepeatOrdersLambda on the IO dispatcher, so the work runs off the main thread. Because it
 * runs in viewModelScope, the work is cancelled when the view model is cleared.
 */
package orders.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import kotlinx.coroutines.launch

class MetadataListHandler(
    private val model: OrderHistoryViewModel,
) : Function1<List<ProductMetadata>, Unit> {
    override fun invoke(input: List<ProductMetadata>) {
        val productMetadataList: List<ProductMetadata> = input
        val scope = model.viewModelScope
        val ioDispatcher = Dispatchers.IO
        scope.launch(ioDispatcher, block = AddRepeatOrdersLambda(model, productMetadataList))
    }
}
