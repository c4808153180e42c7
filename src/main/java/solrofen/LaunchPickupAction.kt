package solrofen

import f4.b_2
import app.solrofen.message.SolroFenMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

internal class LaunchPickupAction(
    private val scope: CoroutineScope,
    private val mode: SolroFenMessage,
    private val store: b_2
) : () -> Unit {
    override fun invoke() {
        // A new effect is built on each call, capturing the mode and store held now.
        scope.launch(block = ApplyPredicateEffectAlt(mode, store))
    }
}
