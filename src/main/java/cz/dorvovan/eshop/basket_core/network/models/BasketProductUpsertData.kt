/*
 * Wraps a basket product upsert reply: a status code, a message, a result flag and a nested
 * response object.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is absent.
 */
@Keep
data class BasketProductUpsertData(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("response") val response: BasketDataLiteResponse? = null,
    @SerializedName("result") val result: Boolean? = null
)
