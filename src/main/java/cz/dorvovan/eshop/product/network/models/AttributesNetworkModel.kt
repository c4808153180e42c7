package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep

/**
 * There are no defaults here, so every argument must be passed, though null is allowed.
 */
@Keep
data class AttributesNetworkModel(
        @se.b_2("ellaDorPrice")
        val ellaDorPrice: Double?,
        @se.b_2("isFavorite")
        val isFavorite: Boolean?,
        @se.b_2("maxAmountPerOrder")
        val maxAmountPerOrder: Int?
)
