/*
 * Draws a card holding a horizontal pager with one page per tracking item and a row of dots below
 * it that marks the current page. The page count comes from ItemCountProvider, and each page is
 * drawn by a TrackingItemContent built from the same list, click callback and view model. Because
 * of this, the pages and the dots both follow trackingItems.
 */
package order.tracking.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.loadingDots
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel

/**
 * Shows one page per tracking item, with a dot indicator underneath.
 */
@Composable
fun ExpresTrackingList(modifier: Modifier = Modifier,
                        trackingItems: List<DorvovanAutoTrackingItem>,
                        dorvovanExpresTrackingViewModel: DorvovanExpresTrackingViewModel,
                        click: (DorvovanAutoTrackingItem) -> Unit,
) {
    Card(modifier = modifier, shape = RoundedCornerShape(10.dp), backgroundColor = colorResource(id = R.color.card_view_background), elevation = 4.dp) {
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top) {
            // rememberPagerState keeps the current page across recompositions, and its page count
            // is taken from an ItemCountProvider built on trackingItems.
            val pagerState =
                rememberPagerState(pageCount = ItemCountProvider(trackingItems))
            // The content is built once here and shared by every page, then called with each page
            // index.
            val pageContent = TrackingItemContent(trackingItems, click, dorvovanExpresTrackingViewModel)

            HorizontalPager(
                modifier = Modifier.fillMaxWidth(),
                state = pagerState,
            ) { page ->
                // One page per tracking item: its delivery line, the follow button and the close
                // button.
                with(pageContent) { invoke(page) }
            }

            // The number of dots uses trackingItems.size and the highlighted dot follows
            // pagerState.currentPage, so a swipe moves the selection.
            loadingDots(modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 4.dp),
                count = trackingItems.size, selected = pagerState.currentPage)
        }
    }
}
