/*
 * Passes renderData.cartCount to the scope's CountBadge composable with a plain Modifier, so the
 * caller must supply the BoxScope when invoking.
 */
package app.screen.main

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.dorvovan.shop.presenter.models.MainRenderData

private class CartBadgeContent(
    private val renderData: MainRenderData,
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        scope.CountBadge(
            modifier = Modifier,
            count = renderData.cartCount,
        )
    }
}
