/*
 * Gson request body with a non-null token and a nullable order number and PIN.
 */
package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanBoxVerifySendData(
        @SerializedName("orderNumber") var orderNumber: String?,
        @SerializedName("pin") var pin: String?,
        @SerializedName("token") var token: String
)
