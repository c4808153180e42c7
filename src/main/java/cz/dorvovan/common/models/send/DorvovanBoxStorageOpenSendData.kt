/*
 * Gson request body with an order number and verification method, plus a nullable orderHash.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanBoxStorageOpenSendData(
    @SerializedName("orderNumber") var orderNumber: String,
    @SerializedName("verificationMethod") var verificationMethod: String,
    @SerializedName("orderHash") var orderHash: String?
)
