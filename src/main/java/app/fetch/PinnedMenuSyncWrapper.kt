/*
 * On the IO dispatcher, this wraps each pinned entry of a menu view response in an id model keyed
 * by the entry's name and saves them all to the repository's pinned menu cache.
 */
package app.fetch

import app.cache.dao.ParcelCache
import cz.dorvovan.common.models.fetch.PinnedMenuViewDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinnedMenuSyncWrapper(
    private val response: PinnedMenuViewDataResponse,
    private val provider: MenuRepository
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // A null pinned list makes invoke return null without touching the cache.
        val pinned = response.pinned ?: return@withContext null
        val idModels = pinned.map {
            ParcelCache.IdModel(
                it.name,
                it
            )
        }
        provider.pinnedMenuCache.saveAll(idModels)
    }
}
