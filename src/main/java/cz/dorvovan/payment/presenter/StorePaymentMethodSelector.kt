/*
 * Selector that counts storePaymentMethod as true only when it is exactly true, so a null value
 * gives false.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class StorePaymentMethodSelector : suspend (AdyenCardState) -> Boolean {
    override suspend fun invoke(currentState: AdyenCardState): Boolean =
        currentState.storePaymentMethod == true
}
