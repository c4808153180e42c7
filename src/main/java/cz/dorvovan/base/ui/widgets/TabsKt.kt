/*
 * Renders a horizontal bar of pill-shaped text tabs over a list of arbitrary items, each labelled
 * through a caller-supplied name function. tabBar picks between a fixed-width Material TabRow and
 * a ScrollableTabRow, both reached through thin wrappers, and fills either with one tabItem per
 * element. A single SnapshotStateList of Dp widths, one slot per tab and keyed to the tab count,
 * is created in tabBar and passed down to every tabItem and on into TabTitle. Selection is driven
 * entirely by the caller: the bar reports taps through onSelect and highlights whichever index it
 * is given next.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import cz.dorvovan.base.ui.R
import app.ui.placeholder.loadingPlaceholder
import cz.dorvovan.base.ui.widgets.TabIndicator.tabIndicatorOffset

val tabSpacing = 8.dp
val tabAnimationSpec = tween<Float>(
    durationMillis = 250,
    easing = FastOutSlowInEasing
)

/**
 * Draws one tab as a clickable column: the shared strip background first, then a pink pill when
 * this tab is the selected one, with the horizontal padding applied after both backgrounds so they
 * span it.
 */
@Composable
fun <T> tabItem(
    index: Int,
    item: T,
    selectedIndex: Int,
    tabWidths: SnapshotStateList<Dp>,
    tabHeight: Dp,
    tabPadding: Dp,
    lastIndex: Int,
    name: (T) -> (String),
    onSelect: (T) -> Unit
) {
    val density = LocalDensity.current
    val tabStyle =
        MaterialTheme.typography.button.copy(textAlign = TextAlign.Center)

    // Half-percent corners on every side give the loading placeholder a full capsule shape
    // regardless of the tab's size.
    val placeholder = Modifier.loadingPlaceholder(shape = RoundedCornerShape(50))
    val interactionSource = remember { MutableInteractionSource() }
    // Remembering the lambda keyed on onSelect and item keeps the same click handler across
    // recompositions, so clickable is not handed a new lambda unless one of those changes.
    val onClick = remember(onSelect, item) { { onSelect(item) } }
    // Passing null as the indication, together with the disabled ripple in tabBar, leaves taps
    // without visual feedback; only the pink highlight changes.
    Column(modifier = placeholder
        .clickable(interactionSource, null, onClick = onClick)
        .height(tabHeight)
        .background(
            color = colorResource(R.color.tabs_bg),
            // outer ends of the first and last tab are rounded
            shape = RoundedCornerShape(
                if (index == 0) 100 else 0,
                if (index == lastIndex) 100 else 0,
                if (index == lastIndex) 100 else 0,
                if (index == 0) 100 else 0
            )
        )
        .background(
            color = if (index == selectedIndex) colorResource(id = R.color.pink) else Color.Transparent,
            shape = RoundedCornerShape(50)
        )
        .zIndex(0f)
        .padding(horizontal = tabPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        ProvideTextStyle(value = tabStyle) {
            // The transparent, zero-elevation Surface at a higher zIndex holds the title above the
            // backgrounds; TabTitle receives the item, both indices, the shared width list and the
            // current density.
            Surface(modifier = Modifier.zIndex(2f), color = Color.Transparent, elevation = 0.dp,
                content = TabTitle(name, item, selectedIndex, index, tabWidths, density))
        }
    }
}

/**
 * Forwards to ScrollableTabRow, renaming spacing to edgePadding and spinner to divider. The
 * default indicator reads tabPositions[tabIndex], so a tabIndex outside the tab count would throw
 * there.
 */
@Composable
@UiComposable
fun scrollableTabRow(
    tabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    spacing: Dp = TabIndicator.Zero,
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
        TabIndicator.indicator(
            modifier = Modifier.tabIndicatorOffset(
                tabPositions[tabIndex]
            )
        )
    },
    spinner: @Composable () -> Unit = { Divider() },
    tabs: @Composable () -> Unit
) {
    ScrollableTabRow(
        selectedTabIndex = tabIndex,
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        edgePadding = spacing,
        indicator = indicator,
        divider = spinner,
        tabs = tabs
    )
}

/**
 * Same forwarding as scrollableTabRow but to the fixed TabRow, which splits the available width
 * evenly among the tabs.
 */
@Composable
@UiComposable
fun fixedTabRow(
    tabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = { tabPositions ->
        TabIndicator.indicator(
            modifier = Modifier.tabIndicatorOffset(
                tabPositions[tabIndex]
            )
        )
    },
    divider: @Composable () -> Unit = { Divider() },
    tabs: @Composable () -> Unit
) {
    TabRow(
        selectedTabIndex = tabIndex,
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        indicator = indicator,
        divider = divider,
        tabs = tabs
    )
}

/**
 * Entry point: chooses the row type, disables ripples and supplies empty indicator and divider
 * lambdas, so the default indicators above are not used here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> tabBar(
    modifier: Modifier,
    tabHeight: Dp = 36.dp,
    selectedIndex: Int,
    tabPadding: Dp = 12.dp,
    edgePadding: Dp = tabPadding,
    name: (T) -> String,
    fixedTabsLimit: Int? = null,
    tabs: List<T>,
    onSelect: (T) -> Unit
) {
    // One zero width per tab, index-aligned with tabs; going from 3 to 4 tabs discards the list
    // and builds a fresh one of four zeros.
    val tabWidths = remember(tabs.size) {
        mutableStateListOf<Dp>().apply {
            repeat(tabs.size) { add(0.dp) }
        }
    }
    // Used by tabItem to round the outer ends; with a single tab, index 0 is also lastIndex, so
    // all four corners round.
    val lastIndex = tabs.lastIndex
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // An empty tab list renders nothing at all.
        if (tabs.isNotEmpty()) {
            // up to the limit the tabs share the full width, beyond it they scroll
            if (fixedTabsLimit != null && tabs.size <= fixedTabsLimit) {
                fixedTabRow(
                    tabIndex = selectedIndex.coerceAtMost(tabs.size - 1),
                    modifier = modifier
                        .loadingPlaceholder()
                        .padding(horizontal = edgePadding)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    backgroundColor = colorResource(R.color.dayNightBg),
                    indicator = {},
                    divider = {}
                ) {
                    tabs.forEachIndexed { index, tab ->
                        tabItem(index, tab, selectedIndex, tabWidths, tabHeight, tabPadding, lastIndex, name, onSelect)
                    }
                }
            } else {
                // The scrollable row gets a transparent background, while the fixed row uses the
                // day/night background colour.
                val backgroundColor = colorResource(R.color.transparent)
                scrollableTabRow(
                    tabIndex = selectedIndex.coerceAtMost(tabs.size - 1),
                    modifier = modifier.offset(x = 0.dp),
                    backgroundColor = backgroundColor,
                    spacing = edgePadding,
                    indicator = {},
                    spinner = {}
                ) {
                    tabs.forEachIndexed { index, tab ->
                        tabItem(index, tab, selectedIndex, tabWidths, tabHeight, tabPadding, lastIndex, name, onSelect)
                    }
                }
            }
        }
    }
}
