/*
 * Outer Gson envelope of the last-bought response: status code, result flag, a message of any JSON
 * type, and the nested response body, all nullable by default.
 */
package cz.dorvovan.product_last_bought.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LastBoughtProductsNetworkData(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: Any? = null,
    @SerializedName("response")
    val response: LastBoughtProductsNetworkDataResponse? = null,
    @SerializedName("result")
    val result: Boolean? = null
)
