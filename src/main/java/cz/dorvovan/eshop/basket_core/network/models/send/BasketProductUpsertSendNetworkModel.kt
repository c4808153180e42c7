package cz.dorvovan.eshop.basket_core.network.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * The count property is written under the JSON key "amount", so renaming the property leaves the
 * payload unchanged.
 */
@Keep
data class BasketProductUpsertSendNetworkModel(
    @JsonName("productId")
    val productId: Int,
    @JsonName("amount")
    val count: Int,
    @JsonName("hasEllaDorPrice")
    val hasEllaDorPrice: Boolean,
    @JsonName("voucherCode")
    val voucherCode: String?
)
