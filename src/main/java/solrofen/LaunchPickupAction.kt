package solrofen

import dx.m0_2
import cafe.adriel.voyager.navigator.Navigator
import app.coroutines.ja_2
import app.solrofen.message.SolroFenMessage

internal class LaunchPickupAction(
    private val scope: m0_2,
    private val mode: SolroFenMessage,
    private val store: Navigator
) : () -> Unit {
    override fun invoke() {
        // A new effect is built on each call, capturing the mode and store held now.
        ja_2.c(scope, null, null, ApplyPredicateEffectAlt(mode, store), 3)
    }
}
