package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Every field is nullable, so response may be null whatever result holds.
 */
@Keep
data class ContentViewNetworkModel(
    @b_2("code")
    val code: Int?,
    @b_2("message")
    val message: String?,
    @b_2("response")
    val response: ContentStaticResponseNetworkModel?,
    @b_2("result")
    val result: Boolean?
)
