package app.solrofen

import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import liststate.countInCart

/**
 * Reads cartCountsState from the captured renderData each time it is called.
 */
internal fun cartCountLookup(renderData: HomeRenderData) = { productId: Int ->
    countInCart(renderData.cartCountsState, productId)
}
