/*
 * Bundles a coroutine scope with a mutable job slot and an atomic pendingJob reference that its
 * users share.
 */
package app.coroutines.scope

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class CoroutineScopeHolder(val coroutineScope: CoroutineScope) {
    var job: Job? = null
    val pendingJob: AtomicReference<Any?> = AtomicReference(null)
}
