package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import se.JsonName

/**
 * Every field is nullable and defaults to null, so callers must null-check each one.
 */
@Keep
data class SimilarProductsViewData(
    @JsonName("code")
    var code: Int? = null,
    @JsonName("message")
    var message: String? = null,
    @JsonName("response")
    var response: SimilarProductsResponse? = null,
    @JsonName("result")
    var result: Boolean? = null
)
