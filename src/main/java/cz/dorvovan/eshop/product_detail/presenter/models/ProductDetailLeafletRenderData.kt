/*
 * Names a leaflet by an optional name and a required URL.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep

@Keep
data class ProductDetailLeafletRenderData(
    val name: String?,
    val url: String,
)
