package app.fetch

import kotlinx.coroutines.CoroutineScope

// Repository anonymous coroutine
class ListSyncAction(private val syncFirst: Boolean, private val source: InfoRowsRepository) {
    suspend operator fun CoroutineScope.invoke(): Unit? {
        // The cache is cleared before fetching, so a null fetch leaves it empty.
        if (syncFirst) source.infoRowsCache.clear()
        val rows = source.fetchOrderInfoRows() ?: return null
        val local = source.pairRowsByOrderNumber(rows)
        source.infoRowsCache.saveAll(local)
        return Unit
    }
}
