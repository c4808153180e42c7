package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import paging.PagingItems
import app.util2.AppUtils

/**
 * Adds a spacer item of the given [height].
 */
fun LazyListScope.itemSpacer(height: Dp) {
    item {
        Spacer(
            modifier =
                a_2.d(this, Modifier.height(height), 0f, 1, null)
        )
    }
}

/**
 * Adds the paged items as rows of [columnNumber] items, with spacers before,
 * between and after the rows.
 */
fun LazyListScope.itemsInGrid(
    lazyPagingItems: PagingItems,
    columnNumber: Int,
    contentPadding: PaddingValues,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    rtl: Boolean,
    falseProtection: Boolean,
    itemContent: ComposableLambda,
) {
    // Row count is the item count divided by columns, rounded up, e.g. 7 items in 3 columns give 3
    // rows. columnNumber must be positive. With no items, no rows and no spacers are added.
    val size = if (AppUtils.safeItemCount(lazyPagingItems) % columnNumber == 0) {
        AppUtils.safeItemCount(lazyPagingItems) / columnNumber
    } else {
        (AppUtils.safeItemCount(lazyPagingItems) / columnNumber) + 1
    }

    for (row in 0 until size) {
        // Top padding goes only before the first row.
        if (row == 0) {
            itemSpacer(contentPadding.calculateTopPadding())
        }
        item {
            GridRowItem(
                contentPadding,
                rtl,
                columnNumber,
                falseProtection,
                row,
                size,
                horizontalSpacing,
                lazyPagingItems,
                itemContent,
            )
        }
        // Rows are separated by verticalSpacing, and bottom padding follows only the last row.
        if (row < size - 1) {
            itemSpacer(verticalSpacing)
        } else {
            itemSpacer(contentPadding.calculateBottomPadding())
        }
    }
}
