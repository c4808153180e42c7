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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.loadingDots
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel

/**
 * Shows one page per tracking item, each rendering that item's first tracking entry, with a dot
 * indicator underneath.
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
            val pagerState =
                rememberPagerState(pageCount = { trackingItems.size })

            HorizontalPager(
                modifier = Modifier.fillMaxWidth(),
                state = pagerState,
            ) { page ->
                val item = trackingItems.getOrNull(page) ?: trackingItems.first()
                val dorvovanExpresTrackingIds = item.dorvovanExpresTrackingIds
                // The flow is requested per page for the pair of order id and tracking ids. Until
                // it emits, the state is null and the page stays blank.
                val viewState by dorvovanExpresTrackingViewModel
                    .flow(Pair(item.orderId, dorvovanExpresTrackingIds))
                    .collectAsState(initial = null)
                viewState?.let { state ->
                    if (state.state == DorvovanExpresTrackingViewModel.State.OK)
                        // Only the entry matching the first tracking id is shown. With no ids or
                        // no match, the page renders nothing.
                        state.expresTrackingItems
                            .firstOrNull { it.trackingId == dorvovanExpresTrackingIds.getOrNull(0) }
                            ?.let { trackingItemData ->
                                TrackingItem(trackingItemData, click)
                            }
                }
            }

            // One dot per item, with the highlighted dot following the pager's current page.
            loadingDots(modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 4.dp),
                numberOfDots = trackingItems.size, selectedDotPosition = pagerState.currentPage)
        }
    }
}
