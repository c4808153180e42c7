/*
 * Draws a full-width, horizontally scrolling row on the whiteBg colour with 8dp top padding, with
 * one lazy item for each entry of breadcrumbs. Each item is drawn by a BreadcrumbItem that gets
 * the list, showBestsellerPins, the dismiss handler read from composition and a remembered
 * combined navigator, and is then invoked with the item index. An empty list gives an empty row.
 */
package productdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailBreadcrumbRenderData

@Composable
fun Breadcrumbs(
    breadcrumbs: List<ProductDetailBreadcrumbRenderData>,
    showBestsellerPins: Boolean
) {
    val listState = rememberLazyListState()
    val handler = LocalDismissHandler.current
    val navigator = rememberCombinedNavigator()

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.whiteBg))
            .padding(top = 8.dp),
        state = listState,
    ) {
        // The count equals the list size, so the item only ever receives indexes from 0 up to size
        // minus one.
        items(count = breadcrumbs.size) {
            // showBestsellerPins is the row's placeholder flag (no breadcrumbs yet): the entries are
            // drawn as placeholders and not clickable.
            with(BreadcrumbItem(breadcrumbs, breadcrumbs, showBestsellerPins, handler, navigator)) { invoke(it) }
        }
    }
}
