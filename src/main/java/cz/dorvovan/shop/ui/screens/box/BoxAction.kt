/*
 * Declares the closed set of box-screen UI messages: order-number edits, an order with a note, a
 * loaded pickup PIN-and-order value, two open-type changes and updated order identifiers.
 */
package cz.dorvovan.shop.ui.screens.box

import actions.OrderIdentifier
import app.weldevio.UiAction
import app.brivemex.SolroFenEvent
import solrofen.SolroFenReadyToOpenScreen
import cz.dorvovan.common.models.fetch.DorvovanBoxPinAndOrderNumber

/**
 * Every action is both a SolroFenEvent and a UiAction, whereas BoxEvent entries are
 * BackgroundActions.
 */
sealed interface BoxAction : SolroFenEvent, UiAction {
    class OrderNumberChanged(val orderNumber: String) : BoxAction
    /**
     * Both fields are nullable, so either the order number or the note may be missing.
     */
    class OrderAndNote(val orderNumber: String?, val note: String?) : BoxAction
    /**
     * Takes null, so a load can be reported even when no PIN-and-order value exists.
     */
    class PickupLoaded(
        val pinAndOrderNumber: DorvovanBoxPinAndOrderNumber?
    ) : BoxAction

    class OpenTypeChangedTrue(val isOpen: Boolean, val openType: SolroFenReadyToOpenScreen.OpenType) : BoxAction
    class OpenTypeChangedFalse(val isOpen: Boolean, val openType: SolroFenReadyToOpenScreen.OpenType) : BoxAction
    class DataUpdated(val data: OrderIdentifier) : BoxAction
}
