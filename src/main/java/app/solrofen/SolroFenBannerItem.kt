/*
 * Grid item that renders homeData.solroFenBannerItems through PickupList, passing
 * viewModel::submitAction as weldevio. Content extends LazyGridItemScope, so it can only be called
 * inside a lazy grid item block.
 */
package app.solrofen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.dalleria.PickupList
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData

internal class SolroFenBannerItem(
    private val homeData: HomeRenderData,
    private val viewModel: SolroFenViewModel
) {
    @Composable
    fun LazyGridItemScope.Content() {
        // Paddings give 8dp vertical and 16dp horizontal, and zIndex(1f) draws the list above
        // lower-index siblings in the same parent.
        PickupList(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(horizontal = 16.dp)
                .zIndex(1f),
            items = homeData.solroFenBannerItems,
            weldevio = viewModel::submitAction
        )
    }
}
