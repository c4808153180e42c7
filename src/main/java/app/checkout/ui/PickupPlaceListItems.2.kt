/*
 * Exposes the pickup place list's item contents as composable lambdas, each passing its
 * LazyItemScope receiver to the matching object. Because the lambdas are vals on a single object,
 * they are created once, and every read returns the same instance.
 */
package app.checkout.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Item contents used by the pickup place list.
internal object PickupPlaceListItems {

    val listItemDivider: @Composable LazyItemScope.() -> Unit = { ListItemDividerLambda(this) }

    val listItemSeparator: @Composable LazyItemScope.() -> Unit = { ListItemSeparatorLambda(this) }

    val emptyPlaceSearch: @Composable LazyItemScope.() -> Unit = { EmptyPlaceSearchLambda(this) }

    val listItemSpacing: @Composable LazyItemScope.() -> Unit = { ListItemSpacingLambda(this) }

    val listItemPlaceholder: @Composable LazyItemScope.() -> Unit = { ListItemPlaceholderLambda(this) }

    val listItemLoader: @Composable LazyItemScope.() -> Unit = { ListItemLoaderLambda(this) }

    val listFooter: @Composable LazyItemScope.() -> Unit = { ListFooterLambda(this) }
}
