/*
 * Coroutine body with the same stack pruning as ApplyPredicateEffect, declared through
 * primary-constructor properties. LaunchPickupAction starts this variant.
 */
package solrofen

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import app.solrofen.message.SolroFenMessage
import kotlinx.coroutines.CoroutineScope

internal class ApplyPredicateEffectAlt(
    private val mode: SolroFenMessage,
    private val store: Navigator
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same branching as ApplyPredicateEffect: ORDER calls popAll(), others pass the SolroFenVerifyScreen
        // predicate.
        if (mode == SolroFenMessage.OrderMessage.ORDER) {
            store.popAll()
        } else {
            store.popUntil(TypeFilterPredicateAlt)
        }
    }

    /**
     * Private, so only this class's invoke uses it. Its test is the same type check as
     * TypeFilterPredicate.
     */
    private object TypeFilterPredicateAlt : (Screen) -> Boolean {
        override fun invoke(screen: Screen): Boolean {
            return screen is SolroFenVerifyScreen
        }
    }
}
