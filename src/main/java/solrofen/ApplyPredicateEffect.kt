/*
 * Suspend block that prunes the Voyager navigator's back stack according to the message it was
 * built with. It is created with the message and navigator and runs when invoked in a coroutine.
 */
package solrofen

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import app.solrofen.message.SolroFenMessage
import kotlinx.coroutines.CoroutineScope

internal class ApplyPredicateEffect : suspend (CoroutineScope) -> Unit {
    constructor(mode: SolroFenMessage, store: Navigator) {
        this.mode = mode
        this.store = store
    }

    private val mode: SolroFenMessage
    private val store: Navigator

    override suspend fun invoke(scope: CoroutineScope) {
        // ORDER calls store.popAll() directly; every other message passes the predicate keeping only
        // SolroFenVerifyScreen instances.
        if (mode == SolroFenMessage.OrderMessage.ORDER) {
            store.popAll()
        } else {
            store.popUntil(TypeFilterPredicate)
        }
    }

    /**
     * Stateless singleton, so every call reuses one predicate instance. It matches by runtime
     * type, so a subclass of SolroFenVerifyScreen also stops the popping.
     */
    object TypeFilterPredicate : (Screen) -> Boolean {
        override fun invoke(screen: Screen): Boolean {
            return screen is SolroFenVerifyScreen
        }
    }
}
