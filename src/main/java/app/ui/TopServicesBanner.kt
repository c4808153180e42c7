/*
 * Lays out a titled, horizontally snapping row of top-service cards whose height is frozen after
 * its first measurement. The shared bannerHeight state starts null, so the first layout wraps its
 * content. BannerHeightMeasurer then writes the placed height, and the resulting recomposition
 * fixes the box to that height. A configuration change resets the state to null, repeating the
 * wrap-then-fix cycle.
 */
package app.ui

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.home.models.TopServicesBannerRenderModel

/**
 * Top-level and shared by every TopServicesBanner; reading it during composition makes the banner
 * recompose when it changes.
 */
val bannerHeight = mutableStateOf<Dp?>(null)

@Composable
fun TopServicesBanner(
    items: List<TopServicesBannerRenderModel>,
) {
    val lazyListState = rememberLazyListState()
    // Keyed by the configuration object, so it reruns when that changes; it also runs on first
    // composition, clearing any height left from an earlier banner.
    LaunchedEffect(LocalConfiguration.current) {
        // Measure the height again after a configuration change
        bannerHeight.value = null
    }
    val height = bannerHeight.value
    val modifier = Modifier
        .fillMaxWidth()
        .let {
            // Once measured, the box keeps this height even if the visible items' heights change.
            if (height != null) {
                it.height(height)
            } else {
                it.wrapContentHeight()
            }
        }

    // onPlaced fires after each placement, but the measurer writes only while the state is null.
    BoxWithConstraints(modifier = modifier.onPlaced(BannerHeightMeasurer)) {
        // Cards are 64 dp narrower than the banner: a 360 dp wide banner gives 296 dp cards.
        val itemWidth = this.maxWidth - 64.dp
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.dorvovan_top_services_section_title),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
                color = Palette.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
            )
            // The snap fling uses the same list state, so flings settle on an item boundary.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = lazyListState,
                flingBehavior = rememberSnapFlingBehavior(lazyListState = lazyListState),
                content = BannerRowBuilder(items, itemWidth)
            )
        }
    }
}
