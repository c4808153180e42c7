package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * platform and method have fixed defaults; authorizationCode and uid start null.
 */
@Keep
data class PayWithGoogleSendData(
    @JsonName("authorizationCode") var authorizationCode: String? = null,
    @JsonName("platform") var platform: String = "mobile",
    @JsonName("method") var method: String = "payU_ap",
    @JsonName("uid") var uid: String? = null,
)
