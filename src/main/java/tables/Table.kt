package tables

import kotlinx.collections.immutable.ImmutableList

/**
 * A table of text cells read as rows[row][column] (a content page's table block). rowCount and
 * columnCount span the cells from rowOffset and columnOffset on; rows may differ in length.
 */
class Table<T>(
    val rows: ImmutableList<ImmutableList<T?>>,
    val rowOffset: Int = 0,
    val columnOffset: Int = 0,
) {
    val rowCount: Int get() = rows.size - rowOffset
    val columnCount: Int get() = (rows.maxOfOrNull { it.size } ?: 0) - columnOffset
}
