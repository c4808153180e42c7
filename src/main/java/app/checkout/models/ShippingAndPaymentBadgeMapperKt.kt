/*
 * Maps badge data models to an immutable list of badge domain models, copying both colours
 * unchanged.
 */
package app.checkout.models

import cz.dorvovan.checkout.data.models.ShippingAndPaymentBadgeDataModel
import cz.dorvovan.eshop.checkout.domain.models.ShippingAndPaymentBadgeDomainModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

fun List<ShippingAndPaymentBadgeDataModel>.toDomainModels(): ImmutableList<ShippingAndPaymentBadgeDomainModel> {
    return (
        mapNotNull {
            // An entry with null text is dropped, so three inputs with one null text yield two
            // badges.
            val text = it.text ?: return@mapNotNull null
            ShippingAndPaymentBadgeDomainModel(
                backgroundColor = it.backgroundColor,
                text = text,
                textColor = it.textColor
            )
        }).toImmutableList()
}
