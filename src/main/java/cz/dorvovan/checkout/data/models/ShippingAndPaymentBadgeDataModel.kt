/*
 * Holds three nullable strings, with @Keep keeping the class and its members through code
 * shrinking.
 */
package cz.dorvovan.checkout.data.models

import androidx.annotation.Keep

@Keep
data class ShippingAndPaymentBadgeDataModel(
    val backgroundColor: String?,
    val text: String?,
    val textColor: String?
) {

    /**
     * Lists each field by name, and a missing value prints as "null".
     */
    override fun toString(): String {
        return "ShippingAndPaymentBadgeDataModel(" +
                "backgroundColor=$backgroundColor, " +
                "text=$text, " +
                "textColor=$textColor)"
    }


}
