/*
 * Grid item that renders homeData.infoRowsRenderData with renderCarousel, passing
 * viewModel::submitAction as weldevio. Content extends LazyGridItemScope, so it is called from
 * within a lazy grid item. Its paddings give 16dp on every side, unlike the banner item's 8dp
 * vertical padding.
 */
package app.solrofen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.renderCarousel
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData

internal class SolroFenInfoRowsItem(
    private val homeData: HomeRenderData,
    private val viewModel: SolroFenViewModel
) {

    @Composable
    fun LazyGridItemScope.Content() {
        renderCarousel(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(horizontal = 16.dp),
            items = homeData.infoRowsRenderData,
            weldevio = viewModel::submitAction
        )
    }
}
