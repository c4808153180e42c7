/*
 * Holds non-null progress bar values: a price, a title and a title for completion.
 */
package cz.dorvovan.basket_core.data.models

import androidx.annotation.Keep

@Keep
data class BasketProgressBarDataModel(
    val price: Double,
    val title: String,
    val completedTitle: String
)
