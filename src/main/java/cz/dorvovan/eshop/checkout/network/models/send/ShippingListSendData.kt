package cz.dorvovan.eshop.checkout.network.models.send

import androidx.annotation.Keep
import se.JsonName

/**
 * Unlike the other models, uid is a var and can be reassigned.
 */
@Keep
data class ShippingListSendData(
    @JsonName("uid") var uid: String,
)
