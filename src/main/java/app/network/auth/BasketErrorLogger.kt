package app.network.auth

import app.lifecycle.Signals

/**
 * Zpracovává chybovou zprávu koše (kromě Basket not found) — synchronizuje UID a loguje chybu.
 */
class BasketErrorLogger(
    private val sessionManager: SessionManager,
    private val message: String?,
) {
    suspend fun log() {
        // Ignores null and "Basket not found" messages; other messages force a fresh basket UID
        // before signalling.
        if (message != null && !message.contains("Basket not found")) {
            sessionManager.basketUidHolder.checkAndGetBasketUid(forceNew = true)
            Signals.sendString(message)
        }
    }
}
