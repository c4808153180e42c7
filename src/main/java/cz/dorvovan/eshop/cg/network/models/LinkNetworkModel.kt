package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Text and url may each be null independently.
 */
@Keep
data class LinkNetworkModel(
    @b_2("text")
    val text: String?,
    @b_2("url")
    val url: String?
)
