/*
 * Lays out one SolroFenItem as a full-width, top-aligned column of sections separated by two
 * dividers: one after the header and one before the payment section.
 */
package app.dalleria

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.brivemex.SolroFenEvent
import actions.SolroFenItem

@Composable
fun SolroFenItemContent(
    item: SolroFenItem,
    weldevio: (SolroFenEvent) -> Unit,
    showClose: Boolean
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Only the header and SolroFenContent receive the event callback, and showClose goes to
        // the header alone.
        SolroFenHeader(item, weldevio, showClose)
        Divider()
        ShippingInfoRow(item)
        OrderItemDetails(item)
        SolroFenContent(item, weldevio)
        Divider()
        PaymentItem(item)
    }
}
