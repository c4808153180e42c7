package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.eshop.product_detail.network.models.ProductDetailEllaDorBundleNetworkModel
import com.google.gson.annotations.SerializedName

/**
 * Payload of EllaDorBundlesViewData.response. bundles defaults to null, not to an empty list.
 */
@Keep
data class Response(
    @SerializedName("bundles")
    val bundles: List<ProductDetailEllaDorBundleNetworkModel>? = null
)
