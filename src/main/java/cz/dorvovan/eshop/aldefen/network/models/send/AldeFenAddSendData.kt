package cz.dorvovan.eshop.aldefen.network.models.send

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class AldeFenAddSendData(
    @JsonName("receptNumber")
    var receptNumber: String? = null,
    @JsonName("userId")
    var userId: String? = null
)
