/*
 * Returns grid item content that renders the top services banner from the banner render data in
 * the home data.
 */
package app.solrofen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.ui.TopServicesBanner
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData

fun TopServicesBannersItem(
    homeData: HomeRenderData,
): @Composable LazyGridItemScope.() -> Unit = {
    TopServicesBanner(homeData.topServicesBannersRenderData)
}
