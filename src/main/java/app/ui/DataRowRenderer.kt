/*
 * Picks the composable for a single order info row by its subtype and gives each one the caller's
 * modifier.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import messages.models.OrderInfoRow2
import app.brivemex.SolroFenEvent

/**
 * SubInfoRow goes to a separate two-argument renderDataRow overload, not back into this function,
 * so there is no recursion. ButtonsRow is drawn by dataRows, and SimpleTextRow is drawn as
 * PinkWarningRow. DataRow serves both PickupExtendRow and DorvovanAutoRow.
 */
@Composable
fun renderDataRow(modifier: Modifier, dataRow: OrderInfoRow2, weldevio: (SolroFenEvent) -> Unit) {
    // Only PickupExtendRow rows get the weldevio, so only they can send SolroFenEvent.
    when (dataRow) {
        is OrderInfoRow2.PickupPlaceRow -> OpeningHoursRow(modifier, dataRow)
        is OrderInfoRow2.PickupExtendRow -> DataRow(modifier, dataRow, weldevio)
        is OrderInfoRow2.SubInfoRow -> renderDataRow(modifier, dataRow)
        is OrderInfoRow2.PayRow -> PayInfoRow(modifier, dataRow)
        is OrderInfoRow2.ButtonsRow -> dataRows(modifier, dataRow)
        is OrderInfoRow2.SimpleTextRow -> PinkWarningRow(modifier, dataRow)
        is OrderInfoRow2.DorvovanAutoRow -> DataRow(modifier, dataRow)
    }
}
