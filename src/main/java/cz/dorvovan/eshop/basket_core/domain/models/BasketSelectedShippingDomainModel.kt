/*
 * Models the basket's selected shipping as a sealed set of three variants that share a title, a
 * shipping type and an optional price. Each variant adds only its own extra data and overrides
 * toString with a short label instead of the class name.
 */
package cz.dorvovan.eshop.basket_core.domain.models

import androidx.annotation.Keep
import cz.dorvovan.core.shipping_type.ShippingType

@Keep
sealed interface BasketSelectedShippingDomainModel {
    val title: String
    val shippingType: ShippingType
    /**
     * Nullable, so a variant can exist without a known price; null is distinct from 0.0.
     */
    val price: Double?

    data class PickupPlaceShipping(
        override val title: String,
        override val shippingType: ShippingType,
        override val price: Double?,
        val pickupPlaceId: Int,
    ) : BasketSelectedShippingDomainModel {
        // Prints the label PickupPlace rather than the class name, followed by all four
        // properties.
        override fun toString(): String =
            "PickupPlace(title=$title, shippingType=$shippingType, price=$price, pickupPlaceId=$pickupPlaceId)"
    }

    data class HomeDeliveryShipping(
        override val title: String,
        override val shippingType: ShippingType,
        override val price: Double?,
    ) : BasketSelectedShippingDomainModel {
        /**
         * Prints the label HomeDelivery rather than the class name.
         */
        override fun toString(): String =
            "HomeDelivery(title=$title, shippingType=$shippingType, price=$price)"
    }

    /**
     * This is the only variant that carries a car slot and a post code, both as plain strings.
     */
    data class DorvovanExpressShipping(
        override val title: String,
        override val shippingType: ShippingType,
        override val price: Double?,
        val dorvovanCarSlot: String,
        val postCode: String,
    ) : BasketSelectedShippingDomainModel {
        /**
         * Label is "DorvovanExpres", not the class name; text matching printed output must use it.
         */
        override fun toString(): String =
            "DorvovanExpres(title=$title, shippingType=$shippingType, price=$price, dorvovanCarSlot=$dorvovanCarSlot, postCode=$postCode)"
    }
}
