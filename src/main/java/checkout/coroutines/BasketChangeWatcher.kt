/*
 * Compares the UI's per-product counts with the basket model and, when they differ, asks the
 * checkout view model to refresh after a short pause.
 */
package checkout.coroutines

import androidx.compose.runtime.State
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel
import kotlinx.coroutines.delay

class BasketChangeWatcher(
    private val basketCounts: State<Map<Int, Int>>,
    private val basket: BasketDomainModel?,
    private val viewModel: CheckoutViewModel
) {
    suspend fun watch() {
        val counts = basketCounts.value
        val idsAndCounts = basket?.productsDomainModel?.idsAndCounts
        // A missing basket or matching maps means there is nothing to reconcile, so no refresh
        // happens.
        if (idsAndCounts == null || idsAndCounts == counts) {
            return
        }
        delay(100)
        viewModel.refresh()
    }
}
