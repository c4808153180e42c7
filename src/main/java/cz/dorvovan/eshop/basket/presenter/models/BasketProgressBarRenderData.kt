/*
 * Describes a basket progress bar as one of three states, so a when over it must handle every
 * case: fully completed, partially completed, or not completed.
 */
package cz.dorvovan.eshop.basket.presenter.models

import androidx.annotation.Keep

@Keep
sealed interface BasketProgressBarRenderData {
    data class Completed(
        val completedTitle: String
    ) : BasketProgressBarRenderData

    /**
     * Only this state carries both a title and a completedTitle, alongside progress and the
     * remaining price.
     */
    data class PartiallyCompleted(
        val progress: Float,
        val title: String,
        val completedTitle: String,
        val remainingPrice: String,
        val price: String
    ) : BasketProgressBarRenderData

    data class NotCompleted(
        val progress: Float,
        val title: String,
        val remainingPrice: String,
        val price: String
    ) : BasketProgressBarRenderData
}
