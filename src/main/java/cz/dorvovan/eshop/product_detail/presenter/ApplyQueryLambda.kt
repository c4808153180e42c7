/*
 * Turns a ResetQuery action into a state update that writes its verified-purchase flag and query
 * text into the reviews filter fields.
 */
package cz.dorvovan.eshop.product_detail.presenter

import app.productdetail2.ProductDetailState

// Reducer that applies the reviews filter carried by a ResetQuery action.
class ApplyQueryLambda(private val action: ProductAction) : suspend (ProductDetailState) -> ProductDetailState {
    override suspend fun invoke(state: ProductDetailState): ProductDetailState {
        // Any other action type makes this cast throw ClassCastException.
        val resetQuery = action as ProductAction.ResetQuery
        val isVerified = resetQuery.verifiedOnly
        val query = resetQuery.query
        return state.copy(
            reviewsIsVerifiedPurchaseFilter = isVerified,
            reviewsQueryFilter = query,
        )
    }
}
