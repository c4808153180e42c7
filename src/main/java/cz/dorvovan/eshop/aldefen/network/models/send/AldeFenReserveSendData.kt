/*
 * Gson request body sending contact details (email, phone), a pharmId, a recept number, a user id
 * and a last-synchronization date string.
 */
package cz.dorvovan.eshop.aldefen.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so callers may fill only some fields.
 */
@Keep
data class AldeFenReserveSendData(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("lastSynchronizationDate")
    var lastSynchronizationDate: String? = null,
    @SerializedName("pharmId")
    var pharmId: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("receptNumber")
    var receptNumber: String? = null,
    @SerializedName("userId")
    var userId: String? = null
)
