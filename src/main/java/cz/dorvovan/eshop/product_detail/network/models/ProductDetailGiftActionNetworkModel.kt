/*
 * Carries the text of a product's gift action, mapped by Gson from same-named JSON keys.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductDetailGiftActionNetworkModel(
    @SerializedName("header") var header: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("descriptionInProduct") var descriptionInProduct: String? = null
)
