package cz.dorvovan.eshop.aldefen.network.models.send

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class AldeFenReserveSendData(
    @JsonName("email")
    var email: String? = null,
    @JsonName("lastSynchronizationDate")
    var lastSynchronizationDate: String? = null,
    @JsonName("pharmId")
    var pharmId: String? = null,
    @JsonName("phone")
    var phone: String? = null,
    @JsonName("receptNumber")
    var receptNumber: String? = null,
    @JsonName("userId")
    var userId: String? = null
)
