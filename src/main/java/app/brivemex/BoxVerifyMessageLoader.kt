package app.brivemex

import app.fetch.BoxItemLookup
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class BoxVerifyMessageLoader(
    private val viewModel: SolroFenViewModel,
    private val orderNumber: String,
) {
    suspend fun invoke(collector: FlowCollector<String>) {
        // Only the lookup runs on Dispatchers.IO; emitting happens back in the caller's context, as
        // flow collectors require.
        val order = withContext(Dispatchers.IO) {
            BoxItemLookup(viewModel.repository, orderNumber).invoke()
        }
        val message = order?.additionalOrderInformation?.numberOfItemsMessage
        // A missing order or message emits nothing.
        if (message != null) {
            collector.emit(message)
        }
    }
}
