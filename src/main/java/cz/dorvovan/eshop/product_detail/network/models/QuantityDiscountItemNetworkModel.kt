/*
 * Describes one quantity discount tier parsed by Gson: from and to bounds, price, saving, title,
 * active flag and a toBasket count.
 */
package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The isClickable property is filled from the JSON key isHigher, so the wire name and the Kotlin
 * name differ.
 */
@Keep
data class QuantityDiscountItemNetworkModel(
    @field:SerializedName("from")
    var from: Int? = null,
    @field:SerializedName("isActive")
    var isActive: Boolean? = null,
    @field:SerializedName("isHigher")
    var isClickable: Boolean? = null,
    @field:SerializedName("price")
    var price: Double? = null,
    @field:SerializedName("save")
    var save: Double? = null,
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("to")
    var to: Int? = null,
    @field:SerializedName("toBasket")
    var toBasket: Int? = null
)
