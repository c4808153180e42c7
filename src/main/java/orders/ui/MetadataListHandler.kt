package orders.ui

import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineLauncher
import app.dispatchers.AppDispatchers
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel

class MetadataListHandler(
    private val model: OrderHistoryViewModel,
) : Function1<List<ProductMetadata>, Unit> {
    override fun invoke(input: List<ProductMetadata>) {
        val productMetadataList: List<ProductMetadata> = input
        val scope = model.viewModelScope
        val ioDispatcher = AppDispatchers.io
        // The work runs on the IO dispatcher in viewModelScope, so it is tied to the view model's
        // lifetime.
        CoroutineLauncher.launch(scope, ioDispatcher, block = AddRepeatOrdersLambda(model, productMetadataList))
    }
}
