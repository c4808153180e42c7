/*
 * Request body for Gson to serialize, carrying one optional size value.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

@Keep
data class FavouriteListSendData(
        @com.google.gson.annotations.SerializedName("size") var size: Int? = null,
)
