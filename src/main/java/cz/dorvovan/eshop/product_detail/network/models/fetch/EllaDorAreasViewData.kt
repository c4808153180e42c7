package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.eshop.product_detail.network.models.EllaDorNetworkModel
import se.b_2

@Keep
data class EllaDorAreasViewData(
    @b_2("code")
    var code: Int? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("response")
    var response: List<EllaDorNetworkModel>? = null,
    @b_2("result")
    var result: Boolean? = null
)
