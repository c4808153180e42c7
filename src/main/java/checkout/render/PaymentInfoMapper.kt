/*
 * Builds one CheckoutPaymentInfoRenderData for the checkout screen from the selected payment, a
 * loading flag and the available payment groups. The selected payment becomes a summary with a
 * formatted fee. Each group becomes either a single payment's render data or a group entry with
 * nested items. All fees go through PriceFormatter.
 */
package checkout.render

import androidx.compose.runtime.Composable
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.eshop.checkout.domain.models.PaymentDomainModel
import cz.dorvovan.eshop.checkout.domain.models.PaymentGroupDomainModel
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutPaymentInfoRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutSelectedPaymentRenderData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Must run in composition because prices are formatted through PriceFormatter.getInstance().
 */
@Composable
fun toPaymentInfo(
    paymentSelected: PaymentDomainModel?,
    paymentLoading: Boolean,
    paymentsAvailable: ImmutableList<PaymentGroupDomainModel>?,
): CheckoutPaymentInfoRenderData {

    // A null selection gives a null selectedPayment, not a placeholder.
    val selectedPayment = paymentSelected?.let {
        CheckoutSelectedPaymentRenderData(
            image = it.image,
            title = it.title,
            feeText = PriceFormatter.getInstance().rememberPriceOrFree(it.fee),
        )
    }

    // Empty groups are skipped; a group with a single payment is shown as that payment.
    val paymentOptions = paymentsAvailable?.mapNotNull {
        // The empty check must come first, because first() throws on an empty list. For example, a
        // group holding [A] becomes A's own render data, while [A, B] becomes a group entry whose
        // fee comes from minFee.
        when {
            it.payments.isEmpty() -> null
            it.payments.size == 1 -> it.payments.first().toRenderData()
            else -> PaymentOption.PaymentGroupRenderData(
                items = it.payments.map { gt -> gt.toRenderData() },
                title = it.title,
                description = it.description,
                isActive = it.isActive,
                image = it.image,
                fee = PriceFormatter.getInstance().rememberPriceOrFree(it.minFee),
                badges = it.badges.toBadgeRenderData(),
                additionalInfo = it.additionalInfo,
            )
        }
    }?.toImmutableList() ?: persistentListOf()

    // A null paymentsAvailable falls back to an empty list, so paymentGroups is never null.
    return CheckoutPaymentInfoRenderData(
        selectedPayment = selectedPayment,
        paymentGroups = paymentOptions,
        isLoading = paymentLoading,
    )
}
