/*
 * Predicate that tells whether a variant id is in the favourite products state of Success render
 * data. Other data fails the cast.
 */
package app.replaceproduct

import app.state.flow.containsItem
import cz.dorvovan.shop.presenter.models.ReplaceProductRenderData

internal class PriceLabelLambda(
    private val data: ReplaceProductRenderData,
) : (Int) -> Boolean {
    override fun invoke(variantId: Int): Boolean {
        return ((data as ReplaceProductRenderData.Success).favouriteProductsState).containsItem(variantId)
    }
}
