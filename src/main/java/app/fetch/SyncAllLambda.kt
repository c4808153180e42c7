/*
 * Updates the top-menu and pinned-menu caches from two coroutines launched in the caller's scope,
 * then waits for both. Each job fetches first and touches its cache only inside the owner's
 * dispatcher withLock block, and only when data arrives. With refresh set, the cache is cleared
 * just before the new items are written.
 */
package app.fetch

import app.cache.dao.ParcelCache
import app.flow.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class SyncAllLambda(private val refresh: Boolean, private val owner: MenuRepository) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val menuJob = scope.launch {
            val response = owner.fetchTopMenu()
            // A failed fetch leaves the cache untouched; a refresh clears it only before saving.
            if (response != null) {
                owner.dispatcher.withLock(null) {
                    // The top-menu cache writes run on the IO dispatcher while still inside the
                    // withLock block.
                    withContext(Dispatchers.IO) {
                        val body = response.response
                        if (body != null) {
                            if (refresh) owner.topMenuCache.clear()
                            val models = body.mapNotNull { item ->
                                item.name?.let { ParcelCache.IdModel(it, item) }
                            }
                            owner.topMenuCache.saveAll(models)
                        }
                    }
                }
            }
        }

        val pinnedJob = scope.launch {
            val response = owner.fetchPinnedMenu()
            val parts = response?.response
            if (parts != null) {
                owner.dispatcher.withLock(null) {
                    if (refresh) owner.pinnedMenuCache.clear()
                    // Saving the pinned parts is handed to the wrapper inside the same withLock
                    // block as the clear.
                    PinnedMenuSyncWrapper(parts, owner).invoke()
                }
            }
        }

        // Invoke returns only after both jobs have completed.
        menuJob.join()
        pinnedJob.join()
    }
}
