package cz.dorvovan.eshop.checkout.network.models.send

import androidx.annotation.Keep
import se.JsonName

@Keep
data class PaymentListSendData(
    @JsonName("shippingType") val shippingType: String,
    @JsonName("uid") val uid: String,
)
