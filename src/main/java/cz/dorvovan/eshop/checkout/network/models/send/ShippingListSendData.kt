/*
 * Gson request body holding only a uid, declared as var so it can be reassigned.
 */
package cz.dorvovan.eshop.checkout.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShippingListSendData(
    @SerializedName("uid") var uid: String,
)
