/*
 * A link's display text paired with its target URL, both required.
 */
package cz.dorvovan.eshop.cg.domain.models

import androidx.annotation.Keep

@Keep
data class XmasCrossroadLinkDomainModel(
  val linkText: String,
  val linkUrl: String,
)
