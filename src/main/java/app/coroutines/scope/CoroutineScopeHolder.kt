package app.coroutines.scope

import dx.z1_2
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Both job slots start null; pendingJob can be swapped atomically from any thread.
 */
class CoroutineScopeHolder(val coroutineScope: CoroutineScope) {
    var job: z1_2? = null
    val pendingJob: AtomicReference<Any?> = AtomicReference(null)
}
