/*
 * Holds one composable lambda per list or grid item, and each lambda calls the Content function of
 * a matching object. Because each property is a val on an object, each lambda is created once, and
 * every caller gets that same instance.
 */
package app.solrofen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val headerItem: @Composable LazyGridItemScope.() -> Unit =
        { HeaderGridItem.run { Content() } }

    val eightDpSpacerItem: @Composable LazyGridItemScope.() -> Unit =
        { EightDpGridItem.run { Content() } }

    /**
     * Draws the same 8 dp tall spacer as eightDpSpacerItem, but through its own object.
     */
    val eightDpSpacerItemAlt: @Composable LazyGridItemScope.() -> Unit =
        { EightDpGridItemAlt.run { Content() } }

    /**
     * Passes false to CartTransferBanner; cartTransferOnItem below differs only by passing true.
     */
    val cartTransferOffItem: @Composable LazyGridItemScope.() -> Unit =
        { ToggleOffGridItem.run { Content() } }

    val footerItem: @Composable LazyGridItemScope.() -> Unit =
        { FooterGridItem.run { Content() } }

    val cartTransferOnItem: @Composable LazyGridItemScope.() -> Unit =
        { ToggleOnGridItem.run { Content() } }

    val twentyFourDpSpacerItem: @Composable LazyGridItemScope.() -> Unit =
        { TwentyFourDpGridItem.run { Content() } }

    val twelveDpSpacerItem: @Composable LazyGridItemScope.() -> Unit =
        { TwelveDpGridItem.run { Content() } }

    /**
     * This lambda and spacerItemAlt take a LazyItemScope receiver rather than LazyGridItemScope,
     * so they fit lazy lists; both draw a 1 dp wide spacer.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit =
        { SpacerItem.run { Content() } }

    val spacerItemAlt: @Composable LazyItemScope.() -> Unit =
        { SpacerGridItem.run { Content() } }

    val sixteenDpSpacerItem: @Composable LazyGridItemScope.() -> Unit =
        { SixteenDpGridItem.run { Content() } }

    val sixtyFourDpSpacerItem: @Composable LazyGridItemScope.() -> Unit =
        { SixtyFourDpGridItem.run { Content() } }
}
