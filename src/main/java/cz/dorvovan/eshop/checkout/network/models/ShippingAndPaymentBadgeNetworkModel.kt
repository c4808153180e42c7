/*
 * Holds a badge's text plus its background and text colours, kept as the raw strings from the
 * JSON.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippingAndPaymentBadgeNetworkModel(
    @SerializedName("backgroundColor") val backgroundColor: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("textColor") val textColor: String? = null
)
