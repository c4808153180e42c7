/*
 * A titled value row; id, linkType and link may each be null.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep

@Keep
data class AdditionalInformationRenderData(
    val id: Int?,
    val linkType: String?,
    val link: String?,
    val value: String,
    val title: String
)
