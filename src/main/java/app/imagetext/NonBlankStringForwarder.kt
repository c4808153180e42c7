package app.imagetext

import ta.f_2
import ta.k_2
import kotlinx.coroutines.CompletableDeferred

class NonBlankStringForwarder(
    private val target: CompletableDeferred<String>,
) : f_2 {

    /**
     * A null task result or null entries yield nothing, and blank raw values are never forwarded.
     */
    override fun a(task: k_2) {
        @Suppress("UNCHECKED_CAST")
        val barcodes = (task.k() as List<rf.a_2?>?)?.filterNotNull() ?: emptyList()
        barcodes
            .mapNotNull { it.a.rawValue }
            .filter { it.isNotBlank() }
            .forEach { text -> target.complete(text) }
    }
}
