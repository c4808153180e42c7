/*
 * Daily deal display data: remaining time and stock as ready-made strings, plus the offered
 * product.
 */
package cz.dorvovan.shop.ui.screens.home.models

import androidx.annotation.Keep
import cz.dorvovan.eshop.product.presenter.ProductRenderData

@Keep
data class DailyDealRenderData(
    val remainingTime: String,
    val remainingStockText: String,
    val product: ProductRenderData.Product
)
