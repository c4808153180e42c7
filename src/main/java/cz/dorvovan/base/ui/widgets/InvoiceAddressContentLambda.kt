/*
 * Renders one row of a paged grid: the row's cells are indexes rowIndex * columnCount + column,
 * laid out in a Layout driven by InterleavedMeasurePolicy. Each cell whose index is within the
 * loaded item count gets its content, and filled neighbouring cells can be split by vertical
 * dividers. A horizontal divider goes under every row except the last. The instance must be given
 * the row index it stands for, since every cell index comes from it.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.util2.safeItemCount

class InvoiceAddressContentLambda<T : Any>(
    val contentPadding: PaddingValues,
    val showColumnDividers: Boolean,
    val columnCount: Int,
    val showRowDividers: Boolean,
    val rowIndex: Int,
    val rowCount: Int,
    val columnSpacing: Dp,
    val items: LazyPagingItems<T>,
    val itemContent: @Composable (index: Int, item: T?, items: List<T>) -> Unit,

    ) {

    @Composable
    fun invoke(p1: LazyItemScope) {
        // Start and end padding are resolved against this direction, so in right-to-left layouts
        // they swap sides.
        val layoutDirection = LocalLayoutDirection.current
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                val measurePolicy = remember(showColumnDividers, columnCount) {
                    // Remembered with the two flags it takes, so the policy is rebuilt only when
                    // divider visibility or column count changes.
                    InterleavedMeasurePolicy(showColumnDividers, columnCount)
                }

                Layout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = contentPadding.calculateStartPadding(layoutDirection),
                            end = contentPadding.calculateEndPadding(layoutDirection)
                        ),
                    measurePolicy = measurePolicy,
                    content = {
                        // Items of this row, handed to every item's content
                        val rowItems = buildList {
                            for (column in 0 until columnCount) {
                                val itemIndex = rowIndex * columnCount + column
                                val item = if (itemIndex < items.safeItemCount) {
                                    // Indexing LazyPagingItems reports the access to paging, which
                                    // may trigger loading, and returns null while the item is
                                    // still a placeholder.
                                    items[itemIndex]
                                } else {
                                    null
                                }

                                // Null placeholders are skipped, so rowItems may hold fewer than
                                // columnCount entries and its positions need not match column
                                // numbers.
                                if (item != null) add(item)
                            }
                        }

                        for (column in 0 until columnCount) {
                            val index = rowIndex * columnCount + column

                            // Each cell takes an equal share of the row width
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = if (column < columnCount - 1) columnSpacing else 0.dp),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // Cells past the item count still get an empty Box, which keeps a
                                // short last row's columns aligned with full rows.
                                if (index < items.safeItemCount) {
                                    itemContent(index, items[index], rowItems)
                                }
                            }

                            // Example: rowIndex 2, columnCount 3 and 7 items give indexes 6, 7 and
                            // 8; 6 is not below 6, so no divider follows it and the empty cells
                            // get none.
                            if (column < columnCount - 1 && showColumnDividers && index < items.safeItemCount - 1) {
                                // Draw vertical divider for everything except the last item
                                ProductDivider(modifier = Modifier.fillMaxHeight())
                            }
                        }
                    }
                )
                if (showRowDividers && rowIndex != rowCount - 1) {
                    // Draw horizontal divider for all rows except the last one
                    Divider(modifier = Modifier.fillMaxWidth())
                }
            }
        )
    }
}
