/*
 * Maps a pickup place domain item to its render model through toRenderModel.
 */
package app.pickupplace.async

import app.pickup.toRenderModel
import cz.dorvovan.eshop.pickup_place.domain.models.PickupPlaceItemDomainModel

class PickupPlaceItemTransform {
    fun transform(
        item: PickupPlaceItemDomainModel,
    ) = item.toRenderModel()
}
