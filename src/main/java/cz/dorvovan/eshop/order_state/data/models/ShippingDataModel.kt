/*
 * Holds a shipping entry's title and image URL, both of which may be null.
 */
package cz.dorvovan.eshop.order_state.data.models

import androidx.annotation.Keep

@Keep
data class ShippingDataModel(
    var title: String?,
    var imageUrl: String?
)
