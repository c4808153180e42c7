/*
 * Lays items out as a table by splitting the list into rows of columns items. Each row is an
 * equal-height Row inside a Column. Outer edges get the full spacing and inner edges get half, so
 * the gap between two neighbours adds up to the full spacing. The child lambda receives its item,
 * padding, weight and column index, and applies them itself.
 */
package cz.dorvovan.base.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Table like layout
 */
@Composable
fun <T : Any> ChunkedGrid(
    modifier: Modifier = Modifier,
    verticalSpacing: Dp = 0.dp,
    horizontalSpacing: Dp = 0.dp,
    columns: Int = 2,
    items: List<T>,
    child: @Composable RowScope.(item: T, padding: PaddingValues, horizontalWeight: Float, column: Int) -> Unit
) {
    // For example, 8dp spacing puts 4dp on each side of an inner gap, giving 8dp between rows and
    // 8dp above the first row.
    val verticalHalfSpacing = verticalSpacing / 2
    val horizontalHalfSpacing = horizontalSpacing / 2

    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        key(items, columns) {
            // chunked leaves the last row short when items.size is not a multiple of columns. For
            // example, 5 items in 2 columns give rows of 2, 2 and 1. columns must be positive, or
            // chunked throws.
            val rows = items.chunked(columns)
            var i = 0
            rows.forEach { columnItems ->
                Row(
                    modifier = Modifier
                        .padding(top = if (i == 0) verticalSpacing else verticalHalfSpacing)
                        .padding(bottom = if (i == rows.lastIndex) verticalSpacing else verticalHalfSpacing)
                        .height(IntrinsicSize.Max),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // Cells and filler spacers share one weight, so each slot in a row gets an
                    // equal share of the width.
                    val weight = 1f

                    // A cell gets the full end spacing only as the last cell of a full row. The
                    // last cell of a short row gets half, and the filler spacers follow it.
                    columnItems.forEachIndexed { j, item ->
                        child(
                            item,
                            PaddingValues(
                                start = if (j == 0) horizontalSpacing else horizontalHalfSpacing,
                                end = if (j == columnItems.lastIndex && columnItems.size % columns == 0) horizontalSpacing else horizontalHalfSpacing,
                                top = 0.dp,
                                bottom = 0.dp
                            ),
                            weight,
                            j
                        )
                    }
                    // fulfill row with empty spaces if columnItems are less then columns
                    repeat(columns - columnItems.size) {
                        // Fillers take the same weight as a cell, so cells in a short row keep the
                        // width they have in full rows.
                        Spacer(
                            modifier = Modifier
                                .weight(weight)
                                .padding(
                                    PaddingValues(
                                        start = if (i == 0) horizontalSpacing else horizontalHalfSpacing,
                                        end = if ((i == columnItems.lastIndex) && columnItems.size % columns == 0) horizontalSpacing else horizontalHalfSpacing,
                                        top = 0.dp,
                                        bottom = 0.dp
                                    )
                                )
                        )
                    }
                }
                // i is the row index used by the first-row and last-row padding checks, so it must
                // advance after each Row.
                i++
            }
        }
    }
}
