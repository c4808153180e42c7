/*
 * On a pickup place callback, replaces the navigator's top screen with a
 * PickupPlaceSelectDetailScreen built from that place's id and type.
 */
package app.checkout.ui

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

class PickupPlaceChosenHandler(
    val presenter: CombinedNavigator
) : Function1<PickupPlaceRenderModel, Unit> {
    override fun invoke(it: PickupPlaceRenderModel) {
        presenter.replaceTop(
            PickupPlaceSelectDetailScreen(
                it.id,
                it.type
            )
        )
    }
}
