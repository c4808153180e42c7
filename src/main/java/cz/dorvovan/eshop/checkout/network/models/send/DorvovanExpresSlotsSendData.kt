/*
 * Gson request body holding only a non-null uid.
 */
package cz.dorvovan.eshop.checkout.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DorvovanExpresSlotsSendData(
    @SerializedName("uid") val uid: String,
)
