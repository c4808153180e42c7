/*
 * Holds the code, message and boolean result from a favourite update reply; Gson leaves any
 * missing field null.
 */
package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateFavouriteResultResponse(
        @SerializedName("code") var code: Int? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("result") var result: Boolean? = null
)
