package solrofen

import dx.m0_2
import f4.b_2
import app.coroutines.ja_2
import app.solrofen.message.SolroFenMessage

internal class LaunchPickupAction(
    private val scope: m0_2,
    private val mode: SolroFenMessage,
    private val store: b_2
) : () -> Unit {
    override fun invoke() {
        // A new effect is built on each call, capturing the mode and store held now.
        ja_2.c(scope, null, null, ApplyPredicateEffectAlt(mode, store), 3)
    }
}
