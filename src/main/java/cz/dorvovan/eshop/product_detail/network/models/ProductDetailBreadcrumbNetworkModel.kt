/*
 * One breadcrumb entry mapped by Gson from the "id" and "title" keys, both nullable.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductDetailBreadcrumbNetworkModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("title") var title: String? = null
)
