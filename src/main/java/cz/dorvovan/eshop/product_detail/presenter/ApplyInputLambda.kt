package cz.dorvovan.eshop.product_detail.presenter

import app.productdetail2.ProductDetailState

// Reducer that stores the input carried by an InputChanged action.
class ApplyInputLambda(private val action: ProductAction) : suspend (ProductDetailState) -> ProductDetailState {
    /**
     * The action must be InputChanged, or the cast throws; copy leaves all other fields as they
     * were.
     */
    override suspend fun invoke(state: ProductDetailState): ProductDetailState =
        state.copy(input = (action as ProductAction.InputChanged).input)
}
