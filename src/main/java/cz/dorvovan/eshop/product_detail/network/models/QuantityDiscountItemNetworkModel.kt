package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * isClickable is tagged "isHigher", not its own name. Fields are mutable vars and may all be null.
 */
@Keep
data class QuantityDiscountItemNetworkModel(
    @field:b_2("from")
    var from: Int? = null,
    @field:b_2("isActive")
    var isActive: Boolean? = null,
    @field:b_2("isHigher")
    var isClickable: Boolean? = null,
    @field:b_2("price")
    var price: Double? = null,
    @field:b_2("save")
    var save: Double? = null,
    @field:b_2("title")
    var title: String? = null,
    @field:b_2("to")
    var to: Int? = null,
    @field:b_2("toBasket")
    var toBasket: Int? = null
)
