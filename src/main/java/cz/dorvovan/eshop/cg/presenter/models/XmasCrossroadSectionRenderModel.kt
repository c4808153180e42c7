/*
 * One crossroads section: a required link list with optional headline, image and button.
 */
package cz.dorvovan.eshop.cg.presenter.models

import androidx.annotation.Keep

@Keep
data class XmasCrossroadSectionRenderModel(
    val headline: String?,
    val image: String?,
    val links: List<XmasCrossroadLinkRenderModel>,
    val buttonText: String?,
    val buttonLink: String?,
)
