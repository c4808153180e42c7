package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * The products sit under response, and result and code are separate fields.
 */
@Keep
data class ProductsByIdsData(
    @JsonName("code")
    var code: Int?,
    @JsonName("message")
    var message: String?,
    @JsonName("response")
    var response: ProductsByIdsDataResponse?,
    @JsonName("result")
    var result: Boolean?
)
