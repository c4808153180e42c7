package ui.layout

import androidx.compose.ui.Modifier

/**
 * A form field's share of its row: [weight] parts when [weighted]. Only a Row or Column parent reads
 * a weight, and only through RowScope/ColumnScope.weight; the form field's own parent is a Box,
 * where a weight changes nothing, so the modifier is passed on as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.applyWeight(weighted: Boolean, weight: Int): Modifier = this
