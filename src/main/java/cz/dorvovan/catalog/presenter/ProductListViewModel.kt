package cz.dorvovan.catalog.presenter

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.ProductListState
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import cz.dorvovan.catalog.presenter.paging.copyWith
import kotlinx.collections.immutable.persistentListOf

class ProductListViewModel {

    /**
     * Throws unless the action is SearchTabSelected.
     */
    class UpdateFromAction(private val action: ProductListAction) : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(
                activeSearchTab = (action as ProductListAction.SearchTabSelected).tab
            )
    }

    class UpdateSort(
        private val action: ProductListAction,
        private val initialState: ProductListState
    ) : (ProductListState) -> ProductListState {

        /**
         * Starts from the initial params, so page, filters and anything else in the current params
         * fall back to their initial values; only query and debounce are taken from the action.
         */
        override fun invoke(state: ProductListState): ProductListState {
            // Throws ClassCastException unless the action is a SearchQuery.
            val searchQuery = action as ProductListAction.SearchQuery
            val newParams = initialState.productListParams
                .copyWith(
                    query = searchQuery.query,
                    // A submitted query is applied almost at once, typing is debounced
                    debounce = if (searchQuery.submitted) 1L else 750L
                )
            return state.copy(productListParams = newParams)
        }
    }

    class SetPage(
        private val action: ProductListAction,
        private val initialState: ProductListState
    ) : (ProductListState) -> ProductListState {

        /**
         * The page comes from the current params, but every other field is rebuilt from the
         * initial state, so errors, filters and other progress are dropped.
         */
        override fun invoke(state: ProductListState): ProductListState {
            val newParams = state.productListParams
                .copyWith(sort = (action as ProductListAction.ScrollToPosition).position)
            return initialState.copy(
                loading = true,
                productListParams = newParams
            )
        }
    }

    class ResetState : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(
                error = null
            )
    }

    /**
     * Query and page also revert to their initial values, not only the filters.
     */
    class ResetFilters(private val initialState: ProductListState) : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(
                selectedFilters = persistentListOf(),
                productListParams = initialState.productListParams
                    .copyWith(filters = emptyList()),
                loading = true
            )
    }

    class CopySelectedFilters(private val initialState: ProductListState) :
        (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState {
            // ArrayList makes a separate list, so later changes to it and to
            // initialState.selectedFilters do not affect each other.
            val newFilters = ArrayList(initialState.selectedFilters)
            val newParams = initialState.productListParams
                .copyWith(filters = newFilters)
            return state.copy(
                productListParams = newParams,
                loading = true
            )
        }
    }

    class ApplyFilters(
        private val params: ProductListParams,
        private val selectedFilters: List<ActiveFilterDomainModel>
    ) : (ProductListState) -> ProductListState {
        /**
         * The given params replace the current ones wholesale, and one list backs both the params
         * filters and selectedFilters.
         */
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(
                productListParams = params.copyWith(filters = selectedFilters),
                scrollToProducts = true,
                selectedFilters = selectedFilters
            )
    }

    class HandleReset(private val action: ProductListAction) :
        (ProductListState) -> ProductListState {

        override fun invoke(state: ProductListState): ProductListState {
            // Fails fast unless the action is CloseFilters; the result only clears the error.
            action as ProductListAction.CloseFilters
            return setupFiltersOnPage(state)
        }

        private fun setupFiltersOnPage(state: ProductListState): ProductListState {
            return state.copy(
                error = null
            )
        }
    }

    class ClearQuery : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(productListParams = state.productListParams.copyWith(query = ""))
    }

    class ClearLoading : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState {
            return state.copy(loading = false)
        }
    }

    class ShowLoading : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(loading = true)
    }
}
