package solrofen

import cafe.adriel.voyager.core.screen.Screen
import dx.m0_2
import cafe.adriel.voyager.navigator.Navigator
import app.solrofen.message.SolroFenMessage

internal class ApplyPredicateEffectAlt(
    private val mode: SolroFenMessage,
    private val store: Navigator
) : suspend (m0_2) -> Unit {
    override suspend fun invoke(scope: m0_2) {
        // Same branching as ApplyPredicateEffect: ORDER calls e(), others pass the BoxProlongArgs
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
    private object TypeFilterPredicateAlt : (Screen) -> Boolean {
        override fun invoke(screen: Screen): Boolean {
            return screen is BoxProlongArgs
        }
    }
}
