/*
 * Availability text paired with a name; both properties are mutable vars.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep

@Keep
data class DeliveryDateRenderData(
    var availability: String,
    var name: String
)
