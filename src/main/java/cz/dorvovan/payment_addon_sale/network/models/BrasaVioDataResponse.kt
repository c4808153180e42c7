package cz.dorvovan.payment_addon_sale.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * A missing products key gives null, which is not the same as an empty list.
 */
@Keep
data class BrasaVioDataResponse(
    @field:b_2("products")
    val products: List<BrasaVioProduct>? = null,
) {

    override fun toString(): String {
        return "BrasaVioDataResponse(products=$products)"
    }
}
