/*
 * Renders the buttons of a buttons row as a vertical column of action buttons and picks each
 * button's action from its message type. Address messages copy their address to the clipboard
 * through the copyToClipboard extension below. Label messages open their label URL. Shipment
 * messages replace the top screen with either a verify screen or a fill-info screen. Any other
 * message type renders nothing.
 */
package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import solrofen.SolroFenFillInfoScreen
import solrofen.SolroFenVerifyScreen
import cz.dorvovan.base.ui.widgets.ActionButton
import unnamed.getComponentActivity
import messages.models.Message
import messages.models.OrderInfoRow2

@Composable
fun dataRows(
    modifier: Modifier,
    dataRow: OrderInfoRow2.ButtonsRow
) {
    // The navigator and context are read during composition and captured by the click lambdas
    // below, so they are not looked up again when a button is pressed.
    val navigator = rememberCombinedNavigator()
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null buttons list leaves the column empty, and the buttons appear top to bottom in
        // list order.
        dataRow.buttons?.forEach { button ->
            when(button){
                is Message.AddressMessage -> {
                    ActionButton(
                        modifier = Modifier.padding(8.dp),
                        text = button.text,
                        onClick = {
                            val activity = context.getComponentActivity()
                            activity.runOnUiThread {
                                // The clipboard entry is labelled "Message" and holds only the
                                // address, not the button text. If the clipboard service is not a
                                // ClipboardManager, the copy silently does nothing.
                                activity.copyToClipboard("Message", button.address)
                            }
                        },
                    )
                }
                is Message.LabelMessage -> {
                    ActionButton(
                        modifier = Modifier.padding(8.dp),
                        text = button.text,
                        onClick = { navigator.openUrl(button.labelUrl) },
                    )
                }
                is Message.ShipmentMessage -> {
                    // The verify screen is reached only when orderNumber, carrier and
                    // trackingNumber are all non-blank, and carrier and trackingNumber are also
                    // non-null. For example, orderNumber "A1", carrier "X" and a blank tracking
                    // number go to the fill-info screen. That screen then receives carrier and
                    // trackingNumber as they are, even if they are null or blank.
                    ActionButton(
                        modifier = Modifier.padding(8.dp),
                        text = button.text,
                        onClick = {
                            val carrier = button.carrier
                            val orderNumber = button.orderNumber
                            val trackingNumber = button.trackingNumber
                            if (orderNumber.isNotBlank() &&
                                carrier != null && carrier.isNotBlank() &&
                                trackingNumber != null && trackingNumber.isNotBlank()
                            ) {
                                // Only orderNumber and carrier are passed to the verify screen;
                                // the tracking number is checked but not passed on.
                                navigator.replaceTop(
                                    SolroFenVerifyScreen(
                                        orderNumber = orderNumber,
                                        boxId = carrier
                                    )
                                )
                            } else {
                                navigator.replaceTop(
                                    SolroFenFillInfoScreen(
                                        orderNumber = orderNumber,
                                        pin = carrier,
                                        email = trackingNumber,
                                    )
                                )
                            }
                        },
                    )
                }
                else ->{
                }
            }
        }
    }
}

/** Copies text to the clipboard under label (ClipboardAction does the same with resources and a toast). */
fun Activity.copyToClipboard(label: String, text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
        ?.setPrimaryClip(ClipData.newPlainText(label, text))
}
