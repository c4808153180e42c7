/*
 * Pairs the display text for a question rating with its numeric rating.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep

@Keep
data class QuestionRatingRenderData(
    val text: String,
    val rating: Float,
)
