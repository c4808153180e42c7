/*
 * Reports whether a product id is in the render data's favourite products state.
 */
package app.solrofen

import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import app.state.flow.containsItem

class FavouriteStateMapper(private val renderData: HomeRenderData) : (Int) -> Boolean {
    override fun invoke(id: Int): Boolean =
        renderData.favouriteProductsState.containsItem(id)
}
