package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * All fields are nullable; customerRating may be null, not zero.
 */
@Keep
data class CommentNetworkModel(
    @b_2("customerMessage")
    val customerMessage: String?,
    @b_2("customerName")
    val customerName: String?,
    @b_2("customerRating")
    val customerRating: Int?
)
