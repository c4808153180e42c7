/*
 * Serializable cart response envelope with a status code, message, result flag and nested payload,
 * plus a companion holding hard-coded delivery and purchase-option lists.
 */
package app.cart2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields default to null; companion properties are not part of the serialized form.
 */
@Serializable
@SerialName("cz.dorvovan.kmm.features.dorvovan_care.models.RalbeVanCartViewData")
data class RalbeVanCartViewData(
    val code : Int? = null,
    val message : String? = null,
    val response : RalbeVanCartResponseData? = null,
    val result : Boolean? = null
) {
    companion object {
        /**
         * Three delivery entries built positionally; the first two carry identical numeric values,
         * the third uses 89.0.
         */
        val products = listOf(
            CartDeliveryData(
                "https://picsum.photos/200/200",
                "Zdravix Boxy",
                "neomezeně",
                59.0,
                0.0
                ),
            CartDeliveryData(
                "https://picsum.photos/200/200",
                "Zdravix Lékárny",
                "neomezeně",
                59.0,
                0.0
            ),
            CartDeliveryData(
                "https://picsum.photos/200/200",
                "Doručení domů",
                "1x měsíčně",
                89.0,
                0.0
            ),

        )

        /**
         * Declared after products so that list is already initialized here; both options receive
         * the same products list.
         */
        val cartPurchases = listOf(
            CartOptionData(
                1108849,
                "Roční členství",
                299.0,
                25.0,
                "suprčupr",
                "Chci členství na na 1 rok za 299 Kč",
                products
            ),
            CartOptionData(
                1108848,
                "3 měsíční členství",
                99.0,
                33.0,
                "za cenu jedné dopravy",
                "Chci členství na 3 měsíce za 99 Kč",
                products
            )
        )
    }
}
