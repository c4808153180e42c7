/*
 * Pairs an availability text with a name; unlike most models here, both properties are mutable
 * vars.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep

@Keep
data class DeliveryDateDomainModel(
    var availability: String,
    var name: String
)
