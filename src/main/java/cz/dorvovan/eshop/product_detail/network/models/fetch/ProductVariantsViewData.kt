package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import cz.dorvovan.eshop.product_detail.network.models.ProductVariantsNetworkModel
import se.b_2

/**
 * This uses the same code, message, response and result envelope as its siblings, but response
 * holds one variants model instead of a list.
 */
@Keep
data class ProductVariantsViewData(
    @b_2("code")
    var code: Int? = null,
    @b_2("message")
    var message: String? = null,
    @b_2("response")
    var response: ProductVariantsNetworkModel? = null,
    @b_2("result")
    var result: Boolean? = null
)
