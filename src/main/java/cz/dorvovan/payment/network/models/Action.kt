/*
 * Holds one action object that Gson parses from a payment response; every field is an optional
 * string and stays null when its key is missing from the JSON.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing members that Gson reads by reflection.
 */
@Keep
data class Action(
    @SerializedName("authorisationToken") val authorisationToken: String? = null,
    @SerializedName("paymentData") val paymentData: String? = null,
    @SerializedName("paymentMethodType") val paymentMethodType: String? = null,
    @SerializedName("subtype") val subtype: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("method") val method: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("type") val type: String? = null,
)
