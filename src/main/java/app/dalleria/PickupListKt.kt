/*
 * Shows pickup items as a swipeable carousel in a rounded card, one pager page per item, with a
 * dot indicator below that follows the current page. One boolean state made here is passed with
 * weldevio to every page, so all pages share it.
 */
package app.dalleria

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import actions.SolroFenItem
import app.brivemex.SolroFenEvent
import app.ui.loadingDots
import cz.dorvovan.shop.R

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PickupList(
    modifier: Modifier = Modifier,
    items: List<SolroFenItem>,
    weldevio: (SolroFenEvent) -> Unit
) {

    // Returning first means an empty list draws no card and creates no state.
    if (items.isEmpty()) return

    val state = remember {
        mutableStateOf(false)
    }
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = colorResource(R.color.card_view_background),
        elevation = 4.dp
    ) {

        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {

            // The count is read through a lambda, so a new list size reaches the pager; three
            // items give pages 0 to 2.
            val pagerState = rememberPagerState(
                pageCount = { items.size }
            )

            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // The returned function is called at once with the pager scope and the page index.
                HorizontalOrderPagerPage(items, state, weldevio)(this, it)
            }
            // The highlighted dot is the pager's current page.
            loadingDots(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 4.dp),

                count = items.size,
                selected = pagerState.currentPage
            )
        }
    }
}
