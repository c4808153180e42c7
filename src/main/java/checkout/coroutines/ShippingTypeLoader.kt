/*
 * Fetches payment groups for a shipping type and clears the payment loading flag once the fetch is
 * done.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.domain.models.PaymentGroupDomainModel
import kotlinx.collections.immutable.ImmutableList
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

internal class ShippingTypeLoader(private val model: CheckoutViewModel) {
    suspend operator fun invoke(shippingType: ShippingType?): ResultWrapper<ImmutableList<PaymentGroupDomainModel>>? {
        // With no shipping type there is nothing to fetch, so the flag is still cleared and null
        // is returned instead of a result.
        if (shippingType == null) {
            model.updateStateSuspend { copy(isPaymentLoading = false) }
            return null
        }
        val result = model.getPaymentListUseCase
            .getPaymentGroups(shippingType)
        model.updateStateSuspend { copy(isPaymentLoading = false) }
        return result
    }
}
