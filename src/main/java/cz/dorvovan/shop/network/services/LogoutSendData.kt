package cz.dorvovan.shop.network.services

import androidx.annotation.Keep
import se.JsonName

/**
 * Kept from shrinking so the serialized field name stays as declared.
 */
@Keep
data class LogoutSendData(
    @JsonName("uid")
    val uid: String
)
