/*
 * Shows a list of order info row data as a bordered card that can be swiped sideways, with one
 * item per pager page. Below the pager, the loadingDots composable gets the pager's page count and
 * current page. A single pager state is created inside the card's column and is read by both the
 * pager and loadingDots, so swiping also updates what loadingDots receives. Each page's content
 * comes from OrderPagerPage, which is given the full list and the action callback.
 */
package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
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
import app.variant.callback.BaseAction
import cz.dorvovan.shop.R
import messages.models.OrderInfoRowsRenderData

/**
 * The weldevio callback is not called here; it is handed unchanged to every page built by
 * OrderPagerPage.
 */
@Composable
fun renderCarousel(modifier: Modifier, items: List<OrderInfoRowsRenderData>, weldevio: (BaseAction) -> Unit) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = colorResource(R.color.card_view_background),
        border = BorderStroke(1.dp, colorResource(R.color.card_view_border)),
        elevation = 0.dp
    ) {
        // animateContentSize animates the column when its measured size changes, so the card eases
        // between sizes instead of jumping.
        Column(
            modifier = Modifier.animateContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // pageCount is a lambda, so the count is read from items.size when needed; an empty
            // list gives zero pages.
            val pagerState = rememberPagerState(
                initialPage = 0,
                initialPageOffsetFraction = 0f,
                pageCount = { items.size }
            )

            // Setting beyondViewportPageCount to items.size keeps every page composed, not only the
            // visible page and its neighbours.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.padding(bottom = 16.dp),
                beyondViewportPageCount = items.size
            ) {
                // OrderPagerPage(items, weldevio) returns a function, which is then called with
                // the pager's page scope and the page index it; each page gets the whole list and
                // its own index, not a single item.
                OrderPagerPage(items, weldevio)(this, it)
            }
            loadingDots(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp, bottom = 4.dp),
                pagerState.pageCount,
                pagerState.currentPage
            )
        }
    }
}
