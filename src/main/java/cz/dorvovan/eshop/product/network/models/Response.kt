/*
 * Holds the product list banners read from the "productListBanners" key; the list is null when
 * that key is missing.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("productListBanners")
    val productListBanners: List<ProductListBannerNetworkModel>? = null
)
