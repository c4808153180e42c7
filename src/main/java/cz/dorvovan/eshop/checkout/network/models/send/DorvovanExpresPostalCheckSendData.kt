/*
 * Gson request body that pairs a postal code with a uid.
 */
package cz.dorvovan.eshop.checkout.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * postalCode is serialized as postCode, and neither value may be null.
 */
@Keep
data class DorvovanExpresPostalCheckSendData(
    @SerializedName("postCode") val postalCode: String,
    @SerializedName("uid") val uid: String,
)
