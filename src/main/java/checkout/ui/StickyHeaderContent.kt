/*
 * Draws the sticky top bar of a lazy checkout list as a full-width Surface kept above the list
 * items by zIndex. Two values derived from listState feed it: a Boolean from ListOffsetState that
 * animates the shadow between 0dp and 4dp, and a value from ListScrollFractionCalculator, built
 * with headerOffset, which is passed on as the title alpha. headerOffset is shared state owned by
 * the caller and is also handed to CheckoutTopBarContent as scrollOffset.
 */
package checkout.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import cz.dorvovan.base.ui.R
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

internal class StickyHeaderContent(
    private val listState: LazyListState,
    private val headerOffset: MutableState<Float?>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val density = LocalDensity.current.density
        // currentOrThrow fails if no Voyager navigator is provided above this composable; the
        // value named context is that navigator.
        val context = LocalNavigator.currentOrThrow
        val showElevation = remember {
            derivedStateOf(ListOffsetState(listState = listState))
        }
        // Animating the shadow depth makes it fade in and out rather than jump whenever the
        // Boolean flips.
        val elevation by animateDpAsState(
            targetValue = if (showElevation.value) 4.dp else 0.dp,
            label = "",
        )
        // Keyed on both inputs, so a new list state or a new offset holder gets a fresh
        // calculator.
        val alphaCalculator = remember(listState, headerOffset) {
            ListScrollFractionCalculator(listState = listState, toolbarHeight = headerOffset)
        }
        val topBarAlpha = derivedStateOf(alphaCalculator)

        Surface(
            modifier = Modifier
                .zIndex(1f)
                .shadow(elevation = elevation)
                .fillMaxWidth(),
            color = colorResource(R.color.dayNightBg),
            elevation = 0.dp,

            content = {
                CheckoutTopBarContent(
                    navigator = context,
                    scrollOffset = headerOffset,
                    maxOffset = density,
                    titleAlpha = topBarAlpha,
                )
            },
        )
    }
}
