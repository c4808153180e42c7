package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class BasketVoucherNetworkModel(
    @JsonName("code") val code: String? = null,
    @JsonName("error") val error: String? = null,
    @JsonName("name") val name: String? = null,
    @JsonName("price") val price: Double? = null
)
