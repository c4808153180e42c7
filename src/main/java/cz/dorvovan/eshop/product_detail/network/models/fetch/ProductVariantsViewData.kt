/*
 * Wraps the variants reply, whose response is one ProductVariantsNetworkModel rather than a list;
 * @Keep stops code shrinking from removing or renaming the class.
 */
package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.eshop.product_detail.network.models.ProductVariantsNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class ProductVariantsViewData(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("response")
    var response: ProductVariantsNetworkModel? = null,
    @SerializedName("result")
    var result: Boolean? = null
)
