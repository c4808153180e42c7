/*
 * Holds a product file's name, numeric type and url, mapped by Gson from same-named JSON keys;
 * each may be null.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductDetailFileNetworkModel(
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("url") var url: String? = null
)
