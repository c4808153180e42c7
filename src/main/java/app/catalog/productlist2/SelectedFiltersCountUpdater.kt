/*
 * Publishes the sizes of a state snapshot's selected and active filters to the view model's
 * selectedFiltersCount.
 */
package app.catalog.productlist2

import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.catalog.presenter.models.ProductListState
import kotlinx.coroutines.CoroutineScope

class SelectedFiltersCountUpdater(
    private val viewModel: ProductListViewModel,
    private val state: ProductListState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The pair is ordered as selected, then active; for example, 2 selected of 5 active gives
        // Pair(2, 5).
        viewModel.selectedFiltersCount.value = Pair(state.selectedFilters.size, state.activeFilters.size)
    }
}
