/*
 * Returns a lambda giving a product id's cart count from the render data, with the same logic as
 * cartCountBadgeLookup.
 */
package app.solrofen

import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import app.state.flow.getMapValueOrDefault

internal fun cartCountLookup(renderData: HomeRenderData) = { productId: Int ->
    renderData.cartCountsState.getMapValueOrDefault(productId)
}
