package solrofen

import cafe.adriel.voyager.core.screen.Screen
import dx.m0_2
import cafe.adriel.voyager.navigator.Navigator
import app.solrofen.message.SolroFenMessage

internal class ApplyPredicateEffect : suspend (m0_2) -> Unit {
    constructor(mode: SolroFenMessage, store: Navigator) {
        this.mode = mode
        this.store = store
    }

    private val mode: SolroFenMessage
    private val store: Navigator

    override suspend fun invoke(scope: m0_2) {
        // ORDER calls store.e() directly; every other message passes the predicate keeping only
        // BoxProlongArgs instances.
        if (mode == SolroFenMessage.OrderMessage.ORDER) {
            store.e()
        } else {
            store.e.b(TypeFilterPredicate)
        }
    }

    /**
     * Stateless, so one shared instance serves every call.
     */
    object TypeFilterPredicate : (Screen) -> Boolean {
        override fun invoke(screen: Screen): Boolean {
            return screen is BoxProlongArgs
        }
    }
}
