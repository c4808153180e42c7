/*
 * Plain no-argument callback that starts the navigator pruning as a coroutine, so the caller is
 * not suspended.
 */
package solrofen

import cafe.adriel.voyager.navigator.Navigator
import app.solrofen.message.SolroFenMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

internal class LaunchPickupAction(
    private val scope: CoroutineScope,
    private val mode: SolroFenMessage,
    private val store: Navigator
) : () -> Unit {
    override fun invoke() {
        // launch returns at once and the Job is dropped, so each call starts its own independent
        // coroutine.
        scope.launch(block = ApplyPredicateEffectAlt(mode, store))
    }
}
