/*
 * Maps a payment domain model to a PaymentItemRenderData by copying its fields and formatting the
 * fee through the shared PriceFormatter instance. Because it is @Composable, it can only run
 * during composition.
 */
package checkout.render

import androidx.compose.runtime.Composable

import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.eshop.checkout.domain.models.PaymentDomainModel

@Composable
fun PaymentDomainModel.toRenderData() = PaymentOption.PaymentItemRenderData(
    method = type,
    title = title,
    description = description,
    isActive = isActive,
    image = image,
    fee = PriceFormatter.getInstance().rememberPriceOrFree(price = fee),
    badges = badges.toBadgeRenderData(),
    additionalInfo = additionalInfo
)
