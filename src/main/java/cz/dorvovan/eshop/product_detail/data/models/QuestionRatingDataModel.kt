/*
 * Pairs a question's text with a numeric rating, either of which may be null.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class QuestionRatingDataModel(
    val text: String?,
    val rating: Double?
)
