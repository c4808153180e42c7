/*
 * Compares the cart counts held in Compose State with the ids and counts of a basket model
 * captured at construction, and refreshes the view model when they differ.
 */
package basket.presenter.coroutines

import androidx.compose.runtime.State
import cz.dorvovan.eshop.basket.presenter.BasketViewModel
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CartProductsWatcher(private val `$cartItemCount`: State<Map<Int, Int>>, private val `$basketDomainModel`: BasketDomainModel?, private val `$this`: BasketViewModel) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val v = `$cartItemCount`.value
        val basketDomainModel = `$basketDomainModel`
        val newCount = basketDomainModel?.productsDomainModel?.idsAndCounts

        // If count changes - update basket
        if (newCount != null && newCount != v) {
            // delay can be cancelled, so cancelling the caller during these 100 ms also stops the
            // refresh.
            delay(100)
            `$this`.refresh()
        }
    }
}
