package app.fetch

import kotlinx.coroutines.CoroutineScope

// Repository anonymous coroutine
class ListSyncAction(private val syncFirst: Boolean, private val source: InfoRowsRepository) {
    suspend operator fun CoroutineScope.invoke(): Unit? {
        // The cache is cleared only after a fetch that brought rows, so a null fetch keeps it.
        val rows = source.fetchOrderInfoRows() ?: return null
        if (syncFirst) source.infoRowsCache.clear()
        val local = source.pairRowsByOrderNumber(rows)
        source.infoRowsCache.saveAll(local)
        return Unit
    }
}
