/*
 * Looks up the count for an index in the Success data's cartCountsState through
 * getMapValueOrDefault; any other data type makes the cast throw.
 */
package app.basket

import app.state.flow.getMapValueOrDefault
import cz.dorvovan.eshop.basket.presenter.models.BasketRenderData

internal class CartCountLambda(
    private val data: BasketRenderData
) : Function1<Int, Int> {
    override fun invoke(intValue: Int): Int {
        return ((data as BasketRenderData.Success).cartCountsState).getMapValueOrDefault(intValue)
    }
}
