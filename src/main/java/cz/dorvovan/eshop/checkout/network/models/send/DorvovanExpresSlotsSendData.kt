package cz.dorvovan.eshop.checkout.network.models.send

import androidx.annotation.Keep
import se.JsonName

@Keep
data class DorvovanExpresSlotsSendData(
    @JsonName("uid") val uid: String,
)
