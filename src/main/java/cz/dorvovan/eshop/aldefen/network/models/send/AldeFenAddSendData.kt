/*
 * Gson request body pairing a recept number with a user id; both default to null.
 */
package cz.dorvovan.eshop.aldefen.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AldeFenAddSendData(
    @SerializedName("receptNumber")
    var receptNumber: String? = null,
    @SerializedName("userId")
    var userId: String? = null
)
