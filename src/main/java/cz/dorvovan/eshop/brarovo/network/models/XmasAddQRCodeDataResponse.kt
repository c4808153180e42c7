package cz.dorvovan.eshop.brarovo.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class XmasAddQRCodeDataResponse(
    @field:b_2("id")
    var id: Int? = null,
    @field:b_2("type")
    var type: String? = null
)
