/*
 * A stateless reducer that returns a copy of the state with only loading set to the given flag.
 */
package app.catalog.productlist2

import cz.dorvovan.catalog.presenter.models.ProductListState

object SetLoadingLambda : (ProductListState, Boolean) -> ProductListState {
    override fun invoke(state: ProductListState, loading: Boolean): ProductListState =
        state.copy(loading = loading)
}
