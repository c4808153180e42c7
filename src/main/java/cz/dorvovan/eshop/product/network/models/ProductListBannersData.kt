package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Every field defaults to null, so check result and response before use.
 */
@Keep
data class ProductListBannersData(
    @field:b_2("code")
    val code: Int? = null,
    @field:b_2("message")
    val message: String? = null,
    @field:b_2("response")
    val response: Response? = null,
    @field:b_2("result")
    val result: Boolean? = null
)
