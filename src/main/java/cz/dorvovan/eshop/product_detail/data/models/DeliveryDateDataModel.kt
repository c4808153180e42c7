/*
 * Pairs an availability string with a name; both are var, so instances can change after creation.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class DeliveryDateDataModel(
    var availability: String,
    var name: String,
)
