/*
 * Returns a lambda that tells whether a product id is in the render data's favourite-products
 * state.
 */
package app.solrofen

import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import app.state.flow.containsItem

internal fun favouriteStateLookup(renderData: HomeRenderData) = { productId: Int ->
    renderData.favouriteProductsState.containsItem(productId)
}
