package app.basket4

import app.list.ItemList
import cz.dorvovan.eshop.basket.presenter.models.BasketProductRenderData

/**
 * Basket products split into three lists, one per availability state.
 */
data class BasketListProductsRenderData(
    val availableProducts: ItemList<BasketProductRenderData>,
    val badAvailabilityProducts: ItemList<BasketProductRenderData>,
    val unavailableProducts: ItemList<BasketProductRenderData>,
)
