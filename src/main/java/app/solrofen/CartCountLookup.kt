/*
 * Maps a product id to its count in the render data's cart count state via getMapValueOrDefault.
 */
package app.solrofen

import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import app.state.flow.getMapValueOrDefault

class CartCountLookup(
    private val renderData: HomeRenderData
) : Function1<Int, Int> {
    override fun invoke(id: Int): Int =
        renderData.cartCountsState.getMapValueOrDefault(id)
}
