package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Shares XmasAddQRCodeDataResponse as its payload type; every field may be null.
 */
@Keep
data class XmasValidateQRCodeData(
    @field:b_2("code")
    var code: Int? = null,
    @field:b_2("message")
    var message: String? = null,
    @field:b_2("response")
    var response: XmasAddQRCodeDataResponse? = null,
    @field:b_2("result")
    var result: Boolean? = null
)
