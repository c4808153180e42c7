/*
 * Holds basket progress-bar values, titles and completion flags.
 */
package cz.dorvovan.eshop.basket_core.domain.models

import androidx.annotation.Keep

@Keep
data class BasketProgressBarDomainModel(
    val price: Double,
    val remainingPrice: Double,
    val progress: Float,
    val title: String,
    val completedTitle: String,
    val discountCompleted: Boolean,
) {
    /**
     * Derived only from progress: 1f or more, such as 1.2f, counts as complete.
     */
    val isCompleted: Boolean get() = progress >= 1f
}
