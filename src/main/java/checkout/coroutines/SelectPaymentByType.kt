/*
 * Looks up the payment method whose type equals paymentType and publishes it, or null, into a
 * Compose produceState scope. Groups are searched in order, and the first match stops the search.
 */
package checkout.coroutines

import androidx.compose.runtime.ProduceStateScope
import cz.dorvovan.eshop.checkout.domain.models.PaymentDomainModel
import cz.dorvovan.eshop.checkout.domain.models.PaymentGroupDomainModel
import kotlinx.collections.immutable.ImmutableList

internal class SelectPaymentByType(
    private val scope: ProduceStateScope<PaymentDomainModel?>,
    private val paymentGroups: ImmutableList<PaymentGroupDomainModel>?,
    private val paymentType: String,
) {
    suspend operator fun invoke() {
        if (paymentGroups != null) {
            for (group in paymentGroups) {
                val paymentMethod = group.payments.find { it.type == paymentType }
                if (paymentMethod != null) {
                    scope.value = paymentMethod
                    return
                }
            }
        }
        // Covers both null groups and no match in any group, so every run overwrites the value.
        scope.value = null
    }
}
