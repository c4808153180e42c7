/*
 * Defines the closed set of background box messages, carrying received hashes, PINs, error text
 * with its order number, and order numbers with optional notes.
 */
package cz.dorvovan.shop.ui.screens.box

import app.weldevio.BackgroundAction
import app.brivemex.SolroFenEvent

/**
 * Every event is both a SolroFenEvent and a BackgroundAction.
 */
sealed class BoxEvent : SolroFenEvent, BackgroundAction {
    class HashReceived(val hash: String) : BoxEvent()
    class PinSubmitted(val pin: String) : BoxEvent()
    /**
     * Dismissed carries no data, so it is a single shared object.
     */
    object Dismissed : BoxEvent()
    class ErrorShown(val message: String, val orderNumber: String) : BoxEvent()
    class OrderSelected(val orderNumber: String) : BoxEvent()
    class PinConfirmed(val orderNumber: String, val note: String?) : BoxEvent()
    class PinEntered(val orderNumber: String, val note: String?) : BoxEvent()
}
