/*
 * Feeds address suggestions for the street field into a produced state, and stores the last
 * handled query on the view model so repeats are skipped.
 */
package checkout.coroutines

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.viewModelScope
import cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel
import checkout.render.EditInvoiceAddressState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class InvoiceAddressChangeProducer(
    private val source: EditInvoiceAddressState,
    private val viewModel: EditInvoiceAddressViewModel
) {
    suspend fun ProduceStateScope<ImmutableList<*>>.produce() {
        delay(50)
        val query = source.street ?: return
        // If the text matches the last handled query, the current suggestions are kept.
        if (query == viewModel.pendingQuery) return
        // Suggestions are only loaded for queries longer than two characters
        if (query.length > 2) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.suggestAddressUseCase.loadBadges(query).value
                    ?.let { data ->
                        value = data
                    }
            }
        } else if (viewModel.pendingQuery.length > 2) {
            value = persistentListOf()
        }
        // This is set after both branches, so the next call compares against this query, even a
        // short one.
        viewModel.pendingQuery = query
    }
}
