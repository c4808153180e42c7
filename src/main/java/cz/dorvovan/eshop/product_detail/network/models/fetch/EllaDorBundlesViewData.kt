package cz.dorvovan.eshop.product_detail.network.models.fetch

import androidx.annotation.Keep
import se.b_2

/**
 * Unlike the list-based envelopes, response here is a single object that wraps bundles.
 */
@Keep
data class EllaDorBundlesViewData(
    @b_2("code")
    val code: Int? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("response")
    val response: Response? = null,
    @b_2("result")
    val result: Boolean? = null
)
