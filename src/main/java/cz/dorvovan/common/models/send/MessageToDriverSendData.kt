/*
 * Request body for a message to a driver, which ties the text to a car id and an order number.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageToDriverSendData(
    @SerializedName("carId") var carId: Long? = null,
    @SerializedName("orderNumber") var orderNumber: String? = null,
    @SerializedName("message") var message: String? = null,
)
