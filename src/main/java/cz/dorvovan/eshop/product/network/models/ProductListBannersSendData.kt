/*
 * Holds one required, non-null id, which Gson writes under the key id.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductListBannersSendData(
    @field:SerializedName("id")
    val id: Int
)
