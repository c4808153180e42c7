/*
 * Drives a Compose produced state of street suggestions: after a 50 ms pause it reads the typed
 * street and, unless it equals the last handled query kept on the view model, fetches or clears
 * suggestions.
 */
package checkout.coroutines

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.viewModelScope
import checkout.render.EditDeliveryAddressState
import cz.dorvovan.eshop.checkout.presenter.EditDeliveryAddressViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList
import app.checkout.models.StreetAutoCompleteDomainModel

class DeliveryAddressSuggester(
    private val addressState: EditDeliveryAddressState,
    private val viewModel: EditDeliveryAddressViewModel,
) : suspend (ProduceStateScope<ImmutableList<StreetAutoCompleteDomainModel>>) -> Unit {
    override suspend operator fun invoke(scope: ProduceStateScope<ImmutableList<StreetAutoCompleteDomainModel>>) {
        delay(50L)
        val query = addressState.street
        if (query == viewModel.addressQuery) return

        if (query.length > 2) {
            // Launched on the view model's scope, so the fetch is not bound to this call; a null
            // value keeps the earlier suggestions.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.suggestAddressUseCase.loadBadges(query).value?.let { scope.value = it }
            }
        } else if (viewModel.addressQuery.length > 2) {
            // Reached only when shrinking from a fetched length, e.g. "Mai" to "Ma"; going from
            // "M" to "Ma" changes nothing.
            scope.value = persistentListOf()
        }

        viewModel.addressQuery = query
    }
}
