/*
 * Holds a shipping option's nullable title and image URL.
 */
package cz.dorvovan.eshop.order_state.domain.models

import androidx.annotation.Keep

@Keep
data class ShippingDomainModel(
    var title: String?,
    var imageUrl: String?
) {
    /**
     * A null title or imageUrl appears as the text null.
     */
    override fun toString(): String {
        return "ShippingDomainModel(" +
                "title=$title, " +
                "imageUrl=$imageUrl)"
    }
}
