/*
 * Returns grid item content showing the daily deal card, with 8dp top and bottom padding plus 12dp
 * horizontal padding.
 */
package app.solrofen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.compose.DailyDealCard
import app.state.flow.getMapValueOrDefault
import cz.dorvovan.shop.ui.screens.home.models.DailyDealRenderData
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData

fun DailyDealItem(
    dailyDeal: DailyDealRenderData,
    homeData: HomeRenderData,
): @Composable LazyGridItemScope.() -> Unit = {
    DailyDealCard(
        modifier =
            Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .padding(horizontal = 12.dp),
        data = dailyDeal,
    ) {
        // The trailing lambda returns the cart count held for its argument in the home data's
        // cart-count state, or the fallback value that getMapValueOrDefault provides.
        homeData.cartCountsState.getMapValueOrDefault(it)
    }
}
