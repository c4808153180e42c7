/*
 * Wraps recap render data so it can be drawn as a lazy list item. The item scope passed to invoke
 * is not used.
 */
package checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import cz.dorvovan.eshop.checkout.presenter.models.CheckoutRecapRenderData

class RecapLazyItem(
    private val recapData: CheckoutRecapRenderData,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CheckoutRecapSection.CheckoutRecap(recapData)
    }
}
