package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Both properties are non-null without defaults, so callers must supply code and basket uid.
 */
@Keep
data class XmasAddQRCodeSendData(
    @field:b_2("code")
    var code: String,
    @field:b_2("uid")
    var basketUid: String
)
