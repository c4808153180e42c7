/*
 * Wraps the product payload under the JSON key product inside the envelope.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductViewDataResponse(
    @SerializedName("product")
    var product: ProductDetailNetworkModel? = null
)
