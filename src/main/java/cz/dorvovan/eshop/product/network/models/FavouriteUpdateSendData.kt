/*
 * Request body whose ids list Gson writes under the JSON key id.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

@Keep
data class FavouriteUpdateSendData(
    @com.google.gson.annotations.SerializedName("id") var ids: List<Int>? = null,
)
