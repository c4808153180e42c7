/*
 * Turns one box action into a single side effect. An order number change opens the extend dialog
 * through the view model. An order-and-note action replaces the top screen with either the
 * fill-info screen or the verify screen, and every other action does nothing.
 */
package app.solrofen

import android.content.Context
import app.compose.scroll.CombinedNavigator
import app.compose2.KeyedScreen
import solrofen.SolroFenFillInfoScreen
import solrofen.SolroFenVerifyScreen
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.box.BoxAction
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel

class SolroFenEffect(
    val pickupState: BoxAction,
    val viewModel: SolroFenViewModel,
    val context: Context,
    val presenter: CombinedNavigator,
) {
    fun handle() {
        // Binding pickupState to the local action lets each branch read its subtype's fields
        // directly.
        when (val action = pickupState) {
            is BoxAction.OrderNumberChanged -> {
                // The dialog gets the context, the resource ids for the title, message and confirm
                // text, and then the changed order number.
                viewModel.showExtendDialog(
                    context,
                    R.string.box_extend_alert_title,
                    R.string.box_extend_alert_message,
                    R.string.box_extend_ok,
                    action.orderNumber,
                )
            }

            is BoxAction.OrderAndNote -> {
                // In both screens the note goes into the orderNumber parameter, while the action's
                // orderNumber becomes pin in one screen and boxId in the other.
                val note = action.note
                // A present note goes straight to verification, otherwise the info must be filled in first
                val screen: KeyedScreen = if (note.isNullOrBlank()) {
                    // Here the note is null or blank: a null note becomes an empty string through
                    // orEmpty, and a blank note such as "  " is passed on unchanged.
                    SolroFenFillInfoScreen(orderNumber = note.orEmpty(), pin = action.orderNumber)
                } else {
                    SolroFenVerifyScreen(orderNumber = note, boxId = action.orderNumber)
                }
                presenter.replaceTop(screen)
            }

            else -> Unit
        }
    }
}
