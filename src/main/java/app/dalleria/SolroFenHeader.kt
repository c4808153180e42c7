/*
 * Draws the order-number header of a card, with an optional close icon whose click reaches the
 * weldevio callback through SolroFenCloseClickLambda.
 */
package app.dalleria

import actions.SolroFenItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brivemex.SolroFenEvent
import cz.dorvovan.base.ui.widgets.SectionTitle
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.color

/**
 * The card's header: the order number and, once the pickup is picked up, a close button that
 * sends BoxEvent.Dismissed. Drawn only when showClose is set.
 */
@Composable
fun SolroFenHeader(item: SolroFenItem, weldevio: (SolroFenEvent) -> Unit, showClose: Boolean) {
    // With showClose false nothing is emitted at all, not even the title.
    if (showClose) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The title is the translated short order label followed by orderNo; a null orderNo
            // leaves just the label. Weight 1f gives the title whatever row width the icon does
            // not take.
            SectionTitle(
                Modifier
                    .weight(1f)
                    .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 32.dp),
                stringResource(string.order_number_short) + (item.order.orderNo ?: ""),
            )
            if (item.picked) {
                // Keyed on weldevio, so the click lambda is rebuilt only when the callback
                // changes.
                val onClose = remember(weldevio) { SolroFenCloseClickLambda(weldevio) }
                // Clickable first, then size 56dp, then 16dp padding: the whole 56dp square takes
                // taps while the icon is drawn in the inner 24dp (56 minus 2 × 16).
                Icon(
                    painter = rememberVectorPainter(Icons.Rounded.Close),
                    contentDescription = "close",
                    modifier = Modifier
                        .clickable(enabled = true, onClick = onClose)
                        .size(56.dp)
                        .padding(16.dp),
                    tint = colorResource(color.colorControlNormal),
                )
            }
        }
    }
}
