package solrofen

import b4.a_2
import f4.b_2
import app.solrofen.message.SolroFenMessage
import kotlinx.coroutines.CoroutineScope

internal class ApplyPredicateEffect : suspend (CoroutineScope) -> Unit {
    constructor(mode: SolroFenMessage, store: b_2) {
        this.mode = mode
        this.store = store
    }

    private val mode: SolroFenMessage
    private val store: b_2

    override suspend fun invoke(scope: CoroutineScope) {
        // ORDER calls store.e() directly; every other message passes the predicate keeping only
        // SolroFenVerifyScreen instances.
        if (mode == SolroFenMessage.OrderMessage.ORDER) {
            store.e()
        } else {
            store.e.b(TypeFilterPredicate)
        }
    }

    /**
     * Stateless, so one shared instance serves every call.
     */
    object TypeFilterPredicate : (a_2) -> Boolean {
        override fun invoke(screen: a_2): Boolean {
            return screen is SolroFenVerifyScreen
        }
    }
}
