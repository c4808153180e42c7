package app.solrofen

import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import liststate.countInCart

/**
 * This lookup matches cartCountLookup and reads cartCountsState of the captured renderData.
 */
internal fun cartCountBadgeLookup(renderData: HomeRenderData) = { productId: Int ->
    countInCart(renderData.cartCountsState, productId)
}
