package app.address

import cz.dorvovan.checkout.data.models.ShippingAndPaymentBadgeDataModel
import cz.dorvovan.eshop.checkout.network.models.ShippingAndPaymentBadgeNetworkModel

/**
 * Copies shipping and payment badges from the network model field by field. A missing list maps
 * to an empty one and null entries are dropped.
 */
object BadgeMapper {
    fun map(badges: List<ShippingAndPaymentBadgeNetworkModel?>?): List<ShippingAndPaymentBadgeDataModel> =
        badges?.filterNotNull()?.map {
            ShippingAndPaymentBadgeDataModel(
                backgroundColor = it.backgroundColor,
                text = it.text,
                textColor = it.textColor
            )
        } ?: emptyList()
}

fun List<ShippingAndPaymentBadgeNetworkModel?>?.map(): List<ShippingAndPaymentBadgeDataModel> = BadgeMapper.map(this)
