/*
 * Renders an optional title above a horizontally scrolling row of table columns, each column
 * stacking rowCount text cells. The cells shown form a window into item.table.rows selected by its
 * row and column offsets. Each column is measured on its own, so cells of one row line up across
 * columns only while their heights match.
 */
package ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel.TableItemRenderModel

@Composable
fun ContentItemSection(item: TableItemRenderModel) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp), Arrangement.Top
    ) {
        // The title's 24dp horizontal padding equals the LazyRow's contentPadding, so the title
        // starts flush with the first column.
        item.title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 16.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                color = Palette.textPrimary,
                textAlign = TextAlign.Start
            )
        }

        // Brings the table's columnCount, rowCount, offsets and rows into scope for the lambdas
        // below.
        with(item.table) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                contentPadding = PaddingValues(horizontal = 24.dp),
            ) {
                // One lazy item per column. IntrinsicSize.Max makes each column as wide as its
                // widest cell, and fillMaxWidth on the cells stretches narrower ones to that
                // width.
                items(columnCount) { columnIndex ->
                    Column(
                        modifier = Modifier.width(IntrinsicSize.Max),
                        verticalArrangement = Arrangement.SpaceEvenly,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Cell at window row r and column c reads rows[rowOffset + r][columnOffset
                        // + c]; with rowOffset 2 and columnOffset 1, row 0 of column 3 reads
                        // rows[2][4]. Any exception yields empty text through getOrDefault, a null
                        // cell through the elvis. The first column is start-aligned and the rest
                        // are centered.
                        repeat(rowCount) { rowIndex ->
                            Text(
                                // Cells outside the table bounds are shown empty
                                text = runCatching { rows[rowOffset + rowIndex][columnOffset + columnIndex] }
                                    .getOrDefault("") ?: "",
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                color = Palette.textPrimary,
                                textAlign = if (columnIndex == 0) TextAlign.Start else TextAlign.Center,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 16.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
