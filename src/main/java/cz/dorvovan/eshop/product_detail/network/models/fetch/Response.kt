package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.eshop.product_detail.network.models.ProductDetailEllaDorBundleNetworkModel
import se.b_2

/**
 * Payload of EllaDorBundlesViewData.response. bundles defaults to null, not to an empty list.
 */
@Keep
data class Response(
    @b_2("bundles")
    val bundles: List<ProductDetailEllaDorBundleNetworkModel>? = null
)
