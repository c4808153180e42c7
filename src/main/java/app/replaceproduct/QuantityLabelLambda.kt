/*
 * Looks up the given key in the cart counts state of Success render data. It returns the mapped
 * value, or the helper's default when the key is absent.
 */
package app.replaceproduct

import app.state.flow.getMapValueOrDefault
import cz.dorvovan.shop.presenter.models.ReplaceProductRenderData

internal class QuantityLabelLambda(
    private val data: ReplaceProductRenderData,
) : (Int) -> Int?{
    override fun invoke(count: Int): Int? {
        return ((data as ReplaceProductRenderData.Success).cartCountsState).getMapValueOrDefault(count)
    }
}
