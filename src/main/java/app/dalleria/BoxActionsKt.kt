/*
 * Lays out the action area for one pickup item. It shows ReadyToPickupContent, then a full-width
 * outline button that raises the caller's bottom sheet flag, then a button that reports the item's
 * share pin and order number through weldevio. The caller owns both the flag and the event
 * callback.
 */
package app.dalleria

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import actions.SolroFenItem
import app.brivemex.SolroFenEvent
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.box.BoxAction

@Composable
fun BoxActions(
    bottomSheetState: MutableState<Boolean>? = null,
    solroFenItem: SolroFenItem,
    weldevio: (SolroFenEvent) -> Unit,
    enabled: Boolean
) {
    // The enabled flag goes only to ReadyToPickupContent; neither button below reads it.
    ReadyToPickupContent(solroFenItem, enabled, weldevio)

    ActionButton(
        Modifier
            .padding(start = 12.dp, end = 12.dp)
            .height(40.dp)
            .fillMaxWidth(),
        text = stringResource((R.string.more_info)),
        onClick = remember(bottomSheetState) { { bottomSheetState?.value = true } },
        variant = ButtonVariant.Outline.INSTANCE
    )

    // Keyed on item and weldevio, so the click sends the current item's share pin and order
    // number.
    ActionButton(

        Modifier
            .padding(12.dp)
            .height(40.dp)
            .fillMaxWidth(),
        text = stringResource((R.string.box_open)),

        onClick = remember(solroFenItem, weldevio) { { weldevio(BoxAction.OrderAndNote(solroFenItem.sharePin(), solroFenItem.order.orderNo)) } }
    )
}
