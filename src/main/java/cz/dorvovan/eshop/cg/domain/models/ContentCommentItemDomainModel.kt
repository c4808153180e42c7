/*
 * One customer comment: name and message are required, the rating is optional.
 */
package cz.dorvovan.eshop.cg.domain.models

import androidx.annotation.Keep

@Keep
data class ContentCommentItemDomainModel(
  val customerName: String,
  val customerMessage: String,
  val customerRating: Float?,
)
