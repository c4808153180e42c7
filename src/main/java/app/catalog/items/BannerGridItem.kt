/*
 * Shows the product list banners as one horizontally scrolling row that fills a whole grid cell.
 * The row sizes each banner from the width it has been given, and it snaps to a banner when a
 * fling ends.
 */
package app.catalog.items

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.catalog.presenter.models.ProductListBannerRenderModel
import kotlinx.collections.immutable.ImmutableList

class BannerGridItem(
    val banners: ImmutableList<ProductListBannerRenderModel>,
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // A single banner takes the full width. With more than one, each takes 80 percent so
            // the next one shows at the edge; for example, a 400dp wide cell gives 320dp per
            // banner.
            val width = this.maxWidth * if (banners.size == 1) 1f else 0.8f
            val listState = rememberLazyListState()
            // The snap behaviour reads the same listState as the row, so both must share this
            // instance.
            val flingBehavior = rememberSnapFlingBehavior(listState)
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(
                    horizontal = 8.dp,
                    vertical = 6.dp,
                ),
                flingBehavior = flingBehavior,
            ) {
                // Each banner also gets its own 8dp horizontal padding inside its fixed width,
                // which adds to the row's 8dp content padding at the ends.
                items(banners) { banner ->
                    ProductListBanner(
                        modifier =
                            Modifier.width(width).padding(
                                horizontal = 8.dp,
                                vertical = 6.dp,
                            ),
                        item = banner,
                    )
                }
            }
        }
    }
}
