package cz.dorvovan.eshop.product.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * The id is non-null with no default, so every instance must be given one.
 */
@Keep
data class ProductListBannersSendData(
    @field:b_2("id")
    val id: Int
)
