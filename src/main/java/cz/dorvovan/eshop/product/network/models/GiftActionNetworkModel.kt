package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

/**
 * The image property carries the "icon" annotation, and there are no defaults, so pass each value.
 */
@Keep
data class GiftActionNetworkModel(
    @se.b_2("header")
    val header: String?,
    @se.b_2("icon")
    val image: String?,
    @se.b_2("subtitle")
    val subtitle: String?,
    @se.b_2("title")
    val title: String?,
)
