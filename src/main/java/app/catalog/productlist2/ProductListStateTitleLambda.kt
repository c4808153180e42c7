package app.catalog.productlist2

import cz.dorvovan.catalog.domain.models.ProductListDomainModel
import cz.dorvovan.catalog.presenter.models.ProductListState

/** Copies the state with the title of the loaded product list. */
class ProductListStateTitleLambda(
    private val domainModel: ProductListDomainModel
) : suspend (ProductListState) -> ProductListState {
    override suspend operator fun invoke(state: ProductListState): ProductListState {
        // Only the title changes, and copy keeps every other field of the state.
        return state.copy(title = domainModel.title)
    }
}
