package app.checkout.models

import cz.dorvovan.checkout.data.models.ShippingAndPaymentBadgeDataModel
import cz.dorvovan.eshop.checkout.domain.models.ShippingAndPaymentBadgeDomainModel
import yw.a_2
import yw.b_2

fun List<ShippingAndPaymentBadgeDataModel>.toDomainModels(): b_2<ShippingAndPaymentBadgeDomainModel> {
    return a_2.c(
        mapNotNull {
            // Badges without text are dropped entirely, so the result can be shorter than the
            // input list.
            val text = it.text ?: return@mapNotNull null
            ShippingAndPaymentBadgeDomainModel(
                backgroundColor = it.backgroundColor,
                text = text,
                textColor = it.textColor
            )
        }
    )
}
