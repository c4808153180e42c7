package solrofen

import b4.a_2
import f4.b_2
import app.solrofen.message.SolroFenMessage
import kotlinx.coroutines.CoroutineScope

internal class ApplyPredicateEffectAlt(
    private val mode: SolroFenMessage,
    private val store: b_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same branching as ApplyPredicateEffect: ORDER calls e(), others pass the SolroFenVerifyScreen
        // predicate.
        if (mode == SolroFenMessage.OrderMessage.ORDER) {
            store.e()
        } else {
            store.e.b(TypeFilterPredicateAlt)
        }
    }

    /**
     * Private and stateless, so only this class uses the single instance.
     */
    private object TypeFilterPredicateAlt : (a_2) -> Boolean {
        override fun invoke(screen: a_2): Boolean {
            return screen is SolroFenVerifyScreen
        }
    }
}
