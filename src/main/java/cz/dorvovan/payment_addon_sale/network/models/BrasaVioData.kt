/*
 * Gson-mapped JSON reply envelope: a status code, message and result flag wrap the
 * BrasaVioDataResponse that carries the products.
 */
package cz.dorvovan.payment_addon_sale.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BrasaVioData(
    @field:SerializedName("code")
    val code: Int? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("response")
    val response: BrasaVioDataResponse? = null,
    @field:SerializedName("result")
    val result: Boolean? = null,
) {

    override fun toString(): String {
        return "BrasaVioData(" +
                "code=$code, message=$message, response=$response, result=$result)"
    }
}
