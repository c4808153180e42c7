/*
 * Returns a lambda that reads a product id's cart count from the render data's cart-count state.
 */
package app.solrofen

import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import app.state.flow.getMapValueOrDefault

internal fun cartCountBadgeLookup(renderData: HomeRenderData) = { productId: Int ->
    renderData.cartCountsState.getMapValueOrDefault(productId)
}
