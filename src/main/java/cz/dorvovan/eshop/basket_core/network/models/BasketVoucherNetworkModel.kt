/*
 * Holds one basket voucher parsed from JSON by key name, with each property left null when its key
 * is absent.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasketVoucherNetworkModel(
    @SerializedName("code") val code: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("price") val price: Double? = null
)
