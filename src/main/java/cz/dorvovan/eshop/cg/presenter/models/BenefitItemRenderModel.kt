/*
 * One benefit entry: a required image URL plus optional headline, text, link and button fields.
 */
package cz.dorvovan.eshop.cg.presenter.models

import androidx.annotation.Keep

@Keep
data class BenefitItemRenderModel(
    val imageUrl: String,
    val headline: String?,
    val text: String?,
    val link: String?,
    val buttonText: String?,
    val buttonLink: String?,
)
