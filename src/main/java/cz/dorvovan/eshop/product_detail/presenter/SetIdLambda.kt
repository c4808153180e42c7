package cz.dorvovan.eshop.product_detail.presenter

import app.productdetail2.ProductDeliveryDatesState

// Reducer that stores the product id carried by a SetInput intent.
class SetIdLambda(private val action: ProductDetailIntent) : suspend (ProductDeliveryDatesState) -> ProductDeliveryDatesState {
    /**
     * Builds a new state instead of copying, so other fields of the incoming state are not carried
     * over.
     */
    override suspend fun invoke(state: ProductDeliveryDatesState): ProductDeliveryDatesState {
        // The action must be SetInput, or the cast throws ClassCastException.
        return ProductDeliveryDatesState(
            id = (action as ProductDetailIntent.SetInput).id
        )
    }
}
