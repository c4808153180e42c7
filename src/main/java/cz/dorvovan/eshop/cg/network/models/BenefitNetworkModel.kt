package cz.dorvovan.eshop.cg.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Every field is nullable, so hasLink and openInNewTab may be null rather than false.
 */
@Keep
data class BenefitNetworkModel(
    @b_2("content")
    val content: String?,
    @b_2("hasLink")
    val hasLink: Boolean?,
    @b_2("headline")
    val headline: String?,
    @b_2("imageAlt")
    val imageAlt: String?,
    @b_2("imageUrl")
    val imageUrl: String?,
    @b_2("link")
    val link: String?,
    @b_2("openInNewTab")
    val openInNewTab: Boolean?
)
