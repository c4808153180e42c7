/*
 * Renders lazy-list rows from deposit data: each call draws the item at the given index with
 * DepositItem.
 */
package app.basket.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.eshop.basket.presenter.models.BasketDepositRenderData

class DepositItemContent(val items: List<BasketDepositRenderData>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            // The index must be within the bounds of items, since items[index] throws otherwise.
            val item = items[index]
            DepositItem(modifier = Modifier, item = item)
        }
    }
}
