/*
 * Immutable value holding a section's headline, image URL, links and optional button text and
 * target.
 */
package cz.dorvovan.eshop.cg.domain.models

import androidx.annotation.Keep

@Keep
data class XmasCrossroadSectionDomainModel(
    val headline: String?,
    val imageUrl: String?,
    val links: List<XmasCrossroadLinkDomainModel>,
    val buttonText: String?,
    val buttonLink: String?,
)
