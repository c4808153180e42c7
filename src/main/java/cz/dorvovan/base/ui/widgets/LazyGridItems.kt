/*
 * Extends LazyListScope with a full-width spacer item and a paged grid built as one lazy item per
 * row, with the rows framed by spacers.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import app.util2.safeItemCount

/**
 * Adds a spacer item of the given [height].
 */
fun LazyListScope.itemSpacer(height: Dp) {
    item {
        Spacer(
            modifier =
                Modifier.height(height).fillParentMaxWidth()
        )
    }
}

/**
 * Adds the paged items as rows of [columnNumber] items, with spacers before,
 * between and after the rows.
 */
fun <T : Any> LazyListScope.productGridNormal(
    lazyPagingItems: LazyPagingItems<T>,
    columnNumber: Int,
    contentPadding: PaddingValues,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    rtl: Boolean,
    falseProtection: Boolean,
    itemContent: @Composable (T) -> Unit,
) {
    // Rounds the row count up: 7 items in 3 columns give 3 rows; zero items add nothing, not even
    // padding, and a columnNumber of 0 would divide by zero.
    val size = if (lazyPagingItems.safeItemCount % columnNumber == 0) {
        lazyPagingItems.safeItemCount / columnNumber
    } else {
        (lazyPagingItems.safeItemCount / columnNumber) + 1
    }

    for (row in 0 until size) {
        // Top content padding goes only before the first row.
        if (row == 0) {
            itemSpacer(contentPadding.calculateTopPadding())
        }
        item {
            // Row contents come from InvoiceAddressContentLambda, given this row index and the
            // total row count; null paged items are skipped before itemContent.
            InvoiceAddressContentLambda<T>(
                contentPadding,
                rtl,
                columnNumber,
                falseProtection,
                row,
                size,
                horizontalSpacing,
                lazyPagingItems,
            ) { _, item, _ -> item?.let { itemContent(it) } }.invoke(this)
        }
        // Rows are separated by verticalSpacing, and the last row is followed by the bottom
        // padding instead.
        if (row < size - 1) {
            itemSpacer(verticalSpacing)
        } else {
            itemSpacer(contentPadding.calculateBottomPadding())
        }
    }
}
