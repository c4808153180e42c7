package app.solrofen

import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import liststate.containsItem

/**
 * Checks productId against favouriteProductsState of the captured renderData on each call.
 */
internal fun favouriteStateLookup(renderData: HomeRenderData) = { productId: Int ->
    containsItem(renderData.favouriteProductsState, productId)
}
