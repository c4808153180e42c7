/*
 * One customer comment with required name and message and an optional rating.
 */
package cz.dorvovan.eshop.cg.presenter.models

import androidx.annotation.Keep

@Keep
data class ContentCommentItemRenderData(
    val customerName: String,
    val customerMessage: String,
    val customerRating: Float?,
)
