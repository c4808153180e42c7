/*
 * Wraps progress-bar data so a lazy list item can draw BasketProgressBar without needing an index.
 */
package app.basket.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.basket.presenter.models.BasketProgressBarRenderData

class ProgressBarItem(val data: BasketProgressBarRenderData) {
    @Composable
    operator fun LazyItemScope.invoke() {
        BasketProgressBar(data)
    }
}
