/*
 * Carries ready-to-display text, image and price strings for one basket deposit.
 */
package cz.dorvovan.eshop.basket.presenter.models

import androidx.annotation.Keep

@Keep
data class BasketDepositRenderData(
    val text: String,
    val image: String,
    val price: String
)
