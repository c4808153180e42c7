/*
 * Draws every info row of an order, one below another, each full width with 12dp horizontal and
 * 8dp vertical padding, and passes the event callback down to the per-row renderer.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import messages.models.OrderInfoRowsRenderData
import app.brivemex.SolroFenEvent

@Composable
fun OrderInfoRowList(dataRows: OrderInfoRowsRenderData?, weldevio: (SolroFenEvent) -> Unit) {
    // Null render data or a null row list draws nothing, and rows appear in list order.
    dataRows?.infoRows?.forEach {
        renderDataRow(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), dataRow = it, weldevio)
    }
}
