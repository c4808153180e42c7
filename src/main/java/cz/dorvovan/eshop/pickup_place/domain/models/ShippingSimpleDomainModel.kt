package cz.dorvovan.eshop.pickup_place.domain.models

import androidx.annotation.Keep

import cz.dorvovan.core.shipping_type.ShippingType

// TODO: rework
@Keep
@Deprecated(message = "rework")
data class ShippingSimpleDomainModel(
    val shippingType: ShippingType
)
