package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import se.JsonName

/**
 * Same shape as SimilarProductsViewData; only the type of response differs.
 */
@Keep
data class SubstitutionProductsViewData(
    @JsonName("code")
    var code: Int? = null,
    @JsonName("message")
    var message: String? = null,
    @JsonName("response")
    var response: SubstitutionProductsResponse? = null,
    @JsonName("result")
    var result: Boolean? = null
)
