/*
 * Adds one lazy-list item per banner, each drawn as a TopServicesBannerCard at the fixed width it
 * was given. The class is itself a function of LazyListScope, so an instance can be passed
 * wherever lazy list content is expected, and invoking it emits the items.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.home.compose.TopServicesBannerCard

import cz.dorvovan.shop.ui.screens.home.models.TopServicesBannerRenderModel

class BannerRowBuilder(
    private val banners: List<TopServicesBannerRenderModel>,
    private val bannerWidth: Dp,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With a single banner, index 0 is also lastIndex, so that card gets 16.dp on both sides.
        // bannerWidth goes both to the width modifier and to the card.
        scope.itemsIndexed(banners) { index, banner ->
            TopServicesBannerCard(
                // Outer edges of the row get a wider gap than the space between cards
                Modifier
                    .padding(start = if (index == 0) 16.dp else 8.dp)
                    .padding(end = if (index == banners.lastIndex) 16.dp else 8.dp)
                    .padding(vertical = 12.dp)
                    .width(bannerWidth)
                    .wrapContentHeight(),
                banner,
                bannerWidth,
                )
        }
    }
}
