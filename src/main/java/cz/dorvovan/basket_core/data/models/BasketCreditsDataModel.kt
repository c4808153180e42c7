/*
 * Holds a basket's credit discount and usable credit amount, either of which may be null.
 */
package cz.dorvovan.basket_core.data.models

import androidx.annotation.Keep

@Keep
data class BasketCreditsDataModel(
    val creditsDiscount: Double?,
    val usableCredits: Double?,
)
