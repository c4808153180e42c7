/*
 * Holds the basket's rendered products split by availability into three immutable lists:
 * available, bad availability and unavailable.
 */
package app.basket4

import cz.dorvovan.eshop.basket.presenter.models.BasketProductRenderData
import kotlinx.collections.immutable.ImmutableList

data class BasketListProductsRenderData(
    val availableProducts: ImmutableList<BasketProductRenderData>,
    val badAvailabilityProducts: ImmutableList<BasketProductRenderData>,
    val unavailableProducts: ImmutableList<BasketProductRenderData>,
)
