/*
 * Payload of the pin view reply, holding order number and pin as strings.
 */
package cz.dorvovan.common.models.fetch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanBoxViewPinDataResponse(
    @SerializedName("orderNumber") var orderNumber: String? = null,
    @SerializedName("pin") var pin: String? = null,
)
