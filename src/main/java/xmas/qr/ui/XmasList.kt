/*
 * Shows the Christmas catalog as a scrollable list of items under a sticky title, laid over a
 * full-screen background image. A Box stacks the list and the image, and the list's z-index keeps
 * it on top. The three lookup lambdas are passed unchanged to every row.
 */
package xmas.qr.ui

import cz.dorvovan.base.ui.widgets.addStickyTitle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.brarovo.presenter.models.XmasListItemRenderData
import cz.dorvovan.shop.R as UiR
import app.product.compose.ProductImage

@Composable
fun XmasList(
    xmasListItemRenderData: List<XmasListItemRenderData>,
    getCartCount: (Int) -> Int,
    getIsFavourite: (Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
) {
    // The same state goes to the list and to addStickyTitle, so the title reads the list's own
    // scroll position.
    val listState = rememberLazyListState()
    val title = stringResource(R.string.catalog_vanoce_title)

    Box(contentAlignment = Alignment.TopStart) {
        // zIndex(5f) draws the list above the image. Without it the image, declared later in the
        // Box, would be drawn over the list.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .zIndex(5f)
                .fillMaxSize(),
        ) {
            addStickyTitle(
                modifier = Modifier.statusBarsPadding(),
                state = listState,
                title = title
            )
            // Adds one row per element and uses no keys, so an empty list gives no item rows.
            items(items = xmasListItemRenderData) {
                XmasListItemContent(
                    data = it,
                    getCartCount = getCartCount,
                    getIsFavourite = getIsFavourite,
                    getIsLoggedIn = getIsLoggedIn,
                )
            }
        }
        // The status bar padding matches the title's padding. FillWidth scales the image to the
        // screen width.
        ProductImage(
            model = UiR.drawable.bg_vanoce,
            contentDescription = "bg",
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxSize(),
            contentScale = ContentScale.FillWidth,
        )
    }
}
