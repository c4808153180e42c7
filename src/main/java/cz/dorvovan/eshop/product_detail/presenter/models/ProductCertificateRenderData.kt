/*
 * Certificate with a required name; image and url may be null.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep

@Keep
data class ProductCertificateRenderData(
    val image: String?,
    val name: String,
    val url: String?
)
