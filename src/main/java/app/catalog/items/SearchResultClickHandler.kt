/*
 * Handles a tap on a search result by pushing the pickup-place screen. Its arguments `Bundle`
 * carries the item's id and the `ShippingType.DEL_PHARMACY` shipping type.
 */
package app.catalog.items

import android.os.Bundle
import app.compose.scroll.NavigatorActions
import cz.dorvovan.base.ui.experimental.XScreen
import cz.dorvovan.catalog.presenter.models.SearchItemResultRenderData
import cz.dorvovan.core.shipping_type.ShippingType

class SearchResultClickHandler(
    private val host: NavigatorActions
) : Function1<SearchItemResultRenderData, Unit> {
    override fun invoke(item: SearchItemResultRenderData) {
        // A result whose id is null does nothing when tapped, and no screen is pushed.
        item.id?.let { id ->
            host.pushScreen(
                XScreen.pickupPlaceScreen.demand(
                    Bundle().apply {
                        putInt("id", id.toInt())
                        putSerializable("shippingType", ShippingType.DEL_PHARMACY)
                    }
                )
            )
        }
    }
}
