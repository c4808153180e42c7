package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Non-null with no default, so a uid must always be given.
 */
@Keep
data class XmasListSendData(
    @field:b_2("uid")
    var uid: String
)
